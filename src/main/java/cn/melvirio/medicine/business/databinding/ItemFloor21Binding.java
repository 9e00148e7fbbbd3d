/*
 * Declares the binding for the item_floor_2_1 layout. It holds a background image, a list, two
 * text views and one bindable CustomizeGoods value named zone. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses the default
 * binding component when none is given. A subclass implements setZone and turns zone into view
 * content, while getZone only returns the last value stored.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.FloorModel;

public abstract class ItemFloor21Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground21;

  @NonNull
  public final RecyclerView rvItemFloor21;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Written only through setZone in the subclass, and null is allowed. When it is null, the views
   * are bound with null values instead of being skipped.
   */
  @Bindable
  protected FloorModel.CustomizeGoods mZone;

  protected ItemFloor21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground21, RecyclerView rvItemFloor21, AppCompatTextView tvLeft,
      AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground21 = ivBackground21;
    this.rvItemFloor21 = rvItemFloor21;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setZone(@Nullable FloorModel.CustomizeGoods zone);

  @Nullable
  public FloorModel.CustomizeGoods getZone() {
    return mZone;
  }

  @NonNull
  public static ItemFloor21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the result matches the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloor21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloor21Binding>inflateInternal(inflater, R.layout.item_floor_2_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloor21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloor21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree without a parent, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemFloor21Binding>inflateInternal(inflater, R.layout.item_floor_2_1, null, false, component);
  }

  @NonNull
  public static ItemFloor21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloor21Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFloor21Binding)bind(component, view, R.layout.item_floor_2_1);
  }
}
