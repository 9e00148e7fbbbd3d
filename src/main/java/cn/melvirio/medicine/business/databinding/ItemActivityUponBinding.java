/*
 * Declares the typed view holder for the item_activity_upon layout, exposing an image view and the
 * item container as final fields along with one bindable HomeIndexModel.Data.Good record. The
 * setter is abstract, so a subclass decides how the record reaches the views, and getM returns
 * only what that setter stored. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_activity_upon. The shorter overloads supply the
 * default binding component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public abstract class ItemActivityUponBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cars;
    @NonNull
    public final LinearLayoutCompat item;
    @Bindable
    protected HomeIndexModel.Data.Good mM;

    /**
     * Both views are final and set only here, so they must be the ones from the inflated layout.
     */
    protected ItemActivityUponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cars, LinearLayoutCompat item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cars = cars;
        this.item = item;
    }

    public abstract void setM(@Nullable HomeIndexModel.Data.Good M);

    @Nullable
    public HomeIndexModel.Data.Good getM() {
        // Null until setM has run.
        return mM;
    }

    @NonNull
    public static ItemActivityUponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityUponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityUponBinding>inflateInternal(inflater, R.layout.item_activity_upon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityUponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityUponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the root view unattached.
        return ViewDataBinding.<ItemActivityUponBinding>inflateInternal(inflater, R.layout.item_activity_upon, null, false, component);
    }

    public static ItemActivityUponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityUponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_activity_upon layout.
        return (ItemActivityUponBinding)bind(component, view, R.layout.item_activity_upon);
    }
}
