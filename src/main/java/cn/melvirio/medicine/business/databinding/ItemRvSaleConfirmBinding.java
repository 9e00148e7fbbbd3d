/*
 * Holds the views of the item_rv_sale_confirm layout together with the single bindable value
 * displayed in them. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind with this layout id, filling in the default binding component when none is given, and
 * casts the result to this type. Callers then hand a value to setM, whose work belongs to the
 * concrete subclass, and getM reads back whatever was last stored.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.order.OrderSaleConfirmModel;

public abstract class ItemRvSaleConfirmBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgSaleConfirmClose;
    @NonNull
    public final LinearLayoutCompat saleConfirmItem;
    /**
     * Last value given to setM; it stays null until setM runs, and getM returns it as is.
     */
    @Bindable
    protected OrderSaleConfirmModel.ImageList mM;

    /**
     * Both views arrive already located by the subclass; this constructor only keeps them so
     * callers can reach them directly.
     */
    protected ItemRvSaleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgSaleConfirmClose, LinearLayoutCompat saleConfirmItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSaleConfirmClose = imgSaleConfirmClose;
        this.saleConfirmItem = saleConfirmItem;
    }

    public static ItemRvSaleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSaleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvSaleConfirmBinding) inflateInternal(inflater, R.layout.item_rv_sale_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvSaleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSaleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view in a
        // hierarchy itself.
        return (ItemRvSaleConfirmBinding) inflateInternal(inflater, R.layout.item_rv_sale_confirm, (ViewGroup) null, false, component);
    }

    public static ItemRvSaleConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvSaleConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_rv_sale_confirm layout.
        return (ItemRvSaleConfirmBinding) bind(component, view, R.layout.item_rv_sale_confirm);
    }

    public abstract void setM(@Nullable OrderSaleConfirmModel.ImageList m);

    @Nullable
    public OrderSaleConfirmModel.ImageList getM() {
        return this.mM;
    }
}
