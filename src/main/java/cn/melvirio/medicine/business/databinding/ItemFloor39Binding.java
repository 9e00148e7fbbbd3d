/*
 * Declares the bindable FloorModel and the five image views of the item_floor_3_9 layout, plus
 * static helpers that inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the same layout id, and the overloads without a
 * component argument use the DataBindingUtil default. setM is abstract; ItemFloor39BindingImpl
 * stores the model and fills the views from it.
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

import cn.melvirio.medicine.common.model.home.FloorModel;

public abstract class ItemFloor39Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected FloorModel mM;

    /**
     * The five views are final, set once by the constructor from the slots the subclass mapped,
     * and stay the same for the binding's life.
     */
    public final androidx.appcompat.widget.AppCompatImageView imageViewBottomCenter;

    public final androidx.appcompat.widget.AppCompatImageView imageViewBottomLeft;

    public final androidx.appcompat.widget.AppCompatImageView imageViewBottomRight;

    public final androidx.appcompat.widget.AppCompatImageView imageViewTopLeft;

    public final androidx.appcompat.widget.AppCompatImageView imageViewTopRight;
    /**
     * _localFieldCount goes to the base class as the number of observed fields;
     * ItemFloor39BindingImpl passes 0.
     */
    protected ItemFloor39Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewBottomCenter
        , androidx.appcompat.widget.AppCompatImageView imageViewBottomLeft
        , androidx.appcompat.widget.AppCompatImageView imageViewBottomRight
        , androidx.appcompat.widget.AppCompatImageView imageViewTopLeft
        , androidx.appcompat.widget.AppCompatImageView imageViewTopRight
    ) {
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
        // Returns the model last given to setM, or null if none was given.
        return mM;
    }

    @NonNull
    public static ItemFloor39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root is consulted but the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloor39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFloor39Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_floor_3_9, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFloor39Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFloor39Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFloor39Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_floor_3_9, null, false, component);
    }
    public static ItemFloor39Binding bind(@NonNull View view) {
        // Expects a view inflated from item_floor_3_9, since the two-argument form casts the
        // result to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFloor39Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFloor39Binding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_floor_3_9);
    }
}
