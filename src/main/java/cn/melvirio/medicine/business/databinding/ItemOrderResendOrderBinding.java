/*
 * Declares the typed binding for the item_order_resend_order layout around an
 * OrderDetaiMineModel.Data.OrderItem.GiftItem; unlike the goods-cart item bindings here, its
 * subclass also registers the item so that changes reported by it schedule a rebind. Instances
 * come from the static inflate or bind methods, and the item is supplied through setM.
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
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel;

@SuppressWarnings("rawtypes")
public abstract class ItemOrderResendOrderBinding extends ViewDataBinding {

    /**
     * Null until setM runs; getM returns whatever was last set, null included.
     */
    @Bindable
    protected OrderDetaiMineModel.Data.OrderItem.GiftItem mM;

    /**
     * The subclass passes a local field count of 1 here, reserving slot 0 for observing the gift
     * item.
     */
    protected ItemOrderResendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable OrderDetaiMineModel.Data.OrderItem.GiftItem m);

    @Nullable
    public OrderDetaiMineModel.Data.OrderItem.GiftItem getM() {
        return mM;
    }

    @NonNull
    public static ItemOrderResendOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_order_resend_order with the given component; attachToRoot decides whether the
     * root view is added to root.
     */
    @NonNull
    @Deprecated
    public static ItemOrderResendOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderResendOrderBinding>inflateInternal(inflater, R.layout.item_order_resend_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderResendOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderResendOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderResendOrderBinding>inflateInternal(inflater, R.layout.item_order_resend_order, null, false, component);
    }

    public static ItemOrderResendOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because the base bind returns the general ViewDataBinding type.
     */
    @Deprecated
    public static ItemOrderResendOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderResendOrderBinding)bind(component, view, R.layout.item_order_resend_order);
    }
}
