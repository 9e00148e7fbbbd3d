/*
 * Declares the binding type for the item_rv_prize_count row, holding the bindable
 * PrizeCountModel.Data record. Its static factories either inflate that layout or bind a view that
 * was already inflated from it. The shorter inflate and bind forms pass DataBindingUtil's default
 * component to their @Deprecated overloads, which do the work through inflateInternal or bind with
 * the layout id. setM stays abstract so the concrete binding can mark itself dirty and schedule a
 * rebind when the record changes.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.PrizeCountModel;

public abstract class ItemRvPrizeCountBinding extends ViewDataBinding {
    /**
     * Read through getM. It is written only through setM, so every change also triggers a rebind.
     */
    @Bindable
    protected PrizeCountModel.Data mM;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the concrete binding
     * passes 0.
     */
    protected ItemRvPrizeCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.PrizeCountModel.Data M);
    @Nullable
    public cn.melvirio.medicine.common.model.PrizeCountModel.Data getM() {
        return mM;
    }
    @NonNull
    public static ItemRvPrizeCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvPrizeCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvPrizeCountBinding)inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_prize_count, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvPrizeCountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvPrizeCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (ItemRvPrizeCountBinding)inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_prize_count, null, false, component);
    }
    @NonNull
    public static ItemRvPrizeCountBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvPrizeCountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_rv_prize_count for this binding to match it.
        return (ItemRvPrizeCountBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_prize_count);
    }
}
