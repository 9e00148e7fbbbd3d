/*
 * Declares the typed binding for the item_rv_message layout. It exposes four views that carry
 * android ids: the item and llMsgTime containers, the msgTitle text and the tvDelete text. It also
 * holds a bindable MessageContentModel.Data.Orders model for the concrete setM. Callers reach the
 * views through these public fields, for example to attach click handling to tvDelete, and reach
 * the model through getM. The inflate and bind overloads resolve the default DataBindingComponent
 * when none is given, then create or attach the binding for R.layout.item_rv_message and cast it
 * to this type.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.MessageContentModel;

public abstract class ItemRvMessageBinding extends ViewDataBinding {

    /**
     * These four final fields are set once in the constructor from the views the subclass looks up
     * by id. They never change afterwards.
     */
    public final LinearLayoutCompat item;
    public final LinearLayoutCompat llMsgTime;
    public final AppCompatTextView msgTitle;
    public final TextView tvDelete;

    @Bindable
    protected MessageContentModel.Data.Orders mM;

    protected ItemRvMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat item
            , LinearLayoutCompat llMsgTime
            , AppCompatTextView msgTitle
            , TextView tvDelete
    ) {
        // The local field count passed by the subclass controls how many observable slots the base
        // class reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.llMsgTime = llMsgTime;
        this.msgTitle = msgTitle;
        this.tvDelete = tvDelete;
    }

    public abstract void setM(@Nullable MessageContentModel.Data.Orders M);

    @Nullable
    public MessageContentModel.Data.Orders getM() {
        return mM;
    }

    @NonNull
    public static ItemRvMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates R.layout.item_rv_message, attaches it to root only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<ItemRvMessageBinding>inflateInternal(inflater, R.layout.item_rv_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and is never attached, so the caller adds the root
        // view itself.
        return ViewDataBinding.<ItemRvMessageBinding>inflateInternal(inflater, R.layout.item_rv_message, null, false, component);
    }

    public static ItemRvMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // A view that is not the root of an item_rv_message layout makes this cast fail.
        return (ItemRvMessageBinding) bind(component, view, R.layout.item_rv_message);
    }
}
