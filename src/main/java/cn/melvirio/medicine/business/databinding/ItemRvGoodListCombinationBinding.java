package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvGoodListCombinationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCombindTimer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView llBuy;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCombindItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalCurrent;
    @Bindable
    protected cn.melvirio.medicine.common.model.CombindListModel.Data.Data_2 mM;

    protected ItemRvGoodListCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemCombindTimer
        , androidx.appcompat.widget.AppCompatImageView llBuy
        , androidx.appcompat.widget.LinearLayoutCompat llItem
        , androidx.recyclerview.widget.RecyclerView rvCombindItem
        , androidx.appcompat.widget.AppCompatTextView tvTotalCurrent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCombindTimer = itemCombindTimer;
        this.llBuy = llBuy;
        this.llItem = llItem;
        this.rvCombindItem = rvCombindItem;
        this.tvTotalCurrent = tvTotalCurrent;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.CombindListModel.Data.Data_2 M);

    @Nullable
    public cn.melvirio.medicine.common.model.CombindListModel.Data.Data_2 getM() {
        return mM;
    }

    @NonNull
    public static ItemRvGoodListCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_good_list_combination, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvGoodListCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvGoodListCombinationBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_good_list_combination, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvGoodListCombinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_good_list_combination, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvGoodListCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvGoodListCombinationBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_good_list_combination, null, false, component);
    }
    public static ItemRvGoodListCombinationBinding bind(@NonNull View view) {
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
    public static ItemRvGoodListCombinationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvGoodListCombinationBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_good_list_combination);
    }
}
