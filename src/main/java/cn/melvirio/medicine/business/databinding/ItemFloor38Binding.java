/*
 * Abstract binding for the item_floor_3_8 layout that holds five image views, two in the top row
 * and three in the bottom row, plus the FloorModel variable mM. setM is abstract, so a concrete
 * subclass must store the model and schedule the rebind. The static inflate and bind methods pass
 * layout item_floor_3_8 to ViewDataBinding, which creates the concrete binding for the view tree.
 * The overloads that take no component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFloor38Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBottomCenter;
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
     * The five views come in alphabetical order (bottom center, bottom left, bottom right, top
     * left, top right), and a subclass must supply them in that order or the fields will point at
     * the wrong views.
     */
    protected ItemFloor38Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewBottomCenter
        , androidx.appcompat.widget.AppCompatImageView imageViewBottomLeft
        , androidx.appcompat.widget.AppCompatImageView imageViewBottomRight
        , androidx.appcompat.widget.AppCompatImageView imageViewTopLeft
        , androidx.appcompat.widget.AppCompatImageView imageViewTopRight
    ) {
        // The local field count is handed to ViewDataBinding, which sizes its field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBottomCenter = imageViewBottomCenter;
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
    public static ItemFloor38Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloor38Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with layout item_floor_3_8, so each
        // returns the same concrete binding type.
        return ViewDataBinding.<ItemFloor38Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_floor_3_8, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFloor38Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no container layout params until it is
        // attached somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloor38Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFloor38Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_floor_3_8, null, false, component);
    }
    @NonNull
    public static ItemFloor38Binding bind(@NonNull View view) {
        // Works on a view tree already inflated from item_floor_3_8; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloor38Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding created for item_floor_3_8 being of this type.
        return (ItemFloor38Binding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_floor_3_8);
    }
}
