/*
 * Abstract binding for the shopping-cart screen layout, exposing a Toolbar, a back image, an edit
 * text, a KDTabLayout and a ViewPager2 as final fields. Callers get an instance through the static
 * inflate or bind overloads, all keyed to R.layout.fragment_shopping_car. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * variants. The constructor just stores views that a subclass has already located.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.melvirio.medicine.business.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class FragmentShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carsEdit;

  @NonNull
  public final AppCompatImageView imgHeaderGoodsBack;

  @NonNull
  public final KDTabLayout tabShopCar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpShopCar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and
   * each view argument is stored in the field of the same name.
   */
  protected FragmentShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView carsEdit, AppCompatImageView imgHeaderGoodsBack, KDTabLayout tabShopCar,
      Toolbar toolbar, ViewPager2 vpShopCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsEdit = carsEdit;
    this.imgHeaderGoodsBack = imgHeaderGoodsBack;
    this.tabShopCar = tabShopCar;
    this.toolbar = toolbar;
    this.vpShopCar = vpShopCar;
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params and becomes the parent only when attachToRoot is true. In
    // either case the returned binding's root is the inflated layout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view stays detached and its root layout_ attributes are not
    // applied.
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, null, false, component);
  }

  public static FragmentShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_shopping_car layout, since the binding is
    // resolved by that layout id before the cast.
    return (FragmentShoppingCarBinding)bind(component, view, R.layout.fragment_shopping_car);
  }
}
