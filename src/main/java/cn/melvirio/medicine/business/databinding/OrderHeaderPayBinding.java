package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderHeaderPayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView order1HeaderTime;
    @Bindable
    protected cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data.OrderHeader mM;

    protected OrderHeaderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView order1HeaderTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.order1HeaderTime = order1HeaderTime;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data.OrderHeader M);

    @Nullable
    public cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data.OrderHeader getM() {
        return mM;
    }

    @NonNull
    public static OrderHeaderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_header_pay, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static OrderHeaderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderHeaderPayBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.order_header_pay, root, attachToRoot, component);
    }
    @NonNull
    public static OrderHeaderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_header_pay, null, false, component)
     */
    @NonNull
    @Deprecated
    public static OrderHeaderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderHeaderPayBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.order_header_pay, null, false, component);
    }
    public static OrderHeaderPayBinding bind(@NonNull View view) {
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
    public static OrderHeaderPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderHeaderPayBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.order_header_pay);
    }
}
