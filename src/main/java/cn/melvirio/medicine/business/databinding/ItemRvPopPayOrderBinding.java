package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPopPayOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayMentItem;
    @Bindable
    protected cn.melvirio.medicine.common.model.cars.PayWayCustomModel mM;

    protected ItemRvPopPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPayMentItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPayMentItem = rvPayMentItem;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.cars.PayWayCustomModel M);

    @Nullable
    public cn.melvirio.medicine.common.model.cars.PayWayCustomModel getM() {
        return mM;
    }

    @NonNull
    public static ItemRvPopPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_pop_pay_order, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvPopPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvPopPayOrderBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_pop_pay_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvPopPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_pop_pay_order, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvPopPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvPopPayOrderBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_pop_pay_order, null, false, component);
    }
    public static ItemRvPopPayOrderBinding bind(@NonNull View view) {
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
    public static ItemRvPopPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvPopPayOrderBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_pop_pay_order);
    }
}
