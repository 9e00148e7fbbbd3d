/*
 * Declares the typed binding for the item_rv_live_top layout, with the root RelativeLayout exposed
 * as item and a bindable LiveClassMineModel in mM. A concrete subclass implements setM. The
 * inflate overloads create the view hierarchy and its binding in one step, while the bind
 * overloads attach a binding to an already inflated view. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent() and then forward to the deprecated variants, which pass
 * R.layout.item_rv_live_top to the base class.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.live.LiveClassMineModel;

public abstract class ItemRvLiveTopBinding extends ViewDataBinding {

    public final RelativeLayout item;

    @Bindable
    protected LiveClassMineModel mM;

    protected ItemRvLiveTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setM(@Nullable LiveClassMineModel M);

    @Nullable
    public LiveClassMineModel getM() {
        return mM;
    }

    @NonNull
    public static ItemRvLiveTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvLiveTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root. root may be null, as the
        // next overloads show.
        return ViewDataBinding.<ItemRvLiveTopBinding>inflateInternal(inflater, R.layout.item_rv_live_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvLiveTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvLiveTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row, for instance to be added
        // by a list adapter later.
        return ViewDataBinding.<ItemRvLiveTopBinding>inflateInternal(inflater, R.layout.item_rv_live_top, null, false, component);
    }

    public static ItemRvLiveTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvLiveTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type. view is expected to be the root of an item_rv_live_top
        // layout.
        return (ItemRvLiveTopBinding) bind(component, view, R.layout.item_rv_live_top);
    }
}
