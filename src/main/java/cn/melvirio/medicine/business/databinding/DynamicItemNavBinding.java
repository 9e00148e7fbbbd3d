/*
 * Abstract binding for the dynamic_item_nav layout, which declares no variables and no exposed
 * views. Its static factories inflate or bind that layout by id and cast the result to this type,
 * using the default DataBindingComponent unless a deprecated overload is given one.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DynamicItemNavBinding extends ViewDataBinding {

    protected DynamicItemNavBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Lets callers skip the component argument by using DataBindingUtil's default component.
     */
    @NonNull
    public static DynamicItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for this
        // layout id.
        return (DynamicItemNavBinding)ViewDataBinding.inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.dynamic_item_nav, root, attachToRoot, component);
    }
    @NonNull
    public static DynamicItemNavBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view detached: the overload it calls passes a null parent and false for
        // attaching, so the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DynamicItemNavBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.dynamic_item_nav, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from this layout, looked up through the
     * default component.
     */
    @NonNull
    public static DynamicItemNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicItemNavBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicItemNavBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.dynamic_item_nav);
    }

}
