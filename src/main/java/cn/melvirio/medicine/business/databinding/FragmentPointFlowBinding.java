/*
 * Declares the two view fields of the point flow layout, a PageRefreshLayout and a RecyclerView,
 * and the static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_point_flow, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPointFlowBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPointsFlows;

    /**
     * Both view fields are stored once here. The constructor is protected, so instances come from
     * inflate or bind.
     */
    protected FragmentPointFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rvPointsFlows
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rvPointsFlows = rvPointsFlows;
    }

    @NonNull
    public static FragmentPointFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPointFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root has to be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // component is passed on as given, and the generic type argument types the result.
        return ViewDataBinding.<FragmentPointFlowBinding>inflateInternal(
            inflater, cn.melvirio.medicine.business.R.layout.fragment_point_flow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPointFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPointFlowBinding>inflateInternal(
            inflater, cn.melvirio.medicine.business.R.layout.fragment_point_flow, null, false, component);
    }

    @NonNull
    public static FragmentPointFlowBinding bind(@NonNull View view) {
        // view must be the root of a fragment_point_flow layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPointFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast down to this class.
        return (FragmentPointFlowBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.fragment_point_flow);
    }
}
