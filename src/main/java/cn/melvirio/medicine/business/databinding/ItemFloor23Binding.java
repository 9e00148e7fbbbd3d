/*
 * Declares the binding for item_floor_2_3. Its layout embeds two ItemItemFloor23Binding child
 * bindings for the right-hand cards, next to a background image, a left image, a guideline and two
 * text views. It carries one bindable CustomizeGoods, zones, which is set through the subclass's
 * setZones and read back by getZones. The inflate and bind overloads all reach ViewDataBinding
 * with item_floor_2_3, using the default binding component when none is passed.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.FloorModel;

public abstract class ItemFloor23Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  /**
   * This is a nested binding, not a view. Its root sits inside this layout, and as a
   * ViewDataBinding it keeps its own dirty state.
   */
  @NonNull
  public final ItemItemFloor23Binding cardBottomRight;

  @NonNull
  public final ItemItemFloor23Binding cardTopRight;

  /**
   * Exposed as a field but receives no bound value.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Named zones, not zone as in the other floor bindings, so setVariable uses a different variable
   * id for it.
   */
  @Bindable
  protected FloorModel.CustomizeGoods mZones;

  protected ItemFloor23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, ItemItemFloor23Binding cardBottomRight,
      ItemItemFloor23Binding cardTopRight, Guideline guidelineVertical, AppCompatImageView ivLeft,
      AppCompatTextView tvLeft, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.cardBottomRight = cardBottomRight;
    this.cardTopRight = cardTopRight;
    this.guidelineVertical = guidelineVertical;
    this.ivLeft = ivLeft;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setZones(@Nullable FloorModel.CustomizeGoods zones);

  @Nullable
  public FloorModel.CustomizeGoods getZones() {
    return mZones;
  }

  @NonNull
  public static ItemFloor23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloor23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloor23Binding>inflateInternal(inflater, R.layout.item_floor_2_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloor23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloor23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemFloor23Binding>inflateInternal(inflater, R.layout.item_floor_2_3, null, false, component);
  }

  public static ItemFloor23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloor23Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from item_floor_2_3 instead of inflating a new one.
    return (ItemFloor23Binding)bind(component, view, R.layout.item_floor_2_3);
  }
}
