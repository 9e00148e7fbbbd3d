/*
 * Declares the binding for the main activity layout. The layout exposes no views, and the binding
 * only carries a LoginViewModel in mM, read by getM and written through the abstract setM. Every
 * static inflate and bind overload resolves to R.layout.activity_main. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.LoginViewModel;
import cn.melvirio.medicine.business.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can assign it directly in setM.
     */
    @Bindable
    protected LoginViewModel mM;

    /**
     * Takes no view arguments because the layout's views are not exposed as fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable LoginViewModel M);

    @Nullable
    public LoginViewModel getM() {
        return mM;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // A parent is required here; attachToRoot decides whether the inflated view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false inflate the layout detached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_main for the cast to hold.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
