/*
 * Declares the binding for item_floor_2_2. Besides the background image, list and two text views,
 * it adds a title container, and it carries one bindable CustomizeGoods named zone. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with item_floor_2_2, and every bind overload
 * ends in bind with that id; both use the default binding component when the caller passes none.
 * The subclass implements setZone and applies zone to the views.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.FloorModel;

public abstract class ItemFloor22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground21;

  @NonNull
  public final RecyclerView rvItemFloor22;

  @NonNull
  public final LinearLayoutCompat titleContainer;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Set only by setZone in the subclass. getZone reads it back without triggering any rebind.
   */
  @Bindable
  protected FloorModel.CustomizeGoods mZone;

  /**
   * Each view is handed in already found and cast, so the public fields stay fixed for the life of
   * the binding.
   */
  protected ItemFloor22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground21, RecyclerView rvItemFloor22, LinearLayoutCompat titleContainer,
      AppCompatTextView tvLeft, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground21 = ivBackground21;
    this.rvItemFloor22 = rvItemFloor22;
    this.titleContainer = titleContainer;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setZone(@Nullable FloorModel.CustomizeGoods zone);

  @Nullable
  public FloorModel.CustomizeGoods getZone() {
    return mZone;
  }

  @NonNull
  public static ItemFloor22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloor22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater take layout parameters from it, and with attachToRoot
    // true the new tree is also added to it.
    return ViewDataBinding.<ItemFloor22Binding>inflateInternal(inflater, R.layout.item_floor_2_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloor22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloor22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemFloor22Binding>inflateInternal(inflater, R.layout.item_floor_2_2, null, false, component);
  }

  @NonNull
  public static ItemFloor22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloor22Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFloor22Binding)bind(component, view, R.layout.item_floor_2_2);
  }
}
