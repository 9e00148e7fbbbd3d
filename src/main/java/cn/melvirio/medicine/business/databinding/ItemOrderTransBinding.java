/*
 * Declares the typed binding for the item_order_trans layout around a
 * GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift, the same item type as the resend layout but
 * with a price also shown by its subclass. The static inflate and bind methods resolve
 * item_order_trans and return the subclass typed as this class; setM supplies the item and
 * requests a rebind.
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
public abstract class ItemOrderTransBinding extends ViewDataBinding {

    /**
     * Holds the last item passed to setM; read back by getM and by the subclass's executeBindings.
     */
    @Bindable
    protected GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift mM;

    /**
     * No views are exposed as fields; all four displayed text views are private to the subclass.
     */
    protected ItemOrderTransBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift m);

    @Nullable
    public GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift getM() {
        return mM;
    }

    /**
     * Default-component overload; the four-argument form does the actual inflation.
     */
    @NonNull
    public static ItemOrderTransBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderTransBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderTransBinding>inflateInternal(inflater, R.layout.item_order_trans, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderTransBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderTransBinding>inflateInternal(inflater, R.layout.item_order_trans, null, false, component);
    }

    /**
     * For a view already inflated from item_order_trans; the cast in the overload relies on that.
     */
    public static ItemOrderTransBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderTransBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderTransBinding)bind(component, view, R.layout.item_order_trans);
    }
}
