/*
 * Declares the four typed views of the pop_period_list layout: a state layout, a height-capped
 * recycler list, and reset and confirm text views. It also offers the static ways to obtain a
 * binding for that layout. The inflate overloads inflate the layout through the data binding
 * library, and bind wraps a view already inflated from it. In both cases the library creates the
 * concrete subclass, which supplies the views. Overloads without a component argument pass the
 * library's default component, and those that take a component are deprecated.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.common.R;

public abstract class PopPeriodListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnReset;
    @NonNull
    public final cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView rvPopPeriod;
    @NonNull
    public final com.drake.statelayout.StateLayout statePopSpec;

    /**
     * Called only by a subclass after it has located the views; _localFieldCount tells the library
     * how many observable fields to track.
     */
    protected PopPeriodListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnConfirm
        , androidx.appcompat.widget.AppCompatTextView btnReset
        , cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView rvPopPeriod
        , com.drake.statelayout.StateLayout statePopSpec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.rvPopPeriod = rvPopPeriod;
        this.statePopSpec = statePopSpec;
    }

    @NonNull
    public static PopPeriodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the same binding class is produced as by the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPeriodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<PopPeriodListBinding>inflateInternal(inflater, R.layout.pop_period_list, root, attachToRoot, component);
    }
    @NonNull
    public static PopPeriodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPeriodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view receives no layout parameters from a container
        // until the caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<PopPeriodListBinding>inflateInternal(inflater, R.layout.pop_period_list, null, false, component);
    }
    @NonNull
    public static PopPeriodListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPeriodListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from pop_period_list.
        return (PopPeriodListBinding)bind(component, view, R.layout.pop_period_list);
    }
}
