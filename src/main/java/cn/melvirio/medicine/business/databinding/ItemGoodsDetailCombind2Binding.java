package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsDetailCombind2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView combindTimer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat detailDetailGoods;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goBuy;
    @Bindable
    protected cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.Data_2 mM;

    protected ItemGoodsDetailCombind2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView combindTimer
        , androidx.appcompat.widget.LinearLayoutCompat detailDetailGoods
        , androidx.appcompat.widget.AppCompatTextView goBuy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.combindTimer = combindTimer;
        this.detailDetailGoods = detailDetailGoods;
        this.goBuy = goBuy;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.Data_2 M);

    @Nullable
    public cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.Data_2 getM() {
        return mM;
    }

    @NonNull
    public static ItemGoodsDetailCombind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_combind2, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemGoodsDetailCombind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailCombind2Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_goods_detail_combind2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailCombind2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_combind2, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemGoodsDetailCombind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailCombind2Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_goods_detail_combind2, null, false, component);
    }
    public static ItemGoodsDetailCombind2Binding bind(@NonNull View view) {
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
    public static ItemGoodsDetailCombind2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsDetailCombind2Binding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_goods_detail_combind2);
    }
}
