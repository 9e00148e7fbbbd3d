/*
 * Declares the public binding type for layout pop_combind_buy. It holds the nine views that
 * callers address by name and a bindable mMb of type GoodsAllDetailModel.Data.Data_2; storing it
 * through setMb is left to the implementation, and getMb returns whatever was last stored. The
 * static inflate and bind methods either forward the default component or pass a given one to the
 * library, which inflates or binds the layout by its resource id.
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
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel;
import cn.melvirio.medicine.common.widget.RegexEditText;

public abstract class PopCombindBuyBinding extends ViewDataBinding {
  @NonNull
  public final RegexEditText etNum;

  @NonNull
  public final AppCompatImageView imgCarsBottomPlus;

  @NonNull
  public final AppCompatImageView imgCarsBottomSub;

  @NonNull
  public final AppCompatImageView popClose;

  @NonNull
  public final RecyclerView rvCombPopDetail;

  @NonNull
  public final AppCompatTextView submitCombind;

  @NonNull
  public final AppCompatTextView tvCarsBottomInventory;

  @NonNull
  public final AppCompatTextView tvCarsBottomLimited;

  @NonNull
  public final AppCompatTextView tvInventory;

  @Bindable
  protected GoodsAllDetailModel.Data.Data_2 mMb;

  /**
   * Only stores the views as passed; _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected PopCombindBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText etNum, AppCompatImageView imgCarsBottomPlus, AppCompatImageView imgCarsBottomSub,
      AppCompatImageView popClose, RecyclerView rvCombPopDetail, AppCompatTextView submitCombind,
      AppCompatTextView tvCarsBottomInventory, AppCompatTextView tvCarsBottomLimited,
      AppCompatTextView tvInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.imgCarsBottomPlus = imgCarsBottomPlus;
    this.imgCarsBottomSub = imgCarsBottomSub;
    this.popClose = popClose;
    this.rvCombPopDetail = rvCombPopDetail;
    this.submitCombind = submitCombind;
    this.tvCarsBottomInventory = tvCarsBottomInventory;
    this.tvCarsBottomLimited = tvCarsBottomLimited;
    this.tvInventory = tvInventory;
  }

  /**
   * Implementations decide how storing the object schedules a rebind; null is allowed.
   */
  public abstract void setMb(@Nullable GoodsAllDetailModel.Data.Data_2 Mb);

  @Nullable
  public GoodsAllDetailModel.Data.Data_2 getMb() {
    return mMb;
  }

  @NonNull
  public static PopCombindBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCombindBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_combind_buy under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PopCombindBuyBinding>inflateInternal(inflater, R.layout.pop_combind_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PopCombindBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCombindBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<PopCombindBuyBinding>inflateInternal(inflater, R.layout.pop_combind_buy, null, false, component);
  }

  public static PopCombindBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCombindBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the pop_combind_buy resource id and casts the result to this type.
    return (PopCombindBuyBinding)bind(component, view, R.layout.pop_combind_buy);
  }
}
