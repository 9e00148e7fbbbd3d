/*
 * Base binding for the pre-sale goods detail item layout. It holds the layout's ExpandableTextView
 * and keeps the PresellTitle item in mM, while a subclass implements setM and updates the views.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * item_goods_detail_pre_sale layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work.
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
import cn.melvirio.medicine.common.widget.ExpandableTextView;

public abstract class ItemGoodsDetailPreSaleBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableTextView expandableText;
    @Bindable
    protected GoodsAllMineDetailModel.PresellTitle mM;

    protected ItemGoodsDetailPreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableTextView expandableText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The ExpandableTextView is received from the subclass once the views are mapped, and it
        // is final, so it stays the same view for the life of this binding.
        this.expandableText = expandableText;
    }
    public abstract void setM(@Nullable GoodsAllMineDetailModel.PresellTitle m);

    public GoodsAllMineDetailModel.PresellTitle getM() {
        return mM;
    }

    @NonNull
    public static ItemGoodsDetailPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root;
        // otherwise root only supplies layout params, if any.
        return (ItemGoodsDetailPreSaleBinding)ViewDataBinding.<ItemGoodsDetailPreSaleBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_goods_detail_pre_sale, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (ItemGoodsDetailPreSaleBinding)ViewDataBinding.<ItemGoodsDetailPreSaleBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_goods_detail_pre_sale, null, false, component);
    }
    public static ItemGoodsDetailPreSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailPreSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast throws ClassCastException if the binding
        // returned for that view is of another class.
        return (ItemGoodsDetailPreSaleBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_goods_detail_pre_sale);
    }
}
