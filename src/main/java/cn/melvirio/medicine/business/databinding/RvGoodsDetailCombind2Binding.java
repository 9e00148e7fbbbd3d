package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvGoodsDetailCombind2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llToCombind;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsDetailCombind2;

    protected RvGoodsDetailCombind2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llToCombind
        , androidx.recyclerview.widget.RecyclerView rvGoodsDetailCombind2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToCombind = llToCombind;
        this.rvGoodsDetailCombind2 = rvGoodsDetailCombind2;
    }

    @NonNull
    public static RvGoodsDetailCombind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_goods_detail_combind2, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RvGoodsDetailCombind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvGoodsDetailCombind2Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.rv_goods_detail_combind2, root, attachToRoot, component);
    }
    @NonNull
    public static RvGoodsDetailCombind2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_goods_detail_combind2, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RvGoodsDetailCombind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvGoodsDetailCombind2Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.rv_goods_detail_combind2, null, false, component);
    }
    public static RvGoodsDetailCombind2Binding bind(@NonNull View view) {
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
    public static RvGoodsDetailCombind2Binding bind(@NonNull View view, @Nullable Object component) {
        return (RvGoodsDetailCombind2Binding)bind(component, view, cn.melvirio.medicine.business.R.layout.rv_goods_detail_combind2);
    }
}
