package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvOrderSaleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat orderAfterDetail;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderSaleItem;
    @Bindable
    protected cn.melvirio.medicine.common.model.order.OrderAfterListModel.Data.Goods mM;

    protected ItemRvOrderSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat orderAfterDetail
        , androidx.recyclerview.widget.RecyclerView rvOrderSaleItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAfterDetail = orderAfterDetail;
        this.rvOrderSaleItem = rvOrderSaleItem;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderAfterListModel.Data.Goods M);

    @Nullable
    public cn.melvirio.medicine.common.model.order.OrderAfterListModel.Data.Goods getM() {
        return mM;
    }

    @NonNull
    public static ItemRvOrderSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_order_sale, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvOrderSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvOrderSaleBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_order_sale, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvOrderSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_order_sale, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvOrderSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvOrderSaleBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_order_sale, null, false, component);
    }
    public static ItemRvOrderSaleBinding bind(@NonNull View view) {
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
    public static ItemRvOrderSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvOrderSaleBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_order_sale);
    }
}
