/*
 * Abstract binding for a layout with a ClearEditText field etGoodSearch and a text view
 * btnOrderSearch. It also has two image views, imgHeaderGoodsBack and goodHisDelete, and three
 * RecyclerViews: goodHot, rvGoodHistory and goodsSerarchList. The rest are a LinearLayoutCompat
 * llHotHis and a plain View topView. The inflate overloads create it from R.layout.activity_seach,
 * and the bind overloads attach it to a view that is already inflated. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take one.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySeachBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOrderSearch;
    @NonNull
    public final cn.melvirio.medicine.common.widget.ClearEditText etGoodSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodHisDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodHot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsSerarchList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHeaderGoodsBack;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llHotHis;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodHistory;
    /**
     * topView is typed only as View, so any subclass-specific call on it needs a cast.
     */
    @NonNull
    public final View topView;

    /**
     * The nine views are stored in parameter order. The three RecyclerViews share one type, and so
     * do the two image views, so passing them in the wrong order still compiles but fills the
     * wrong fields.
     */
    protected ActivitySeachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnOrderSearch
        , cn.melvirio.medicine.common.widget.ClearEditText etGoodSearch
        , androidx.appcompat.widget.AppCompatImageView goodHisDelete
        , androidx.recyclerview.widget.RecyclerView goodHot
        , androidx.recyclerview.widget.RecyclerView goodsSerarchList
        , androidx.appcompat.widget.AppCompatImageView imgHeaderGoodsBack
        , androidx.appcompat.widget.LinearLayoutCompat llHotHis
        , androidx.recyclerview.widget.RecyclerView rvGoodHistory
        , View topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderSearch = btnOrderSearch;
        this.etGoodSearch = etGoodSearch;
        this.goodHisDelete = goodHisDelete;
        this.goodHot = goodHot;
        this.goodsSerarchList = goodsSerarchList;
        this.imgHeaderGoodsBack = imgHeaderGoodsBack;
        this.llHotHis = llHotHis;
        this.rvGoodHistory = rvGoodHistory;
        this.topView = topView;
    }

    @NonNull
    public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, and the call is forwarded to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // layout joins the parent.
        return ViewDataBinding.<ActivitySeachBinding>inflateInternal(inflater, R.layout.activity_seach, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, null and false are passed, so the result stays detached.
        return ViewDataBinding.<ActivitySeachBinding>inflateInternal(inflater, R.layout.activity_seach, null, false, component);
    }

    public static ActivitySeachBinding bind(@NonNull View view) {
        // The default component is filled in for binding a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySeachBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for this layout id is cast to this type.
        return (ActivitySeachBinding)bind(component, view, R.layout.activity_seach);
    }
}
