/*
 * Declares the typed binding for the item_order_resend layout around a
 * GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift, which a concrete subclass turns into text and
 * visibility on its views. The static inflate and bind methods resolve the layout and return that
 * subclass typed as this class; callers then hand the item to setM.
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
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel;

@SuppressWarnings("rawtypes")
public abstract class ItemOrderResendBinding extends ViewDataBinding {

    /**
     * Last value given to setM, null until then; the subclass reads it when rebinding.
     */
    @Bindable
    protected GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift mM;

    /**
     * Exposes no view fields, so the views driven by the item stay private to the subclass.
     */
    protected ItemOrderResendBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift m);

    @Nullable
    public GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift getM() {
        return mM;
    }

    @NonNull
    public static ItemOrderResendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component through to inflateInternal; the three-argument overload calls
     * this with the default component.
     */
    @NonNull
    @Deprecated
    public static ItemOrderResendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderResendBinding>inflateInternal(inflater, R.layout.item_order_resend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderResendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderResendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderResendBinding>inflateInternal(inflater, R.layout.item_order_resend, null, false, component);
    }

    /**
     * Expects a view inflated from item_order_resend; it goes through the cast in the two-argument
     * overload.
     */
    public static ItemOrderResendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderResendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderResendBinding)bind(component, view, R.layout.item_order_resend);
    }
}
