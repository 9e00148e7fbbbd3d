package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvImageFloorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImageFloor;

    protected RvImageFloorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvImageFloor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImageFloor = rvImageFloor;
    }

    @NonNull
    public static RvImageFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_image_floor, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RvImageFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvImageFloorBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.rv_image_floor, root, attachToRoot, component);
    }
    @NonNull
    public static RvImageFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_image_floor, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RvImageFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvImageFloorBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.rv_image_floor, null, false, component);
    }
    public static RvImageFloorBinding bind(@NonNull View view) {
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
    public static RvImageFloorBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvImageFloorBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.rv_image_floor);
    }
}
