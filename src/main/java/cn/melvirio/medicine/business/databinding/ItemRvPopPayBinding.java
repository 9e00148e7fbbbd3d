package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPopPayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayMentItem;
    @Bindable
    protected cn.melvirio.medicine.common.model.cars.PayWayCustomModel mM;

    protected ItemRvPopPayBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemRvPopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_pop_pay, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvPopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvPopPayBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_pop_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvPopPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_pop_pay, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvPopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvPopPayBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_pop_pay, null, false, component);
    }
    public static ItemRvPopPayBinding bind(@NonNull View view) {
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
    public static ItemRvPopPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvPopPayBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_pop_pay);
    }
}
