/*
 * Gives typed access to the six views of pop_points_buy that carry ids, and holds one bindable
 * value, a FlowGoodsModel.Data.Item0 kept in mFlow. Callers obtain the binding through the static
 * inflate or bind factories and then call setFlow. The subclass implements setFlow to store the
 * item and schedule a rebind, which fills the layout's id-less views from it. getFlow returns the
 * last value passed in, or null before any call. The view fields are final and are assigned once
 * in the protected constructor.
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
import cn.melvirio.medicine.common.model.FlowGoodsModel;
import cn.melvirio.medicine.common.widget.RegexEditText;

public abstract class PopPointsBuyBinding extends ViewDataBinding {
  public final RegexEditText etNum;

  public final AppCompatImageView imgCarsBottomPlus;

  public final AppCompatImageView imgCarsBottomSub;

  public final LinearLayoutCompat item;

  public final AppCompatImageView popClose;

  public final AppCompatTextView tvCarsBottomConfirm;

  @Bindable
  protected FlowGoodsModel.Data.Item0 mFlow;

  protected PopPointsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText etNum, AppCompatImageView imgCarsBottomPlus, AppCompatImageView imgCarsBottomSub,
      LinearLayoutCompat item, AppCompatImageView popClose, AppCompatTextView tvCarsBottomConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.imgCarsBottomPlus = imgCarsBottomPlus;
    this.imgCarsBottomSub = imgCarsBottomSub;
    this.item = item;
    this.popClose = popClose;
    this.tvCarsBottomConfirm = tvCarsBottomConfirm;
  }

  /**
   * Abstract so the subclass can set its own dirty bit when the value changes. Null is accepted,
   * and the views are then bound from an absent item.
   */
  public abstract void setFlow(@Nullable FlowGoodsModel.Data.Item0 flow);

  @Nullable
  public FlowGoodsModel.Data.Item0 getFlow() {
    return mFlow;
  }

  @NonNull
  public static PopPointsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater has no parent, so attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPointsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPointsBuyBinding>inflateInternal(inflater, R.layout.pop_points_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PopPointsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPointsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached. The caller must place the root
    // view itself.
    return ViewDataBinding.<PopPointsBuyBinding>inflateInternal(inflater, R.layout.pop_points_buy, null, false, component);
  }

  public static PopPointsBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPointsBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_points_buy, because the library picks the
    // binding class from this layout id.
    return (PopPointsBuyBinding)bind(component, view, R.layout.pop_points_buy);
  }
}
