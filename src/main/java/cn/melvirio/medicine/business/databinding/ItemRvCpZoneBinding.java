package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvCpZoneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView zoneAddCars;
    @Bindable
    protected cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods mM;

    protected ItemRvCpZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat item
        , androidx.appcompat.widget.AppCompatImageView zoneAddCars
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.zoneAddCars = zoneAddCars;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods M);

    @Nullable
    public cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods getM() {
        return mM;
    }

    @NonNull
    public static ItemRvCpZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_cp_zone, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvCpZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCpZoneBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_cp_zone, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvCpZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_cp_zone, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvCpZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCpZoneBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_cp_zone, null, false, component);
    }
    public static ItemRvCpZoneBinding bind(@NonNull View view) {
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
    public static ItemRvCpZoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvCpZoneBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_cp_zone);
    }
}
