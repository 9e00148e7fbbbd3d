/*
 * Binds the item_item_floor_1_2_1 layout, which has a container, a product image and brand, name
 * and price text views, to a typed object with one bindable variable m of type
 * FloorModel.BrandTdDTOS. getM reads the stored model, and the abstract setM is left to a concrete
 * subclass, which also pushes the model's values into the views. The inflate overloads inflate the
 * layout and bind wraps a view already inflated from it. Each overload without a component
 * forwards DataBindingUtil's default component to the deprecated overload, which calls the data
 * binding library with this layout's id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.FloorModel;

@SuppressWarnings("unused")
public abstract class ItemItemFloor121Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Holds the model last passed to setM, which getM returns and the subclass's binding pass reads,
   * and it stays null until setM is called.
   */
  @Bindable
  protected FloorModel.BrandTdDTOS mM;

  /**
   * The five views arrive in field order, item, ivProduct, tvBrand, tvName and tvPrice, and
   * subclasses must pass them that way.
   */
  protected ItemItemFloor121Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item, AppCompatImageView ivProduct, AppCompatTextView tvBrand,
      AppCompatTextView tvName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivProduct = ivProduct;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * ItemItemFloor121BindingImpl stores the model, marks it dirty and schedules a rebind, and a
   * null model is allowed and leaves the views on their default values.
   */
  public abstract void setM(@Nullable FloorModel.BrandTdDTOS m);

  @Nullable
  public FloorModel.BrandTdDTOS getM() {
    return mM;
  }

  @NonNull
  public static ItemItemFloor121Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor121Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths use item_item_floor_1_2_1, so a view from another layout cannot
    // be bound to this type.
    return ViewDataBinding.<ItemItemFloor121Binding>inflateInternal(inflater, R.layout.item_item_floor_1_2_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemFloor121Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor121Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemFloor121Binding>inflateInternal(inflater, R.layout.item_item_floor_1_2_1, null, false, component);
  }

  @NonNull
  public static ItemItemFloor121Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor121Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from item_item_floor_1_2_1, because the library chooses the
    // binding class by the layout id.
    return (ItemItemFloor121Binding)bind(component, view, R.layout.item_item_floor_1_2_1);
  }
}
