package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvBrandAreaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBrandAre;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBrandAreItem;
    @Bindable
    protected cn.melvirio.medicine.common.model.zone.BrandAllModel.Data.HyzxGoodsVOLists mM;

    protected ItemRvBrandAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBrandAre
        , androidx.recyclerview.widget.RecyclerView rvBrandAreItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBrandAre = imgBrandAre;
        this.rvBrandAreItem = rvBrandAreItem;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.zone.BrandAllModel.Data.HyzxGoodsVOLists M);

    @Nullable
    public cn.melvirio.medicine.common.model.zone.BrandAllModel.Data.HyzxGoodsVOLists getM() {
        return mM;
    }

    @NonNull
    public static ItemRvBrandAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_brand_area, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvBrandAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvBrandAreaBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_brand_area, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvBrandAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_brand_area, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvBrandAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvBrandAreaBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_brand_area, null, false, component);
    }
    public static ItemRvBrandAreaBinding bind(@NonNull View view) {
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
    public static ItemRvBrandAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvBrandAreaBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_brand_area);
    }
}
