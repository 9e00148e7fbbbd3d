package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView popClose;
    @NonNull
    public final cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView rvPopSpecification;
    @NonNull
    public final com.drake.statelayout.StateLayout statePopSpec;

    protected PopSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView popClose
        , cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView rvPopSpecification
        , com.drake.statelayout.StateLayout statePopSpec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popClose = popClose;
        this.rvPopSpecification = rvPopSpecification;
        this.statePopSpec = statePopSpec;
    }

    @NonNull
    public static PopSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_specification, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static PopSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSpecificationBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.pop_specification, root, attachToRoot, component);
    }
    @NonNull
    public static PopSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_specification, null, false, component)
     */
    @NonNull
    @Deprecated
    public static PopSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopSpecificationBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.pop_specification, null, false, component);
    }
    public static PopSpecificationBinding bind(@NonNull View view) {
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
    public static PopSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSpecificationBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.pop_specification);
    }
}
