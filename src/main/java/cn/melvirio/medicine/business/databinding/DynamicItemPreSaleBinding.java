/*
 * Abstract binding for the dynamic_item_pre_sale layout: it exposes six views as public fields and
 * holds a bindable Good model in mM. The concrete subclass supplies the views through the
 * constructor and implements setM. The static inflate and bind factories load the layout by id and
 * cast the result to this type. They use the default DataBindingComponent unless a deprecated
 * overload receives one.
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

import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public abstract class DynamicItemPreSaleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cars;
    @NonNull
    public final android.widget.FrameLayout fmImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSs;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat specialSaleName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView specialSalePrice;
    @Bindable
    protected HomeIndexModel.Data.Good mM;

    /**
     * Stores the views the subclass pulled from its bindings array; the subclass must pass them in
     * exactly this parameter order.
     */
    protected DynamicItemPreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cars
        , android.widget.FrameLayout fmImg
        , androidx.appcompat.widget.AppCompatImageView imgSs
        , androidx.appcompat.widget.LinearLayoutCompat item
        , androidx.appcompat.widget.LinearLayoutCompat specialSaleName
        , androidx.appcompat.widget.AppCompatTextView specialSalePrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cars = cars;
        this.fmImg = fmImg;
        this.imgSs = imgSs;
        this.item = item;
        this.specialSaleName = specialSaleName;
        this.specialSalePrice = specialSalePrice;
    }
    /**
     * Abstract so the concrete binding can store the model, set its dirty bit and request a
     * rebind.
     */
    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good M);
    @Nullable
    public cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good getM() {
        return mM;
    }
    @NonNull
    public static DynamicItemPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicItemPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for this
        // layout id.
        return (DynamicItemPreSaleBinding)ViewDataBinding.inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.dynamic_item_pre_sale, root, attachToRoot, component);
    }
    @NonNull
    public static DynamicItemPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicItemPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<DynamicItemPreSaleBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.dynamic_item_pre_sale, null, false, component);
    }
    @NonNull
    public static DynamicItemPreSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicItemPreSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (DynamicItemPreSaleBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.dynamic_item_pre_sale);
    }

}
