/*
 * Base binding for the SecKill goods detail item layout. It exposes the layout's ProgressBar as
 * progressBars and keeps the SecKill item in mM, with setM left to a subclass that fills the
 * views. All static inflate and bind methods end in ViewDataBinding.inflateInternal or bind with
 * the item_goods_detail_sec_kill layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.model.GoodsAllMineDetailModel;

public abstract class ItemGoodsDetailSecKillBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBars;
    @Bindable
    protected GoodsAllMineDetailModel.SecKill mM;

    /**
     * progressBars is handed in by the subclass after its views are mapped, and it is final, so it
     * stays the same view for this binding's lifetime.
     */
    protected ItemGoodsDetailSecKillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBars
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBars = progressBars;
    }
    public abstract void setM(@Nullable GoodsAllMineDetailModel.SecKill m);

    public GoodsAllMineDetailModel.SecKill getM() {
        return mM;
    }

    @NonNull
    public static ItemGoodsDetailSecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated four-argument overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailSecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new view is added to root. The cast
        // assumes this layout id maps to a binding of this class.
        return (ItemGoodsDetailSecKillBinding)ViewDataBinding.<ItemGoodsDetailSecKillBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_goods_detail_sec_kill, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailSecKillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailSecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach mean the returned root view has no container and gets
        // no layout params from one.
        return (ItemGoodsDetailSecKillBinding)ViewDataBinding.<ItemGoodsDetailSecKillBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_goods_detail_sec_kill, null, false, component);
    }
    public static ItemGoodsDetailSecKillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailSecKillBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast throws ClassCastException if that view's
        // binding is of a different class.
        return (ItemGoodsDetailSecKillBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_goods_detail_sec_kill);
    }
}
