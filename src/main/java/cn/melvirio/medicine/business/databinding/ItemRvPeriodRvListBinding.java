package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPeriodRvListBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mM;

    protected ItemRvPeriodRvListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable java.lang.String M);

    @Nullable
    public java.lang.String getM() {
        return mM;
    }

    @NonNull
    public static ItemRvPeriodRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_period_rv_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvPeriodRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvPeriodRvListBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_period_rv_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvPeriodRvListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_period_rv_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvPeriodRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvPeriodRvListBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_period_rv_list, null, false, component);
    }
    public static ItemRvPeriodRvListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemRvPeriodRvListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvPeriodRvListBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_period_rv_list);
    }
}
