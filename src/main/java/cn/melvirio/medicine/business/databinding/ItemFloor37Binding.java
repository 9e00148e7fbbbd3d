/*
 * Abstract binding for the item_floor_3_7 layout that holds four image views in two rows of two,
 * plus the FloorModel variable mM. setM is abstract, so a subclass must store the model and
 * trigger the rebind. The static inflate and bind overloads pass layout item_floor_3_7 to
 * ViewDataBinding, which builds the concrete binding. The overloads without a component pass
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

public abstract class ItemFloor37Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBottomLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBottomRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewTopLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewTopRight;
    @Bindable
    protected cn.melvirio.medicine.common.model.home.FloorModel mM;

    /**
     * The views arrive in alphabetical order (bottom left, bottom right, top left, top right), and
     * a subclass must pass them in exactly that order.
     */
    protected ItemFloor37Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewBottomLeft
        , androidx.appcompat.widget.AppCompatImageView imageViewBottomRight
        , androidx.appcompat.widget.AppCompatImageView imageViewTopLeft
        , androidx.appcompat.widget.AppCompatImageView imageViewTopRight
    ) {
        // The local field count goes to ViewDataBinding, which uses it to size its field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBottomLeft = imageViewBottomLeft;
        this.imageViewBottomRight = imageViewBottomRight;
        this.imageViewTopLeft = imageViewTopLeft;
        this.imageViewTopRight = imageViewTopRight;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.home.FloorModel M);

    @Nullable
    public cn.melvirio.medicine.common.model.home.FloorModel getM() {
        return mM;
    }

    @NonNull
    public static ItemFloor37Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and does not receive the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloor37Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with layout item_floor_3_7, so all of
        // them return the same concrete binding type.
        return ViewDataBinding.<ItemFloor37Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_floor_3_7, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFloor37Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so no layout params are applied to the root view
        // here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloor37Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFloor37Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_floor_3_7, null, false, component);
    }
    @NonNull
    public static ItemFloor37Binding bind(@NonNull View view) {
        // Binds a view tree already inflated from item_floor_3_7 rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloor37Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for item_floor_3_7 is of this type.
        return (ItemFloor37Binding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_floor_3_7);
    }
}
