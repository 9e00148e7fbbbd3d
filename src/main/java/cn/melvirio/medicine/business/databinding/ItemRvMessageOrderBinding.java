/*
 * Declares the typed binding for the item_rv_message_order layout, built around a
 * MessageOrderModel.Data.Orders model. It exposes three views by id as public fields: the item
 * container, the llMsgTime container and the tvDelete text. The model sits in the bindable field
 * mM, which a concrete subclass assigns through its setM implementation. The inflate overloads
 * build the row from R.layout.item_rv_message_order, and the bind overloads wrap an existing root
 * view. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on
 * to its deprecated counterpart.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.MessageOrderModel;

public abstract class ItemRvMessageOrderBinding extends ViewDataBinding {

    /**
     * The constructor assigns these final references once. They stay fixed for the life of the
     * binding.
     */
    public final LinearLayoutCompat item;
    public final LinearLayoutCompat llMsgTime;
    public final TextView tvDelete;

    @Bindable
    protected MessageOrderModel.Data.Orders mM;

    protected ItemRvMessageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat item
            , LinearLayoutCompat llMsgTime
            , TextView tvDelete
    ) {
        // The base class receives the local field count, which sets how many observable slots it
        // keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.llMsgTime = llMsgTime;
        this.tvDelete = tvDelete;
    }

    public abstract void setM(@Nullable MessageOrderModel.Data.Orders M);

    @Nullable
    public MessageOrderModel.Data.Orders getM() {
        return mM;
    }

    @NonNull
    public static ItemRvMessageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMessageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the row under root and attaches it only if attachToRoot is true.
        // It then returns the binding for that layout cast to this type.
        return ViewDataBinding.<ItemRvMessageOrderBinding>inflateInternal(inflater, R.layout.item_rv_message_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMessageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row is returned detached, and attaching it is left to the caller.
        return ViewDataBinding.<ItemRvMessageOrderBinding>inflateInternal(inflater, R.layout.item_rv_message_order, null, false, component);
    }

    public static ItemRvMessageOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvMessageOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // This succeeds only when view is the root of an item_rv_message_order layout. For any
        // other layout the cast fails.
        return (ItemRvMessageOrderBinding) bind(component, view, R.layout.item_rv_message_order);
    }
}
