package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LivePrizeRecordPopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coolTitleBack;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLivePrize;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected LivePrizeRecordPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView coolTitleBack
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rvLivePrize
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coolTitleBack = coolTitleBack;
        this.page = page;
        this.rvLivePrize = rvLivePrize;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LivePrizeRecordPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_prize_record_pop, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LivePrizeRecordPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LivePrizeRecordPopBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.live_prize_record_pop, root, attachToRoot, component);
    }
    @NonNull
    public static LivePrizeRecordPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_prize_record_pop, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LivePrizeRecordPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LivePrizeRecordPopBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.live_prize_record_pop, null, false, component);
    }
    public static LivePrizeRecordPopBinding bind(@NonNull View view) {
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
    public static LivePrizeRecordPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LivePrizeRecordPopBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.live_prize_record_pop);
    }
}
