package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LivePersionPopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnGenNick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnViewPrize;

    protected LivePersionPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnGenNick
        , androidx.appcompat.widget.AppCompatTextView btnViewPrize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGenNick = btnGenNick;
        this.btnViewPrize = btnViewPrize;
    }

    @NonNull
    public static LivePersionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_persion_pop, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LivePersionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LivePersionPopBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.live_persion_pop, root, attachToRoot, component);
    }
    @NonNull
    public static LivePersionPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_persion_pop, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LivePersionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LivePersionPopBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.live_persion_pop, null, false, component);
    }
    public static LivePersionPopBinding bind(@NonNull View view) {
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
    public static LivePersionPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LivePersionPopBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.live_persion_pop);
    }
}
