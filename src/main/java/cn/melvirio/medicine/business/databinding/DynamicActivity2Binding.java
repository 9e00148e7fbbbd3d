/*
 * Declares the abstract binding for the dynamic_activity_2 layout. It exposes its RecyclerView and
 * a bindable Data field whose setter a subclass must implement. The static inflate and bind
 * overloads call ViewDataBinding with that layout id, and those without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class DynamicActivity2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDynamicActivity2;

    /**
     * The subclass's setM writes this field, and getM returns it, which is null before any set.
     */
    @Bindable
    protected cn.melvirio.medicine.common.model.home.HomeIndexModel.Data mM;

    /**
     * The subclass locates the RecyclerView and passes it in, and the field count goes to
     * ViewDataBinding unchanged.
     */
    protected DynamicActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDynamicActivity2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDynamicActivity2 = rvDynamicActivity2;
    }
    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data m);

    @Nullable
    public cn.melvirio.medicine.common.model.home.HomeIndexModel.Data getM() {
        return mM;
    }

    @NonNull
    public static DynamicActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root may still be used for layout parameters but the view is
        // not added; a null root leaves it detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicActivity2Binding>inflateInternal(inflater, R.layout.dynamic_activity_2, root, attachToRoot, component);
    }
    @NonNull
    public static DynamicActivity2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<DynamicActivity2Binding>inflateInternal(inflater, R.layout.dynamic_activity_2, null, false, component);
    }
    @NonNull
    public static DynamicActivity2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicActivity2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to this type.
        return (DynamicActivity2Binding)bind(component, view, R.layout.dynamic_activity_2);
    }
}
