/*
 * Declares the bindable invoice record and the single exposed text view of the item_fp_invoice
 * layout, with static helpers to inflate the layout or bind to a view already inflated from it.
 * Inflate and bind overloads without a component argument use the DataBindingUtil default, and all
 * reach the same layout id. setM is abstract; ItemFpInvoiceBindingImpl fills four other text views
 * from the record.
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

import cn.melvirio.medicine.common.model.order.OrderInvoiceModel;

public abstract class ItemFpInvoiceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderInvoiceModel.Data mM;

    // 5: tFp
    public final androidx.appcompat.widget.AppCompatTextView tFp;
    /**
     * tFp is the only view passed in; it is slot 5 of the mapped views and no binding expression
     * writes to it.
     */
    protected ItemFpInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tFp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tFp = tFp;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderInvoiceModel.Data M);

    @Nullable
    public cn.melvirio.medicine.common.model.order.OrderInvoiceModel.Data getM() {
        // Null until setM is called.
        return mM;
    }

    @NonNull
    public static ItemFpInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFpInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFpInvoiceBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_fp_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFpInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFpInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<ItemFpInvoiceBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_fp_invoice, null, false, component);
    }
    public static ItemFpInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFpInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_fp_invoice, since the result is cast to this class.
        return (ItemFpInvoiceBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_fp_invoice);
    }
}
