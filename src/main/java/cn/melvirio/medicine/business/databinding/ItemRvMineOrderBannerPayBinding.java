package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvMineOrderBannerPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView homeMineOrderPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderMineWaitPay;

    protected ItemRvMineOrderBannerPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView homeMineOrderPay
        , androidx.appcompat.widget.AppCompatTextView orderMineWaitPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMineOrderPay = homeMineOrderPay;
        this.orderMineWaitPay = orderMineWaitPay;
    }

    @NonNull
    public static ItemRvMineOrderBannerPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_mine_order_banner_pay, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvMineOrderBannerPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvMineOrderBannerPayBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_mine_order_banner_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvMineOrderBannerPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_mine_order_banner_pay, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvMineOrderBannerPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvMineOrderBannerPayBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_mine_order_banner_pay, null, false, component);
    }
    public static ItemRvMineOrderBannerPayBinding bind(@NonNull View view) {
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
    public static ItemRvMineOrderBannerPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvMineOrderBannerPayBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_mine_order_banner_pay);
    }
}
