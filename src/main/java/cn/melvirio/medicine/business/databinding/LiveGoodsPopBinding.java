/*
 * Declares typed, final references to fourteen views of the live_goods_pop layout and static entry
 * points that inflate that layout or attach to a view already inflated from it. Every entry point
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and LiveGoodsPopBindingImpl
 * supplies the views from its mapped array in this constructor's parameter order.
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

public abstract class LiveGoodsPopBinding extends ViewDataBinding {
    /**
     * Public and final like every view field here, assigned once in the constructor; the Impl
     * fills this one from slot 8 of its mapped array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnLiveGoodsSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLiveSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etGoodSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHeaderGoodsBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView livePopCars;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLiveGoods;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLiveRecommend;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLiveSearch;
    @NonNull
    public final android.widget.FrameLayout mainContainerLive;
    @NonNull
    public final android.widget.RelativeLayout rlLiveSearch;
    /**
     * Typed as plain View, so only View methods are available on it without a cast; the same holds
     * for tvLineRecommend.
     */
    @NonNull
    public final android.view.View tvLineGoods;
    @NonNull
    public final android.view.View tvLineRecommend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLiveGoods;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLiveRecommend;

    /**
     * Parameters are positional: the Impl passes slots 8, 12, 11, 10, 14, 2, 5, 9, 13, 1, 4, 7, 3,
     * 6 in this order, so adding or moving a field means editing both lists together.
     */
    protected LiveGoodsPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnLiveGoodsSearch
        , androidx.appcompat.widget.AppCompatTextView btnLiveSearch
        , androidx.appcompat.widget.AppCompatEditText etGoodSearch
        , androidx.appcompat.widget.AppCompatImageView imgHeaderGoodsBack
        , androidx.appcompat.widget.AppCompatImageView livePopCars
        , androidx.appcompat.widget.LinearLayoutCompat llLiveGoods
        , androidx.appcompat.widget.LinearLayoutCompat llLiveRecommend
        , androidx.appcompat.widget.LinearLayoutCompat llLiveSearch
        , android.widget.FrameLayout mainContainerLive
        , android.widget.RelativeLayout rlLiveSearch
        , android.view.View tvLineGoods
        , android.view.View tvLineRecommend
        , androidx.appcompat.widget.AppCompatTextView tvLiveGoods
        , androidx.appcompat.widget.AppCompatTextView tvLiveRecommend
    ) {
        // The base constructor runs first and receives the local field count, which the Impl gives
        // as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLiveGoodsSearch = btnLiveGoodsSearch;
        this.btnLiveSearch = btnLiveSearch;
        this.etGoodSearch = etGoodSearch;
        this.imgHeaderGoodsBack = imgHeaderGoodsBack;
        this.livePopCars = livePopCars;
        this.llLiveGoods = llLiveGoods;
        this.llLiveRecommend = llLiveRecommend;
        this.llLiveSearch = llLiveSearch;
        this.mainContainerLive = mainContainerLive;
        this.rlLiveSearch = rlLiveSearch;
        this.tvLineGoods = tvLineGoods;
        this.tvLineRecommend = tvLineRecommend;
        this.tvLiveGoods = tvLiveGoods;
        this.tvLiveRecommend = tvLiveRecommend;
    }

    @NonNull
    public static LiveGoodsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil; it may be null, which the
        // four-argument overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_goods_pop, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LiveGoodsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent only supplies layout parameters;
        // with true the inflated view is also added to root.
        return ViewDataBinding.<LiveGoodsPopBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.live_goods_pop, root, attachToRoot, component);
    }
    @NonNull
    public static LiveGoodsPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the overload it calls passes no parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_goods_pop, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LiveGoodsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout_ attributes are not resolved against any
        // container.
        return ViewDataBinding.<LiveGoodsPopBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.live_goods_pop, null, false, component);
    }
    public static LiveGoodsPopBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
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
    public static LiveGoodsPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view; the cast narrows the general
        // ViewDataBinding result to this class.
        return (LiveGoodsPopBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.live_goods_pop);
    }
}
