package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvChineseClinicGoodsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView zoneAddCars;
    @Bindable
    protected cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods mM;

    protected ItemRvChineseClinicGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemRvChineseClinicGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_chinese_clinic_goods, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvChineseClinicGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvChineseClinicGoodsBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_chinese_clinic_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvChineseClinicGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_chinese_clinic_goods, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvChineseClinicGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvChineseClinicGoodsBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_chinese_clinic_goods, null, false, component);
    }
    public static ItemRvChineseClinicGoodsBinding bind(@NonNull View view) {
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
    public static ItemRvChineseClinicGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvChineseClinicGoodsBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_chinese_clinic_goods);
    }
}
