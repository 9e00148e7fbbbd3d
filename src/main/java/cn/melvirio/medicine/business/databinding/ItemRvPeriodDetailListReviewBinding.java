/*
 * Declares a review variant of the pending-bill row binding, with the same bill type and the same
 * three public views. Here the checkbox field is named cbCarsGoods, and the factories use the
 * item_rv_period_detail_list_review layout. The bill sits in a bindable field read by getM;
 * storing it and redrawing are left to an implementation of the abstract setM.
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
import cn.melvirio.medicine.common.model.order.OrderPenderModel;

public abstract class ItemRvPeriodDetailListReviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbCarsGoods;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBillImgs;
    // variables
    @Bindable
    protected OrderPenderModel.Data.Bills mM;
    @SuppressWarnings("deprecation")
    protected ItemRvPeriodDetailListReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbCarsGoods
        , androidx.appcompat.widget.LinearLayoutCompat item
        , androidx.recyclerview.widget.RecyclerView rvBillImgs
        ) {
        // _localFieldCount is passed to the base class, which reserves that many observer slots;
        // the three views arrive already cast from the subclass's binding array.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCarsGoods = cbCarsGoods;
        this.item = item;
        this.rvBillImgs = rvBillImgs;
    }
    /**
     * getM returns whatever an implementation stored in mM, which is null before any set.
     */
    public abstract void setM(@Nullable OrderPenderModel.Data.Bills M);
    @Nullable
    public OrderPenderModel.Data.Bills getM() {
        return mM;
    }
    @NonNull
    public static ItemRvPeriodDetailListReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the deprecated overload,
        // which inflates this layout by id and casts the result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvPeriodDetailListReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvPeriodDetailListReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_period_detail_list_review, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvPeriodDetailListReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvPeriodDetailListReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attach false, so the caller must add getRoot()
        // to a parent itself.
        return (ItemRvPeriodDetailListReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_period_detail_list_review, null, false, component);
    }
    public static ItemRvPeriodDetailListReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvPeriodDetailListReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the review layout instead of inflating a new one.
        return (ItemRvPeriodDetailListReviewBinding)bind(component, view, R.layout.item_rv_period_detail_list_review);
    }
}
