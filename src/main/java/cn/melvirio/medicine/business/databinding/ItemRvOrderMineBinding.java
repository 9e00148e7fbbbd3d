/*
 * Declares the typed view handles and the OrderListModel.Data.Goods variable for an order item
 * layout, and the static entry points that inflate or attach a binding for that layout. When no
 * binding component is given, the inflate and bind calls fall back to the default component. The
 * concrete subclass fills the view fields from its mapped view array and implements setM. The
 * public view fields are the handles for wiring handlers or adapters, and the model is passed in
 * through setM.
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

public abstract class ItemRvOrderMineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmReceipt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView forSale;
    /**
     * The root view of the layout, slot 0 in the subclass's array.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailAgain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailLogist;
    /**
     * Filled from slot 14. The fields are listed alphabetically, so a field's position here does
     * not match its array slot, and the subclass passes the views in this field order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderMinePay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderVoucher;
    /**
     * The only view located by resource id. No binding expression writes to it, so nothing here
     * sets its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderMineItem;
    /**
     * Written only by the subclass's setM; getM returns it, and it is null until the first setM.
     */
    @Bindable
    protected cn.melvirio.medicine.common.model.order.OrderListModel.Data.Goods mM;

    protected ItemRvOrderMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView confirmReceipt
        , androidx.appcompat.widget.AppCompatTextView forSale
        , androidx.appcompat.widget.LinearLayoutCompat item
        , androidx.appcompat.widget.AppCompatTextView orderDetailAgain
        , androidx.appcompat.widget.AppCompatTextView orderDetailCancel
        , androidx.appcompat.widget.AppCompatTextView orderDetailDetail
        , androidx.appcompat.widget.AppCompatTextView orderDetailLogist
        , androidx.appcompat.widget.AppCompatTextView orderMinePay
        , androidx.appcompat.widget.AppCompatTextView orderVoucher
        , androidx.recyclerview.widget.RecyclerView rvOrderMineItem
    ) {
        // The subclass passes a local field count of 0 because no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmReceipt = confirmReceipt;
        this.forSale = forSale;
        this.item = item;
        this.orderDetailAgain = orderDetailAgain;
        this.orderDetailCancel = orderDetailCancel;
        this.orderDetailDetail = orderDetailDetail;
        this.orderDetailLogist = orderDetailLogist;
        this.orderMinePay = orderMinePay;
        this.orderVoucher = orderVoucher;
        this.rvOrderMineItem = rvOrderMineItem;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderListModel.Data.Goods M);

    @Nullable
    public cn.melvirio.medicine.common.model.order.OrderListModel.Data.Goods getM() {
        return mM;
    }

    @NonNull
    public static ItemRvOrderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_order_mine, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvOrderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this order item layout and returns its binding; attachToRoot decides whether
        // the new view is added to root.
        return ViewDataBinding.<ItemRvOrderMineBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_order_mine, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvOrderMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_order_mine, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvOrderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvOrderMineBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_order_mine, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemRvOrderMineBinding bind(@NonNull View view) {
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
    public static ItemRvOrderMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ItemRvOrderMineBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_order_mine);
    }
}
