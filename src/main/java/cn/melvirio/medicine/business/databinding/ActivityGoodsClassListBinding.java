/*
 * Holds typed references to the ten id'd views of the activity_goods_class_list layout and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and the data binding runtime uses that id to choose the concrete
 * subclass it builds. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.views.CustomFiltrateGoods;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityGoodsClassListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat arrowClick;

  @NonNull
  public final AppCompatImageView arrowDown;

  @NonNull
  public final AppCompatImageView classSearch;

  @NonNull
  public final Toolbar classTool;

  @NonNull
  public final View drowPop;

  @NonNull
  public final CustomFiltrateGoods filterGoods;

  @NonNull
  public final AppCompatImageView imgHeaderGoodsBackClass;

  @NonNull
  public final KDTabLayout tabClassList;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final ViewPager2 vpClassList;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, in the same
   * order as the fields, and _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected ActivityGoodsClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat arrowClick, AppCompatImageView arrowDown, AppCompatImageView classSearch,
      Toolbar classTool, View drowPop, CustomFiltrateGoods filterGoods,
      AppCompatImageView imgHeaderGoodsBackClass, KDTabLayout tabClassList,
      AppCompatTextView titleName, ViewPager2 vpClassList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowClick = arrowClick;
    this.arrowDown = arrowDown;
    this.classSearch = classSearch;
    this.classTool = classTool;
    this.drowPop = drowPop;
    this.filterGoods = filterGoods;
    this.imgHeaderGoodsBackClass = imgHeaderGoodsBackClass;
    this.tabClassList = tabClassList;
    this.titleName = titleName;
    this.vpClassList = vpClassList;
  }

  @NonNull
  public static ActivityGoodsClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only lends layout parameters unless attachToRoot is true, in which case the
    // inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is what ties this binding to activity_goods_class_list, so the
    // runtime's cast to this type holds.
    return ViewDataBinding.<ActivityGoodsClassListBinding>inflateInternal(inflater, R.layout.activity_goods_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere; the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityGoodsClassListBinding>inflateInternal(inflater, R.layout.activity_goods_class_list, null, false, component);
  }

  public static ActivityGoodsClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build around view, which is expected
    // to be the root of this layout.
    return (ActivityGoodsClassListBinding)bind(component, view, R.layout.activity_goods_class_list);
  }
}
