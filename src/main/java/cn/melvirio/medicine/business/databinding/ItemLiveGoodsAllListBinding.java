package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveGoodsAllListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView carsGoodsListActivity;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView liveActPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secTime;
    @Bindable
    protected cn.melvirio.medicine.common.model.live.LiveLiveModel.Data.Data_2 mM;

    protected ItemLiveGoodsAllListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView carsGoodsListActivity
        , androidx.appcompat.widget.LinearLayoutCompat item
        , androidx.appcompat.widget.AppCompatTextView liveActPrice
        , androidx.appcompat.widget.AppCompatTextView secTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carsGoodsListActivity = carsGoodsListActivity;
        this.item = item;
        this.liveActPrice = liveActPrice;
        this.secTime = secTime;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.live.LiveLiveModel.Data.Data_2 M);

    @Nullable
    public cn.melvirio.medicine.common.model.live.LiveLiveModel.Data.Data_2 getM() {
        return mM;
    }

    @NonNull
    public static ItemLiveGoodsAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_goods_all_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemLiveGoodsAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveGoodsAllListBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_live_goods_all_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveGoodsAllListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_goods_all_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemLiveGoodsAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveGoodsAllListBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_live_goods_all_list, null, false, component);
    }
    public static ItemLiveGoodsAllListBinding bind(@NonNull View view) {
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
    public static ItemLiveGoodsAllListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveGoodsAllListBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_live_goods_all_list);
    }
}
