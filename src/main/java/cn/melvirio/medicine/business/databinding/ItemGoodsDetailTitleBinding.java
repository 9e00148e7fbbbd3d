package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsDetailTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodsShare;
    @Bindable
    protected cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.OrdinaryPriceTitle mM;

    protected ItemGoodsDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView goodsShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsShare = goodsShare;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.OrdinaryPriceTitle M);

    @Nullable
    public cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.OrdinaryPriceTitle getM() {
        return mM;
    }

    @NonNull
    public static ItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_title, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailTitleBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_goods_detail_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_title, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailTitleBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_goods_detail_title, null, false, component);
    }
    public static ItemGoodsDetailTitleBinding bind(@NonNull View view) {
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
    public static ItemGoodsDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsDetailTitleBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_goods_detail_title);
    }
}
