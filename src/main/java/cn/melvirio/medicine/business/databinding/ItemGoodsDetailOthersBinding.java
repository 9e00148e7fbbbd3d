package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsDetailOthersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat detailDetailGoods;
    @NonNull
    public final android.webkit.WebView htmlText;
    @Bindable
    protected cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.GoodsDetails mM;

    protected ItemGoodsDetailOthersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat detailDetailGoods
        , android.webkit.WebView htmlText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailDetailGoods = detailDetailGoods;
        this.htmlText = htmlText;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.GoodsDetails M);

    @Nullable
    public cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.GoodsDetails getM() {
        return mM;
    }

    @NonNull
    public static ItemGoodsDetailOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_others, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemGoodsDetailOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailOthersBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_goods_detail_others, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailOthersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_others, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemGoodsDetailOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailOthersBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_goods_detail_others, null, false, component);
    }
    public static ItemGoodsDetailOthersBinding bind(@NonNull View view) {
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
    public static ItemGoodsDetailOthersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsDetailOthersBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_goods_detail_others);
    }
}
