/*
 * Base binding for the fragment_hot1 layout, which declares no view fields or variables. Static
 * methods inflate the layout or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields, so callers reach the layout through getRoot.
 */
public abstract class FragmentHot1Binding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 observable fields.
     */
    protected FragmentHot1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHot1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot true
        // adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHot1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_hot1 under the given parent and returns its binding.
        return ViewDataBinding.<FragmentHot1Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.fragment_hot1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHot1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHot1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached for the caller to add.
        return ViewDataBinding.<FragmentHot1Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.fragment_hot1, null, false, component);
    }
    public static FragmentHot1Binding bind(@NonNull View view) {
        // For a view already inflated from fragment_hot1; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHot1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build; the result is cast to this
        // type.
        return (FragmentHot1Binding)bind(component, view, cn.melvirio.medicine.business.R.layout.fragment_hot1);
    }
}
