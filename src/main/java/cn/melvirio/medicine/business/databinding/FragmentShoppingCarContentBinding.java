/*
 * Abstract binding for the cart-content layout, holding fourteen views and two data variables. The
 * views include a checkbox, a PageRefreshLayout and a RecyclerView. The variables are a
 * CarListModel.Data in mMd and a ShoppingCarContentViewModel in mVm. The getters read the
 * protected fields directly, but the setters are abstract, so storing a variable and flagging
 * bindings for refresh is left to the concrete subclass. Instances come from static inflate and
 * bind overloads keyed to R.layout.fragment_shopping_car_content, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.viewmodel.fragment.ShoppingCarContentViewModel;
import cn.melvirio.medicine.common.model.cars.CarListModel;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentShoppingCarContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carsAddCollect;

  @NonNull
  public final AppCompatTextView carsSelectRemove;

  @NonNull
  public final AppCompatCheckBox cbCarsGoodsAll;

  @NonNull
  public final AppCompatTextView goAddOn;

  @NonNull
  public final AppCompatTextView goGet;

  @NonNull
  public final AppCompatTextView goResult;

  @NonNull
  public final LinearLayoutCompat llCarsBottom;

  @NonNull
  public final LinearLayoutCompat llGetCoupon;

  @NonNull
  public final LinearLayoutCompat llShowAdd;

  @NonNull
  public final PageRefreshLayout pageCars;

  @NonNull
  public final TextView preferentialDetails;

  @NonNull
  public final RecyclerView rvCarsGoods;

  @NonNull
  public final AppCompatTextView tvAddOn;

  @NonNull
  public final AppCompatTextView tvForeAddOn;

  @Bindable
  protected CarListModel.Data mMd;

  /**
   * Protected, so that the concrete subclass's setVm can assign it and layout expressions can read
   * it through getVm.
   */
  @Bindable
  protected ShoppingCarContentViewModel mVm;

  /**
   * The fourteen view arguments must follow this exact order. Ten of them share just two types,
   * seven AppCompatTextView and three LinearLayoutCompat, so a misordered call would still compile
   * and silently swap views.
   */
  protected FragmentShoppingCarContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView carsAddCollect, AppCompatTextView carsSelectRemove,
      AppCompatCheckBox cbCarsGoodsAll, AppCompatTextView goAddOn, AppCompatTextView goGet,
      AppCompatTextView goResult, LinearLayoutCompat llCarsBottom, LinearLayoutCompat llGetCoupon,
      LinearLayoutCompat llShowAdd, PageRefreshLayout pageCars, TextView preferentialDetails,
      RecyclerView rvCarsGoods, AppCompatTextView tvAddOn, AppCompatTextView tvForeAddOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsAddCollect = carsAddCollect;
    this.carsSelectRemove = carsSelectRemove;
    this.cbCarsGoodsAll = cbCarsGoodsAll;
    this.goAddOn = goAddOn;
    this.goGet = goGet;
    this.goResult = goResult;
    this.llCarsBottom = llCarsBottom;
    this.llGetCoupon = llGetCoupon;
    this.llShowAdd = llShowAdd;
    this.pageCars = pageCars;
    this.preferentialDetails = preferentialDetails;
    this.rvCarsGoods = rvCarsGoods;
    this.tvAddOn = tvAddOn;
    this.tvForeAddOn = tvForeAddOn;
  }

  /**
   * Abstract, so assigning md and triggering a refresh is up to the concrete subclass, and the
   * annotation allows null.
   */
  public abstract void setMd(@Nullable CarListModel.Data md);

  @Nullable
  public CarListModel.Data getMd() {
    return mMd;
  }

  public abstract void setVm(@Nullable ShoppingCarContentViewModel vm);

  @Nullable
  public ShoppingCarContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShoppingCarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_shopping_car_content under root, attaching it only if
    // attachToRoot is true, and returns that layout's binding.
    return ViewDataBinding.<FragmentShoppingCarContentBinding>inflateInternal(inflater, R.layout.fragment_shopping_car_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and the caller must
    // attach the view itself.
    return ViewDataBinding.<FragmentShoppingCarContentBinding>inflateInternal(inflater, R.layout.fragment_shopping_car_content, null, false, component);
  }

  public static FragmentShoppingCarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShoppingCarContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_shopping_car_content layout, since the
    // binding is looked up by that layout id before the cast.
    return (FragmentShoppingCarContentBinding)bind(component, view, R.layout.fragment_shopping_car_content);
  }
}
