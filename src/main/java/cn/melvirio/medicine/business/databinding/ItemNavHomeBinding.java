package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llHomeClass;
    @NonNull
    public final android.widget.LinearLayout llHomeHome;
    @NonNull
    public final android.widget.LinearLayout llHomeMine;
    @NonNull
    public final android.widget.LinearLayout llHomeShop;

    protected ItemNavHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llHomeClass
        , android.widget.LinearLayout llHomeHome
        , android.widget.LinearLayout llHomeMine
        , android.widget.LinearLayout llHomeShop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHomeClass = llHomeClass;
        this.llHomeHome = llHomeHome;
        this.llHomeMine = llHomeMine;
        this.llHomeShop = llHomeShop;
    }

    @NonNull
    public static ItemNavHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nav_home, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemNavHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNavHomeBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_nav_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNavHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nav_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemNavHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNavHomeBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_nav_home, null, false, component);
    }
    public static ItemNavHomeBinding bind(@NonNull View view) {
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
    public static ItemNavHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNavHomeBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_nav_home);
    }
}
