/*
 * Declares the binding for the item_rv_combind_detail layout: a row view named item and two
 * bindable variables, m for one good and gm for the data holding it. Setters are abstract, so the
 * subclass decides how a change is flagged and rebound. The static inflate and bind methods build
 * instances either from the layout or from a view already inflated from it.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.CombindDetailModel;

@SuppressWarnings("unchecked")
public abstract class ItemRvCombindDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  /**
   * Returned by getM. The subclass's setM writes it before scheduling a rebind.
   */
  @Bindable
  protected CombindDetailModel.Data.Good mM;

  /**
   * Returned by getGm and written by the subclass's setGm.
   */
  @Bindable
  protected CombindDetailModel.Data mGm;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected ItemRvCombindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable CombindDetailModel.Data.Good m);

  @Nullable
  public CombindDetailModel.Data.Good getM() {
    return mM;
  }

  public abstract void setGm(@Nullable CombindDetailModel.Data gm);

  @Nullable
  public CombindDetailModel.Data getGm() {
    return mGm;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the row is added to root.
   */
  @NonNull
  public static ItemRvCombindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCombindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvCombindDetailBinding>inflateInternal(
      inflater, R.layout.item_rv_combind_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the root view itself.
   */
  @NonNull
  public static ItemRvCombindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCombindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvCombindDetailBinding>inflateInternal(
      inflater, R.layout.item_rv_combind_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rv_combind_detail. The cast assumes that layout id
   * maps to this class.
   */
  public static ItemRvCombindDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCombindDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRvCombindDetailBinding)bind(component, view, R.layout.item_rv_combind_detail);
  }
}
