package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemItemPopFactoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemFactory;
    @Bindable
    protected cn.melvirio.medicine.common.model.goods.FactoryModel.City mM;

    protected ItemItemPopFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat itemFactory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFactory = itemFactory;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.goods.FactoryModel.City M);

    @Nullable
    public cn.melvirio.medicine.common.model.goods.FactoryModel.City getM() {
        return mM;
    }

    @NonNull
    public static ItemItemPopFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_item_pop_factory, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemItemPopFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemItemPopFactoryBinding>inflateInternal(inflater, cn.melvirio.medicine.common.R.layout.item_item_pop_factory, root, attachToRoot, component);
    }
    @NonNull
    public static ItemItemPopFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_item_pop_factory, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemItemPopFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemItemPopFactoryBinding>inflateInternal(inflater, cn.melvirio.medicine.common.R.layout.item_item_pop_factory, null, false, component);
    }
    public static ItemItemPopFactoryBinding bind(@NonNull View view) {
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
    public static ItemItemPopFactoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemItemPopFactoryBinding)bind(component, view, cn.melvirio.medicine.common.R.layout.item_item_pop_factory);
    }
}
