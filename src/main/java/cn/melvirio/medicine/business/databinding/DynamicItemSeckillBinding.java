/*
 * Abstract binding for the dynamic_item_seckill layout: it exposes four views as public fields and
 * holds a bindable Good model in mM, while setM is left to a concrete subclass. The static inflate
 * and bind factories load the layout by id and cast the result to this type. They use the default
 * DataBindingComponent unless a deprecated overload receives one.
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

public abstract class DynamicItemSeckillBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fmImg;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat secKillName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtKillTime;
    @Bindable
    protected HomeIndexModel.Data.Good mM;

    /**
     * The subclass passes the views taken from its bindings array, and their order here decides
     * which field receives which view.
     */
    protected DynamicItemSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fmImg
        , androidx.appcompat.widget.LinearLayoutCompat item
        , androidx.appcompat.widget.LinearLayoutCompat secKillName
        , androidx.appcompat.widget.AppCompatTextView txtKillTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmImg = fmImg;
        this.item = item;
        this.secKillName = secKillName;
        this.txtKillTime = txtKillTime;
    }
    /**
     * Abstract so the concrete binding decides how the model is stored and when a rebind is
     * requested.
     */
    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good M);
    @Nullable
    public cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good getM() {
        return mM;
    }
    /**
     * Uses the default DataBindingComponent so callers need not supply one.
     */
    @NonNull
    public static DynamicItemSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicItemSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for this
        // layout id.
        return (DynamicItemSeckillBinding)ViewDataBinding.inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.dynamic_item_seckill, root, attachToRoot, component);
    }
    @NonNull
    public static DynamicItemSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicItemSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so the caller must place the root view
        // itself.
        return ViewDataBinding.<DynamicItemSeckillBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.dynamic_item_seckill, null, false, component);
    }
    @NonNull
    public static DynamicItemSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicItemSeckillBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (DynamicItemSeckillBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.dynamic_item_seckill);
    }

}
