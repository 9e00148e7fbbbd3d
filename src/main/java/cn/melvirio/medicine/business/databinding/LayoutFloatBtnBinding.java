package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFloatBtnBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMainContent;

    protected LayoutFloatBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMainContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMainContent = ivMainContent;
    }

    @NonNull
    public static LayoutFloatBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_float_btn, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutFloatBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFloatBtnBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.layout_float_btn, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFloatBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_float_btn, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutFloatBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFloatBtnBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.layout_float_btn, null, false, component);
    }
    public static LayoutFloatBtnBinding bind(@NonNull View view) {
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
    public static LayoutFloatBtnBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFloatBtnBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.layout_float_btn);
    }
}
