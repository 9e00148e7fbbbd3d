/*
 * Declares the binding for the item_rv_report_confirm row. It exposes the close image and the
 * row's root LinearLayoutCompat as public fields and holds a bindable
 * OrderSaleConfirmModel.ImageList entry. Static inflate and bind factories load or attach that
 * layout, and the short forms pass DataBindingUtil's default component to the @Deprecated
 * overloads. setM is abstract; the concrete binding marks the entry dirty and rebinds.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.order.OrderSaleConfirmModel;

public abstract class ItemRvReportConfirmBinding extends ViewDataBinding {
    /**
     * Its visibility comes from the bound entry: the icon is shown only when the entry is not a
     * footer.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSaleConfirmClose;
    /**
     * The row's root view (bindings index 0 in the implementation), exposed publicly alongside the
     * close icon.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat saleConfirmItem;

    /**
     * Only setM should write this field, so that changes set the dirty bit and schedule a rebind.
     */
    @Bindable
    protected OrderSaleConfirmModel.ImageList mM;

    /**
     * The two view parameters are positional; the subclass casts each one from its mapped bindings
     * array.
     */
    protected ItemRvReportConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgSaleConfirmClose, androidx.appcompat.widget.LinearLayoutCompat saleConfirmItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSaleConfirmClose = imgSaleConfirmClose;
        this.saleConfirmItem = saleConfirmItem;
    }
    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderSaleConfirmModel.ImageList M);
    @Nullable
    public cn.melvirio.medicine.common.model.order.OrderSaleConfirmModel.ImageList getM() {
        return mM;
    }
    @NonNull
    public static ItemRvReportConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvReportConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvReportConfirmBinding)inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_report_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvReportConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvReportConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root view itself.
        return (ItemRvReportConfirmBinding)inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_report_confirm, null, false, component);
    }
    @NonNull
    public static ItemRvReportConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvReportConfirmBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from item_rv_report_confirm.
        return (ItemRvReportConfirmBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_report_confirm);
    }
}
