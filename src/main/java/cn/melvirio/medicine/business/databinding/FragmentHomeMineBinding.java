/*
 * Declares typed handles for the views of the fragment_home_mine layout and a bindable mine
 * variable, plus static factories that inflate that layout or bind an existing view to it. A
 * subclass locates the views and passes them to the constructor in a fixed order. It also
 * implements setMine, which stores the value in mMine and schedules a rebind. The factory
 * overloads without a component use DataBindingUtil's default component. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the view fields and getMine live here, while pushing mine's values into the views
 * happens in the subclass.
 */
public abstract class FragmentHomeMineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goLogin;
    /**
     * Each view field is final and set once in the constructor, so callers can hold a reference
     * for the binding's whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goSinger;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mineExa;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mineMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mineOut;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat minePay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mineSaleBaf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mineSetting;
    /**
     * Banner pager from the com.zhpan bannerview library; this class holds the reference and does
     * not configure it.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager orderBanner;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat orderMineAll;
    /**
     * Refresh layout from the com.drake.brv library; refresh handling is left to the code that
     * owns this binding.
     */
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMineServer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sale;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView saleCall;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat server;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serverCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView serverImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView serverLogoName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serverText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serverTextName;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View topViewMine;
    // variables
    @Bindable
    protected cn.melvirio.medicine.common.model.mine.HomeMineModel.Data mMine;

    /**
     * Parameters arrive in the same order as the fields. _localFieldCount is the number of
     * observable fields the subclass tracks and goes to the base class before any view is stored.
     */
    protected FragmentHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView goLogin
        , androidx.appcompat.widget.AppCompatImageView goSinger
        , androidx.appcompat.widget.LinearLayoutCompat mineExa
        , androidx.appcompat.widget.AppCompatTextView mineId
        , androidx.appcompat.widget.AppCompatImageView mineMsg
        , androidx.appcompat.widget.AppCompatTextView mineName
        , androidx.appcompat.widget.LinearLayoutCompat mineOut
        , androidx.appcompat.widget.LinearLayoutCompat minePay
        , androidx.appcompat.widget.LinearLayoutCompat mineSaleBaf
        , androidx.appcompat.widget.AppCompatImageView mineSetting
        , com.zhpan.bannerview.BannerViewPager orderBanner
        , androidx.appcompat.widget.LinearLayoutCompat orderMineAll
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rvMineServer
        , androidx.appcompat.widget.LinearLayoutCompat sale
        , androidx.appcompat.widget.AppCompatTextView saleCall
        , androidx.appcompat.widget.LinearLayoutCompat server
        , androidx.appcompat.widget.AppCompatTextView serverCall
        , androidx.appcompat.widget.AppCompatImageView serverImg
        , androidx.appcompat.widget.AppCompatImageView serverLogoName
        , androidx.appcompat.widget.AppCompatTextView serverText
        , androidx.appcompat.widget.AppCompatTextView serverTextName
        , android.view.View topViewMine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goLogin = goLogin;
        this.goSinger = goSinger;
        this.mineExa = mineExa;
        this.mineId = mineId;
        this.mineMsg = mineMsg;
        this.mineName = mineName;
        this.mineOut = mineOut;
        this.minePay = minePay;
        this.mineSaleBaf = mineSaleBaf;
        this.mineSetting = mineSetting;
        this.orderBanner = orderBanner;
        this.orderMineAll = orderMineAll;
        this.page = page;
        this.rvMineServer = rvMineServer;
        this.sale = sale;
        this.saleCall = saleCall;
        this.server = server;
        this.serverCall = serverCall;
        this.serverImg = serverImg;
        this.serverLogoName = serverLogoName;
        this.serverText = serverText;
        this.serverTextName = serverTextName;
        this.topViewMine = topViewMine;
    }

    /**
     * The subclass stores the value in mMine and sets a dirty flag, so the next executeBindings
     * pushes it to the views.
     */
    public abstract void setMine(@Nullable cn.melvirio.medicine.common.model.mine.HomeMineModel.Data Mine);

    @Nullable
    public cn.melvirio.medicine.common.model.mine.HomeMineModel.Data getMine() {
        // Returns the last value given to setMine; this is null before any call or after
        // setMine(null).
        return mMine;
    }

    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home_mine under the given parent and returns its binding.
        return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.fragment_home_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached, so the caller must add
        // it to a container itself.
        return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.fragment_home_mine, null, false, component);
    }
    public static FragmentHomeMineBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_home_mine; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view; the result is
        // then cast to this type.
        return (FragmentHomeMineBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.fragment_home_mine);
    }
}
