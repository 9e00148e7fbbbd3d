/*
 * Declares the binding type for the dynamic_item_zone_1 layout. It exposes two of the layout's
 * views and a bindable goods record, and provides static factories that either inflate the layout
 * or bind a view that already exists. The no-component factories fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take a component.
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

public abstract class DynamicItemZone1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cz1AddCars;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @Bindable
    protected cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good mM;

    protected DynamicItemZone1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cz1AddCars
        , androidx.appcompat.widget.LinearLayoutCompat item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cz1AddCars = cz1AddCars;
        this.item = item;
    }
    /**
     * Left to the concrete binding; getM only returns whatever that class stored in mM.
     */
    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good M);
    @Nullable
    public cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good getM() {
        return mM;
    }
    @NonNull
    public static DynamicItemZone1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicItemZone1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it, typed to this class.
        return ViewDataBinding.<DynamicItemZone1Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.dynamic_item_zone_1, parent, attachToParent, component);
    }
    @NonNull
    public static DynamicItemZone1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicItemZone1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the inflated root gets no layout params from a
        // container.
        return ViewDataBinding.<DynamicItemZone1Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.dynamic_item_zone_1, null, false, component);
    }
    @NonNull
    public static DynamicItemZone1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicItemZone1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds the views of a layout that is already inflated rather than inflating new ones, and
        // casts the result to this type.
        return (DynamicItemZone1Binding)bind(component, view, cn.melvirio.medicine.business.R.layout.dynamic_item_zone_1);
    }
}
