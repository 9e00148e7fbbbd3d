/*
 * Declares the typed view holder for the item_acc_buyer_list layout. It exposes eight text views
 * as final fields and holds one bindable buyer user record, mM, whose setter is left to the
 * subclass. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind
 * with R.layout.item_acc_buyer_list, so callers receive an instance already wired to the inflated
 * views. Callers inflate or bind first, then pass a record through setM, and getM returns whatever
 * the last setM stored.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.BuyerUserListModel;

public abstract class ItemAccBuyerListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvBuyerAcc;
    @NonNull
    public final AppCompatTextView tvBuyerAddress;
    @NonNull
    public final AppCompatTextView tvBuyerDel;
    @NonNull
    public final AppCompatTextView tvBuyerEdit;
    @NonNull
    public final AppCompatTextView tvBuyerName;
    @NonNull
    public final AppCompatTextView tvBuyerReset;
    @NonNull
    public final AppCompatTextView tvBuyerRev;
    @NonNull
    public final AppCompatTextView tvBuyerUse;
    /**
     * Holds the record last passed to setM, and is null before any call.
     */
    @Bindable
    protected BuyerUserListModel.Data.Users mM;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. Each view argument
     * must be the matching view from the inflated layout, because the fields are final and are set
     * only here.
     */
    protected ItemAccBuyerListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvBuyerAcc, AppCompatTextView tvBuyerAddress, AppCompatTextView tvBuyerDel, AppCompatTextView tvBuyerEdit, AppCompatTextView tvBuyerName, AppCompatTextView tvBuyerReset, AppCompatTextView tvBuyerRev, AppCompatTextView tvBuyerUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBuyerAcc = tvBuyerAcc;
        this.tvBuyerAddress = tvBuyerAddress;
        this.tvBuyerDel = tvBuyerDel;
        this.tvBuyerEdit = tvBuyerEdit;
        this.tvBuyerName = tvBuyerName;
        this.tvBuyerReset = tvBuyerReset;
        this.tvBuyerRev = tvBuyerRev;
        this.tvBuyerUse = tvBuyerUse;
    }

    /**
     * The implementation stores the record and schedules a rebind rather than updating the views
     * at once. It accepts null.
     */
    public abstract void setM(@Nullable BuyerUserListModel.Data.Users M);

    @Nullable
    public BuyerUserListModel.Data.Users getM() {
        return mM;
    }

    @NonNull
    public static ItemAccBuyerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component, so callers only need the deprecated
        // four-argument form when they want a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccBuyerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccBuyerListBinding>inflateInternal(inflater, R.layout.item_acc_buyer_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccBuyerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccBuyerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns the root view unattached, without layout params
        // from any parent.
        return ViewDataBinding.<ItemAccBuyerListBinding>inflateInternal(inflater, R.layout.item_acc_buyer_list, null, false, component);
    }

    public static ItemAccBuyerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccBuyerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a layout inflated from
        // item_acc_buyer_list.
        return (ItemAccBuyerListBinding)bind(component, view, R.layout.item_acc_buyer_list);
    }
}
