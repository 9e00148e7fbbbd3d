/*
 * Declares the bindable model field and the static inflate and bind entry points for layout
 * dynamic_floor_6, with setM left abstract. Every overload delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind using that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DynamicFloor6Binding extends ViewDataBinding {
    /**
     * getM reads this field. It is assigned only through the subclass's setM, which also marks the
     * binding dirty.
     */
    @Bindable
    protected cn.melvirio.medicine.common.model.home.HomeIndexModel.Data mM;

    protected DynamicFloor6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data M);

    @Nullable
    public cn.melvirio.medicine.common.model.home.HomeIndexModel.Data getM() {
        return mM;
    }
    @NonNull
    public static DynamicFloor6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicFloor6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library creates the binding registered for dynamic_floor_6, and the cast requires it
        // to be a DynamicFloor6Binding.
        return (DynamicFloor6Binding)ViewDataBinding.<DynamicFloor6Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.dynamic_floor_6, root, attachToRoot, component);
    }
    @NonNull
    public static DynamicFloor6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicFloor6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is not attached, so the caller has to
        // add it to a container.
        return (DynamicFloor6Binding)ViewDataBinding.<DynamicFloor6Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.dynamic_floor_6, null, false, component);
    }
    @NonNull
    public static DynamicFloor6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicFloor6Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of creating a new
        // hierarchy.
        return (DynamicFloor6Binding)ViewDataBinding.<DynamicFloor6Binding>bind(component, view, cn.melvirio.medicine.business.R.layout.dynamic_floor_6);
    }
}
