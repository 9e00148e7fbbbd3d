package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopCarsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailSubmit;
    @NonNull
    public final cn.melvirio.medicine.common.widget.RegexEditText etNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsListPriceActivity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBottomPlus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBottomSub;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView popClose;
    @NonNull
    public final cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView rvPopCars;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarsBottomInventory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarsBottomLimited;
    @Bindable
    protected cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data mMs;

    protected PopCarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView detailSubmit
        , cn.melvirio.medicine.common.widget.RegexEditText etNum
        , androidx.appcompat.widget.AppCompatTextView goodsListPriceActivity
        , androidx.appcompat.widget.AppCompatImageView imgBottomPlus
        , androidx.appcompat.widget.AppCompatImageView imgBottomSub
        , androidx.appcompat.widget.AppCompatImageView popClose
        , cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView rvPopCars
        , androidx.appcompat.widget.AppCompatTextView tvCarsBottomInventory
        , androidx.appcompat.widget.AppCompatTextView tvCarsBottomLimited
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailSubmit = detailSubmit;
        this.etNum = etNum;
        this.goodsListPriceActivity = goodsListPriceActivity;
        this.imgBottomPlus = imgBottomPlus;
        this.imgBottomSub = imgBottomSub;
        this.popClose = popClose;
        this.rvPopCars = rvPopCars;
        this.tvCarsBottomInventory = tvCarsBottomInventory;
        this.tvCarsBottomLimited = tvCarsBottomLimited;
    }

    public abstract void setMs(@Nullable cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data Ms);

    @Nullable
    public cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data getMs() {
        return mMs;
    }

    @NonNull
    public static PopCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_cars, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static PopCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCarsBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.pop_cars, root, attachToRoot, component);
    }
    @NonNull
    public static PopCarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_cars, null, false, component)
     */
    @NonNull
    @Deprecated
    public static PopCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopCarsBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.pop_cars, null, false, component);
    }
    public static PopCarsBinding bind(@NonNull View view) {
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
    public static PopCarsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCarsBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.pop_cars);
    }
}
