package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPopAddonUsable2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addOnSelected;
    @Bindable
    protected cn.melvirio.medicine.common.model.cars.GoodsSettlementModel.Data.Coupon mM;

    protected ItemRvPopAddonUsable2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addOnSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOnSelected = addOnSelected;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.cars.GoodsSettlementModel.Data.Coupon M);

    @Nullable
    public cn.melvirio.medicine.common.model.cars.GoodsSettlementModel.Data.Coupon getM() {
        return mM;
    }

    @NonNull
    public static ItemRvPopAddonUsable2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_pop_addon_usable2, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvPopAddonUsable2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvPopAddonUsable2Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_pop_addon_usable2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvPopAddonUsable2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_pop_addon_usable2, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvPopAddonUsable2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvPopAddonUsable2Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_pop_addon_usable2, null, false, component);
    }
    public static ItemRvPopAddonUsable2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemRvPopAddonUsable2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvPopAddonUsable2Binding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_pop_addon_usable2);
    }
}
