/*
 * Declares the row binding for one bill entry of a bill detail. It holds the bill in a bindable
 * field and offers static factories that inflate or attach the item_rv_period_detail_detail layout
 * and return the binding cast to this type. The setter is abstract, so storing the bill and
 * scheduling a redraw are left to the subclass; getM returns whatever was last stored, or null.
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

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.order.OrderBillDetailModel;

public abstract class ItemRvPeriodDetailDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OrderBillDetailModel.Data.Bills mM;
    @SuppressWarnings("deprecation")
    protected ItemRvPeriodDetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields are passed up, so every view of this row is reached only through the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setM(@Nullable OrderBillDetailModel.Data.Bills M);
    @Nullable
    public OrderBillDetailModel.Data.Bills getM() {
        return mM;
    }
    @NonNull
    public static ItemRvPeriodDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads supply DataBindingUtil's default component and delegate to the
        // deprecated ones, which pass this layout id to inflateInternal before the cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvPeriodDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvPeriodDetailDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_period_detail_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvPeriodDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvPeriodDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached (null root, attach false), so the caller
        // must add getRoot() to a parent itself.
        return (ItemRvPeriodDetailDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_period_detail_detail, null, false, component);
    }
    public static ItemRvPeriodDetailDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvPeriodDetailDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemRvPeriodDetailDetailBinding)bind(component, view, R.layout.item_rv_period_detail_detail);
    }
}
