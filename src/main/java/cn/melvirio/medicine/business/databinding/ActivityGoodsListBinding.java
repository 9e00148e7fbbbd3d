/*
 * Holds typed references to the id'd views of the activity_goods_list layout, including a nested
 * binding for its included title bar, and offers static entry points that inflate the layout or
 * wrap an existing view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, which lets the runtime build the matching
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.databinding.CoolTitleGoodsListBinding;
import cn.melvirio.medicine.common.widget.views.CustomFiltrateGoods;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView classSearch;

  @NonNull
  public final Toolbar classTool;

  @NonNull
  public final CustomFiltrateGoods filterGoods;

  @NonNull
  public final PageRefreshLayout goodsPages;

  @NonNull
  public final AppCompatImageView imgHeaderGoodsBackClass;

  /**
   * Wraps the included title layout, so its views are reached through this nested binding.
   */
  @NonNull
  public final CoolTitleGoodsListBinding include;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * Only subclasses call this, passing views already found in the inflated tree in field order,
   * along with the number of observer slots to reserve.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView classSearch, Toolbar classTool, CustomFiltrateGoods filterGoods,
      PageRefreshLayout goodsPages, AppCompatImageView imgHeaderGoodsBackClass,
      CoolTitleGoodsListBinding include, RecyclerView rvGoodsList, AppCompatTextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSearch = classSearch;
    this.classTool = classTool;
    this.filterGoods = filterGoods;
    this.goodsPages = goodsPages;
    this.imgHeaderGoodsBackClass = imgHeaderGoodsBackClass;
    this.include = include;
    this.rvGoodsList = rvGoodsList;
    this.titleName = titleName;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and the inflated tree is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the runtime return an instance of this type.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add binding.getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the runtime builds around view, which is expected to
    // be the root of activity_goods_list.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
