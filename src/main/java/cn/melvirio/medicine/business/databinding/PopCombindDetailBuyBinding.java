/*
 * Abstract binding for the pop_combind_detail_buy layout, with the same six id-bearing views as
 * the buy2 popup but with the variable m typed as CombindDetailModel.Data. The static factories
 * inflate or bind through ViewDataBinding using this layout id and return the matching subclass.
 * Callers supply the model with setM, and the subclass turns that into a scheduled rebind. The
 * view references are final and assigned once at construction.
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
import cn.melvirio.medicine.common.model.CombindDetailModel;
import cn.melvirio.medicine.common.widget.RegexEditText;

public abstract class PopCombindDetailBuyBinding extends ViewDataBinding {
  @NonNull
  public final RegexEditText etNum;

  @NonNull
  public final AppCompatImageView imgCarsBottomPlus;

  @NonNull
  public final AppCompatImageView imgCarsBottomSub;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final AppCompatImageView popClose;

  @NonNull
  public final AppCompatTextView submitCombind;

  /**
   * Holds the detail model given to setM; getM returns it, and it is null until the first call.
   */
  @Bindable
  protected CombindDetailModel.Data mM;

  /**
   * Only stores views the subclass has already pulled out of the view tree; nothing is looked up
   * here.
   */
  protected PopCombindDetailBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText etNum, AppCompatImageView imgCarsBottomPlus, AppCompatImageView imgCarsBottomSub,
      LinearLayoutCompat item, AppCompatImageView popClose, AppCompatTextView submitCombind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.imgCarsBottomPlus = imgCarsBottomPlus;
    this.imgCarsBottomSub = imgCarsBottomSub;
    this.item = item;
    this.popClose = popClose;
    this.submitCombind = submitCombind;
  }

  /**
   * The view update happens afterwards in the subclass's rebind, not during this call.
   */
  public abstract void setM(@Nullable CombindDetailModel.Data m);

  @Nullable
  public CombindDetailModel.Data getM() {
    return mM;
  }

  @NonNull
  public static PopCombindDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.getDefaultComponent() to get a default implementation.
   */
  @NonNull
  @Deprecated
  public static PopCombindDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCombindDetailBuyBinding>inflateInternal(inflater, R.layout.pop_combind_detail_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PopCombindDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent view, so the caller attaches the returned root wherever the popup needs it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.getDefaultComponent() to get a default implementation.
   */
  @NonNull
  @Deprecated
  public static PopCombindDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCombindDetailBuyBinding>inflateInternal(inflater, R.layout.pop_combind_detail_buy, null, false, component);
  }

  public static PopCombindDetailBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.getDefaultComponent() to get a default implementation.
   */
  @Deprecated
  public static PopCombindDetailBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for views inflated from pop_combind_detail_buy, because the layout id selects
    // which binding class ViewDataBinding builds.
    return (PopCombindDetailBuyBinding)bind(component, view, R.layout.pop_combind_detail_buy);
  }
}
