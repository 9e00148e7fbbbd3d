/*
 * Declares the abstract binding for the item_rv_collect layout. It keeps the layout's named views
 * and the bindable CollectionMineModel.Data.Goods in mM, and it creates instances by inflating the
 * layout or binding an existing view through ViewDataBinding. A subclass supplies setM.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.CollectionMineModel;

public abstract class ItemRvCollectBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView carCollect;
    @NonNull
    public final AppCompatCheckBox cbCarsGoods;
    @NonNull
    public final AppCompatTextView goodsListPrice;
    @NonNull
    public final LinearLayoutCompat item;
    @NonNull
    public final TextView tvDelete;
    /**
     * Returned by getM; only a subclass's setM writes it, since setM is abstract here.
     */
    @Bindable
    protected CollectionMineModel.Data.Goods mM;
    /**
     * The subclass passes in the views it got from mapBindings; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemRvCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView carCollect, AppCompatCheckBox cbCarsGoods, AppCompatTextView goodsListPrice, LinearLayoutCompat item, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carCollect = carCollect;
        this.cbCarsGoods = cbCarsGoods;
        this.goodsListPrice = goodsListPrice;
        this.item = item;
        this.tvDelete = tvDelete;
    }
    public abstract void setM(@Nullable CollectionMineModel.Data.Goods M);
    @Nullable
    public CollectionMineModel.Data.Goods getM() {
        return mM;
    }
    /**
     * Uses DataBindingUtil's default component; root and attachToRoot are passed through to
     * inflation.
     */
    @NonNull
    public static ItemRvCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCollectBinding>inflateInternal(inflater, R.layout.item_rv_collect, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemRvCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCollectBinding>inflateInternal(inflater, R.layout.item_rv_collect, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated item_rv_collect layout.
     */
    public static ItemRvCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the framework's generic result to this type.
        return (ItemRvCollectBinding)bind(component, view, R.layout.item_rv_collect);
    }
}
