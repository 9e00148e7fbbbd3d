package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGoodsOperateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etGoodsNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGoodsPlus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGoodsSub;

    protected LayoutGoodsOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etGoodsNum
        , androidx.appcompat.widget.AppCompatImageView imgGoodsPlus
        , androidx.appcompat.widget.AppCompatImageView imgGoodsSub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsNum = etGoodsNum;
        this.imgGoodsPlus = imgGoodsPlus;
        this.imgGoodsSub = imgGoodsSub;
    }

    @NonNull
    public static LayoutGoodsOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_goods_operate, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutGoodsOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGoodsOperateBinding>inflateInternal(inflater, cn.melvirio.medicine.common.R.layout.layout_goods_operate, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGoodsOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_goods_operate, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutGoodsOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGoodsOperateBinding>inflateInternal(inflater, cn.melvirio.medicine.common.R.layout.layout_goods_operate, null, false, component);
    }
    public static LayoutGoodsOperateBinding bind(@NonNull View view) {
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
    public static LayoutGoodsOperateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGoodsOperateBinding)bind(component, view, cn.melvirio.medicine.common.R.layout.layout_goods_operate);
    }
}
