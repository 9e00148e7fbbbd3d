package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecommdListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView zoneAddCars;
    @Bindable
    protected cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods mM;

    protected ItemRecommdListBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemRecommdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommd_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRecommdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommdListBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_recommd_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommdListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommd_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRecommdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommdListBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_recommd_list, null, false, component);
    }
    public static ItemRecommdListBinding bind(@NonNull View view) {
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
    public static ItemRecommdListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommdListBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_recommd_list);
    }
}
