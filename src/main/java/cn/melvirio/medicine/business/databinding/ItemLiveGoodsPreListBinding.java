/*
 * Declares the binding type for the layout item_live_goods_pre_list, exposing its image view and
 * its root LinearLayoutCompat as public fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout. The bind overloads wrap a view that has
 * already been inflated. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ItemLiveGoodsPreListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView carsGoodsListActivity;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;

    /**
     * The two views are fixed once here; the concrete binding supplies them after mapping its
     * layout.
     */
    protected ItemLiveGoodsPreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView carsGoodsListActivity, androidx.appcompat.widget.LinearLayoutCompat item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carsGoodsListActivity = carsGoodsListActivity;
        this.item = item;
    }
    public static ItemLiveGoodsPreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ItemLiveGoodsPreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveGoodsPreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveGoodsPreListBinding>inflateInternal(inflater, R.layout.item_live_goods_pre_list,
            null, false, component);
    }

    /**
     * When attachToRoot is true, the new view is added to root, so root must then be non-null.
     */
    @Deprecated
    public static ItemLiveGoodsPreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveGoodsPreListBinding>inflateInternal(inflater, R.layout.item_live_goods_pre_list, root, attachToRoot, component);
    }

    public static ItemLiveGoodsPreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_live_goods_pre_list; the layout id is
     * passed so the binding can be matched to that layout.
     */
    @Deprecated
    public static ItemLiveGoodsPreListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveGoodsPreListBinding)bind(component, view, R.layout.item_live_goods_pre_list);
    }
}
