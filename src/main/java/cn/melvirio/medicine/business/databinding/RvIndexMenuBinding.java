package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvIndexMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndexMenu;

    protected RvIndexMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat item
        , androidx.recyclerview.widget.RecyclerView rvIndexMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.rvIndexMenu = rvIndexMenu;
    }

    @NonNull
    public static RvIndexMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_index_menu, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RvIndexMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvIndexMenuBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.rv_index_menu, root, attachToRoot, component);
    }
    @NonNull
    public static RvIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_index_menu, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RvIndexMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvIndexMenuBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.rv_index_menu, null, false, component);
    }
    public static RvIndexMenuBinding bind(@NonNull View view) {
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
    public static RvIndexMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvIndexMenuBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.rv_index_menu);
    }
}
