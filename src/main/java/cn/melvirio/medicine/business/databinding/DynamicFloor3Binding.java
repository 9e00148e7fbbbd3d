/*
 * Abstract binding for layout dynamic_floor_3 that holds the bindable HomeIndexModel.Data in mM
 * and exposes two of the layout's image views as public final fields. The subclass passes those
 * views into the constructor. The static factories inflate the layout or wrap an existing view
 * through ViewDataBinding.inflateInternal or bind with R.layout.dynamic_floor_3, and use
 * DataBindingUtil's default component when none is given.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public abstract class DynamicFloor3Binding extends ViewDataBinding {
  @Bindable
  protected HomeIndexModel.Data mM;
  /**
   * DynamicFloor3BindingImpl fills this from slot 2 of its mapped bindings and binds it to list
   * entry 1.
   */
  public final AppCompatImageView imgRight1;
  /**
   * This view comes from slot 1 and shows list entry 0.
   */
  public final AppCompatImageView ivGoodsImg;

  /**
   * Assigns the two views in constructor-parameter order, so a subclass must pass imgRight1 before
   * ivGoodsImg.
   */
  protected DynamicFloor3Binding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView imgRight1
      , AppCompatImageView ivGoodsImg
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight1 = imgRight1;
    this.ivGoodsImg = ivGoodsImg;
  }

  /**
   * DynamicFloor3BindingImpl stores the value in mM, sets its dirty bit and requests a rebind.
   */
  public abstract void setM(@Nullable HomeIndexModel.Data M);
  public HomeIndexModel.Data getM() {
    return mM;
  }

  @NonNull
  public static DynamicFloor3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DynamicFloor3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicFloor3Binding>inflateInternal(inflater, R.layout.dynamic_floor_3, root, attachToRoot, component);
  }
  @NonNull
  public static DynamicFloor3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DynamicFloor3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is returned unattached.
    return ViewDataBinding.<DynamicFloor3Binding>inflateInternal(inflater, R.layout.dynamic_floor_3, null, false, component);
  }
  public static DynamicFloor3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DynamicFloor3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dynamic_floor_3.
    return (DynamicFloor3Binding)bind(component, view, R.layout.dynamic_floor_3);
  }
}
