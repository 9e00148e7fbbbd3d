package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemItemPopSupplierBinding extends ViewDataBinding {
    @Bindable
    protected cn.melvirio.medicine.common.model.DictoryModel.ChildX mM;

    protected ItemItemPopSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.DictoryModel.ChildX M);

    @Nullable
    public cn.melvirio.medicine.common.model.DictoryModel.ChildX getM() {
        return mM;
    }

    @NonNull
    public static ItemItemPopSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_item_pop_supplier, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemItemPopSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemItemPopSupplierBinding>inflateInternal(inflater, cn.melvirio.medicine.common.R.layout.item_item_pop_supplier, root, attachToRoot, component);
    }
    @NonNull
    public static ItemItemPopSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_item_pop_supplier, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemItemPopSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemItemPopSupplierBinding>inflateInternal(inflater, cn.melvirio.medicine.common.R.layout.item_item_pop_supplier, null, false, component);
    }
    public static ItemItemPopSupplierBinding bind(@NonNull View view) {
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
    public static ItemItemPopSupplierBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemItemPopSupplierBinding)bind(component, view, cn.melvirio.medicine.common.R.layout.item_item_pop_supplier);
    }
}
