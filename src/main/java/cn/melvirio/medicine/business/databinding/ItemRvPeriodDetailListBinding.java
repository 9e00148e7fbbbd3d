/*
 * Declares the binding for a selectable bill row in a pending-bills list. It exposes the checkbox,
 * the item layout and a nested RecyclerView as public final fields and holds the bill in a
 * bindable field. Static factories inflate or attach item_rv_period_detail_list and cast the
 * result. setM is abstract and left to the subclass that writes the views.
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

public abstract class ItemRvPeriodDetailListBinding extends ViewDataBinding {
    /**
     * Public, so a caller can reach the checkbox directly; the subclass's rebind sets its checked
     * state from the bill.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbPeriod;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    /**
     * The subclass's rebind never writes this list, so filling it is up to whoever holds the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBillImgs;
    // variables
    @Bindable
    protected OrderPenderModel.Data.Bills mM;
    @SuppressWarnings("deprecation")
    protected ItemRvPeriodDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbPeriod
        , androidx.appcompat.widget.LinearLayoutCompat item
        , androidx.recyclerview.widget.RecyclerView rvBillImgs
        ) {
        // _localFieldCount is passed through so the base class reserves that many observer slots
        // for observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPeriod = cbPeriod;
        this.item = item;
        this.rvBillImgs = rvBillImgs;
    }
    public abstract void setM(@Nullable OrderPenderModel.Data.Bills M);
    @Nullable
    public OrderPenderModel.Data.Bills getM() {
        return mM;
    }
    @NonNull
    public static ItemRvPeriodDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload, which inflates
        // this layout by id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvPeriodDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvPeriodDetailListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_period_detail_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvPeriodDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvPeriodDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached (null root, attach false); the caller must attach getRoot() itself.
        return (ItemRvPeriodDetailListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_period_detail_list, null, false, component);
    }
    public static ItemRvPeriodDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvPeriodDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ItemRvPeriodDetailListBinding)bind(component, view, R.layout.item_rv_period_detail_list);
    }
}
