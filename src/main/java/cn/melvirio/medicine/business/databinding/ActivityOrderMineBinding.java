/*
 * Exposes five views of layout activity_order_mine as typed public fields: a ClearEditText, a text
 * view, the included title as a nested binding, a KDTabLayout and a ViewPager2. Static factories
 * inflate the layout or attach to an existing view. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id and fills in DataBindingUtil's default component
 * when none is passed.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.ClearEditText;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityOrderMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOrderSearch;

  /**
   * Held as a nested binding for the title layout rather than a view.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final ClearEditText searchOrderHeader;

  @NonNull
  public final KDTabLayout tbOrderMine;

  @NonNull
  public final ViewPager2 vpOrderMine;

  /**
   * Parameter order is alphabetical by field name; a subclass must pass its resolved views in this
   * sequence.
   */
  protected ActivityOrderMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOrderSearch,
      CoolTitleBinding include,
      ClearEditText searchOrderHeader,
      KDTabLayout tbOrderMine,
      ViewPager2 vpOrderMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderSearch = btnOrderSearch;
    this.include = include;
    this.searchOrderHeader = searchOrderHeader;
    this.tbOrderMine = tbOrderMine;
    this.vpOrderMine = vpOrderMine;
  }

  @NonNull
  public static ActivityOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root as LayoutInflater does; otherwise root only
    // informs layout parameters.
    return ViewDataBinding.<ActivityOrderMineBinding>inflateInternal(inflater, R.layout.activity_order_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached tree the caller places itself.
    return ViewDataBinding.<ActivityOrderMineBinding>inflateInternal(inflater, R.layout.activity_order_mine, null, false, component);
  }

  public static ActivityOrderMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the given view before the cast.
    return (ActivityOrderMineBinding)bind(component, view, R.layout.activity_order_mine);
  }
}
