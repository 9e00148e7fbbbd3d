/*
 * Declares the view handles and the one bindable CustomizeGoods value for the item_item_floor_2_4
 * layout, and leaves setM to the subclass that applies the value. Callers get an instance from an
 * inflate overload, which creates the views from that layout, or from bind, which wraps a view
 * already inflated from it. Each overload without a component argument uses DataBindingUtil's
 * default component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.FloorModel;

public abstract class ItemItemFloor24Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg1;

  @NonNull
  public final AppCompatTextView floorTitle24;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Holds the last value given to setM, which may be null. The subclass's executeBindings reads it
   * on the next pass, and getM returns it unchanged.
   */
  @Bindable
  protected FloorModel.CustomizeGoods mM;

  protected ItemItemFloor24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg1, AppCompatTextView floorTitle24, AppCompatImageView image1,
      RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.floorTitle24 = floorTitle24;
    this.image1 = image1;
    this.rvContainer = rvContainer;
  }

  public abstract void setM(@Nullable FloorModel.CustomizeGoods m);

  @Nullable
  public FloorModel.CustomizeGoods getM() {
    return mM;
  }

  @NonNull
  public static ItemItemFloor24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater attaches the new root to root only when attachToRoot is true; otherwise root,
    // which may be null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemFloor24Binding>inflateInternal(inflater, R.layout.item_item_floor_2_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemFloor24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFloor24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<ItemItemFloor24Binding>inflateInternal(inflater, R.layout.item_item_floor_2_4, null, false, component);
  }

  public static ItemItemFloor24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemFloor24Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around view.
    return (ItemItemFloor24Binding)bind(component, view, R.layout.item_item_floor_2_4);
  }
}
