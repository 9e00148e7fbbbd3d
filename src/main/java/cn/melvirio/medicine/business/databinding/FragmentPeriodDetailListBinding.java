/*
 * Declares the typed view fields of the period detail list layout and the static ways to get a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_period_detail_list layout. Each bind overload ends in ViewDataBinding.bind with the
 * same layout id, and the result is typed or cast to this class. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). A subclass fills the eight final fields once,
 * through the protected constructor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPeriodDetailListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cbPeriodAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filters;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goPay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFilter;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPeriodDetailList;
    @NonNull
    public final cn.melvirio.medicine.common.widget.ClearEditText searchAccountHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalMoney;

    /**
     * The fields are final and set only here. A subclass must pass the views in this parameter
     * order, which is not the order of the slots in its id table.
     */
    protected FragmentPeriodDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cbPeriodAll
        , androidx.appcompat.widget.AppCompatTextView filters
        , androidx.appcompat.widget.AppCompatTextView goPay
        , androidx.appcompat.widget.LinearLayoutCompat llFilter
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rvPeriodDetailList
        , cn.melvirio.medicine.common.widget.ClearEditText searchAccountHeader
        , androidx.appcompat.widget.AppCompatTextView tvTotalMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPeriodAll = cbPeriodAll;
        this.filters = filters;
        this.goPay = goPay;
        this.llFilter = llFilter;
        this.page = page;
        this.rvPeriodDetailList = rvPeriodDetailList;
        this.searchAccountHeader = searchAccountHeader;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static FragmentPeriodDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere and has no
        // container to resolve its layout parameters against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPeriodDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. When attachToRoot is true,
        // root has to be non-null so there is a parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPeriodDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // component is handed on as given. The generic type argument already types the result, so
        // no cast is needed.
        return ViewDataBinding.<FragmentPeriodDetailListBinding>inflateInternal(
            inflater, cn.melvirio.medicine.business.R.layout.fragment_period_detail_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPeriodDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPeriodDetailListBinding>inflateInternal(
            inflater, cn.melvirio.medicine.business.R.layout.fragment_period_detail_list, null, false, component);
    }

    @NonNull
    public static FragmentPeriodDetailListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view must be the root of
        // fragment_period_detail_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPeriodDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast down to this class before it is returned.
        return (FragmentPeriodDetailListBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.fragment_period_detail_list);
    }
}
