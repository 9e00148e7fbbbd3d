package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderHeaderSaleBinding extends ViewDataBinding {
    @Bindable
    protected cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data.OrderHeader mM;

    protected OrderHeaderSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data.OrderHeader M);

    @Nullable
    public cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data.OrderHeader getM() {
        return mM;
    }

    @NonNull
    public static OrderHeaderSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_header_sale, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static OrderHeaderSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderHeaderSaleBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.order_header_sale, root, attachToRoot, component);
    }
    @NonNull
    public static OrderHeaderSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_header_sale, null, false, component)
     */
    @NonNull
    @Deprecated
    public static OrderHeaderSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderHeaderSaleBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.order_header_sale, null, false, component);
    }
    public static OrderHeaderSaleBinding bind(@NonNull View view) {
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
    public static OrderHeaderSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderHeaderSaleBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.order_header_sale);
    }
}
