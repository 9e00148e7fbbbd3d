/*
 * Gives typed access to six views of layout item_item_floor_2_3: item, ivProduct, tvProductName,
 * tvProductPrice, tvProductSpec and tvSoldOutMark. It declares no @Bindable variable and no
 * setter, so the public view fields are its whole typed surface. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding and cast the result to this type.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

/**
 * Each view field is public and final, assigned once by the constructor from the views the
 * subclass maps, and stays the same object for the binding's life.
 */
public abstract class ItemItemFloor23Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductSpec;

  @NonNull
  public final AppCompatTextView tvSoldOutMark;

  /**
   * The constructor takes the views in this order: item, ivProduct, tvProductName, tvProductPrice,
   * tvProductSpec, tvSoldOutMark; a subclass must pass its mapped views in that same order.
   */
  protected ItemItemFloor23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, AppCompatImageView ivProduct, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice, AppCompatTextView tvProductSpec,
      AppCompatTextView tvSoldOutMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvSoldOutMark = tvSoldOutMark;
  }

  @NonNull
  public static ItemItemFloor23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so this behaves like the deprecated
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_item_floor_2_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemFloor23Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and any layout
    // params declared on it in XML are not applied.
    return ViewDataBinding.<ItemItemFloor23Binding>inflateInternal(inflater, R.layout.item_item_floor_2_3, null, false, component);
  }

  public static ItemItemFloor23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemFloor23Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_item_floor_2_3.
    return (ItemItemFloor23Binding)bind(component, view, R.layout.item_item_floor_2_3);
  }
}
