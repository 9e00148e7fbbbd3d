/*
 * Declares two bindable variables for the item_gift_list layout, a cart gift item and a type
 * string, and exposes no view fields. setItem and setType are abstract, while the getters return
 * whatever value was last stored in the fields. The static inflate and bind overloads all reach
 * the same layout id; those without a component argument pass the DataBindingUtil default.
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

public abstract class ItemGiftListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected cn.melvirio.medicine.common.model.cars.CarListModel.Data.Goods.HyzxGoodsCartGift mItem;
    /**
     * Held as a plain String; getType returns it as stored, null before any setType.
     */
    @Bindable
    protected String mType;
    /**
     * Takes no views, so callers get no direct view fields from this class; only the local field
     * count reaches the base class.
     */
    protected ItemGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable cn.melvirio.medicine.common.model.cars.CarListModel.Data.Goods.HyzxGoodsCartGift Item);

    @Nullable
    public cn.melvirio.medicine.common.model.cars.CarListModel.Data.Goods.HyzxGoodsCartGift getItem() {
        // Null until setItem stores an item.
        return mItem;
    }

    public abstract void setType(@Nullable String Type);

    @Nullable
    public String getType() {
        return mType;
    }

    @NonNull
    public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root at once.
        return ViewDataBinding.<ItemGiftListBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_gift_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<ItemGiftListBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_gift_list, null, false, component);
    }
    public static ItemGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_gift_list, because the result is cast to this class.
        return (ItemGiftListBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_gift_list);
    }
}
