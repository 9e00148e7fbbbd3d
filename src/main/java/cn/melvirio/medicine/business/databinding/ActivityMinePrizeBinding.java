/*
 * Declares the binding for the prize list screen. It holds the included title bar binding, a
 * PageRefreshLayout named page and a RecyclerView for the prizes. It has no bindable variables and
 * serves only to reach these views. Every inflate and bind overload resolves to
 * R.layout.activity_mine_prize, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityMinePrizeBinding extends ViewDataBinding {
    /**
     * Wraps the included title layout. A subclass may pass null if that view is missing.
     */
    @NonNull
    public final CoolTitleBinding include;
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rvPrize;

    /**
     * Subclasses pass the located views and the number of observable local fields they track.
     */
    protected ActivityMinePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoolTitleBinding include, PageRefreshLayout page, RecyclerView rvPrize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.page = page;
        this.rvPrize = rvPrize;
    }

    @NonNull
    public static ActivityMinePrizeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // A parent is required here; attachToRoot decides whether the inflated view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMinePrizeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMinePrizeBinding>inflateInternal(inflater, R.layout.activity_mine_prize, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMinePrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMinePrizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with false inflates the layout detached.
        return ViewDataBinding.<ActivityMinePrizeBinding>inflateInternal(inflater, R.layout.activity_mine_prize, null, false, bindingComponent);
    }

    public static ActivityMinePrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMinePrizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_mine_prize for this cast to hold.
        return (ActivityMinePrizeBinding)bind(bindingComponent, view, R.layout.activity_mine_prize);
    }
}
