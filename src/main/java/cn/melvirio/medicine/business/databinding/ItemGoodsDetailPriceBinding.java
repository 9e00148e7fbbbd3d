/*
 * Base binding for the goods detail price item layout. It holds no view references of its own,
 * only the PriceDesc item in mM, and a subclass implements setM and updates the views. Each static
 * inflate or bind method ends in ViewDataBinding.inflateInternal or bind with the
 * item_goods_detail_price layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.model.GoodsAllMineDetailModel;

public abstract class ItemGoodsDetailPriceBinding extends ViewDataBinding {
    @Bindable
    protected GoodsAllMineDetailModel.PriceDesc mM;

    protected ItemGoodsDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields are passed up; only the component, root and local field count go on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setM(@Nullable GoodsAllMineDetailModel.PriceDesc m);

    public GoodsAllMineDetailModel.PriceDesc getM() {
        return mM;
    }

    @NonNull
    public static ItemGoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only has effect when root is non-null. The result is cast, which holds only
        // if this layout id maps to a binding of this class.
        return (ItemGoodsDetailPriceBinding)ViewDataBinding.<ItemGoodsDetailPriceBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_goods_detail_price, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached and the caller must
        // add it.
        return (ItemGoodsDetailPriceBinding)ViewDataBinding.<ItemGoodsDetailPriceBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_goods_detail_price, null, false, component);
    }
    public static ItemGoodsDetailPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for the given view belongs to another
        // layout.
        return (ItemGoodsDetailPriceBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_goods_detail_price);
    }
}
