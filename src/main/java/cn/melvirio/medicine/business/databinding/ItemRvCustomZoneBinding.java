/*
 * Declares the binding type for the item_rv_custom_zone layout: it exposes the cars and item
 * views, holds the Bindable Goods value mM from UserZoneActivityMode, and leaves setM to a
 * subclass. The static inflate and bind helpers go through ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.zone.UserZoneActivityMode;

public abstract class ItemRvCustomZoneBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cars;
    @NonNull
    public final LinearLayoutCompat item;
    /**
     * Protected so a subclass's setM can store the value; getM returns it unchanged, and it is
     * null until set.
     */
    @Bindable
    protected UserZoneActivityMode.Data.Goods mM;

    /**
     * _localFieldCount is passed straight to the parent; the two views come from the subclass's
     * unpacked bindings.
     */
    protected ItemRvCustomZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView cars
        , LinearLayoutCompat item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cars = cars;
        this.item = item;
    }
    public abstract void setM(@Nullable UserZoneActivityMode.Data.Goods m);

    @Nullable
    public UserZoneActivityMode.Data.Goods getM() {
        return mM;
    }

    /**
     * Delegates to the four-argument overload with the default component; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static ItemRvCustomZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvCustomZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCustomZoneBinding>inflateInternal(inflater, R.layout.item_rv_custom_zone, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemRvCustomZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvCustomZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCustomZoneBinding>inflateInternal(inflater, R.layout.item_rv_custom_zone, null, false, component);
    }
    @NonNull
    public static ItemRvCustomZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvCustomZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the layout id yields for view, so view must come from
        // item_rv_custom_zone for the cast to hold.
        return (ItemRvCustomZoneBinding)bind(component, view, R.layout.item_rv_custom_zone);
    }
}
