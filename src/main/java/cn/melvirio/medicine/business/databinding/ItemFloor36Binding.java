/*
 * Abstract binding for the item_floor_3_6 layout that holds its three image views and the
 * FloorModel variable mM. It leaves setM to a subclass, which must store the model and schedule
 * the rebind. The static inflate and bind methods pass that layout id to ViewDataBinding, which
 * creates the concrete binding for the view tree. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFloor36Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewRight;
    @Bindable
    protected cn.melvirio.medicine.common.model.home.FloorModel mM;

    protected ItemFloor36Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewCenter
        , androidx.appcompat.widget.AppCompatImageView imageViewLeft
        , androidx.appcompat.widget.AppCompatImageView imageViewRight
    ) {
        // The local field count is passed straight through to ViewDataBinding, which uses it to
        // size its field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCenter = imageViewCenter;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.home.FloorModel M);

    @Nullable
    public cn.melvirio.medicine.common.model.home.FloorModel getM() {
        return mM;
    }

    @NonNull
    public static ItemFloor36Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloor36Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless overload below, always with layout
        // item_floor_3_6, so both return bindings of the same concrete type.
        return ViewDataBinding.<ItemFloor36Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_floor_3_6, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFloor36Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // something adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloor36Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFloor36Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_floor_3_6, null, false, component);
    }
    @NonNull
    public static ItemFloor36Binding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from item_floor_3_6.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloor36Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for layout item_floor_3_6 being of this type.
        return (ItemFloor36Binding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_floor_3_6);
    }
}
