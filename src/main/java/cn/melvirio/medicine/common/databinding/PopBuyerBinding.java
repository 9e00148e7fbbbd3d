/*
 * Declares the typed holder for the pop_buyer layout. It exposes confirm and reset buttons, a
 * close icon, a ClearEditText search box and a MaxHeightRecycleView list, each fixed at
 * construction. A subclass passes in the view references after mapping the inflated tree. The
 * static inflate and bind methods route through ViewDataBinding with R.layout.pop_buyer. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take a component explicitly.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.R;
import cn.melvirio.medicine.common.widget.ClearEditText;
import cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView;

public abstract class PopBuyerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final ClearEditText etSearchBuyer;

  @NonNull
  public final AppCompatImageView popClose;

  @NonNull
  public final MaxHeightRecycleView rvPopBuyer;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked. The view
   * arguments must arrive in the order declared here, or they land in the wrong fields.
   */
  protected PopBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, AppCompatTextView btnReset, ClearEditText etSearchBuyer,
      AppCompatImageView popClose, MaxHeightRecycleView rvPopBuyer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etSearchBuyer = etSearchBuyer;
    this.popClose = popClose;
    this.rvPopBuyer = rvPopBuyer;
  }

  @NonNull
  public static PopBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to the library inflate, so root may stay null when attachToRoot is false.
    return ViewDataBinding.<PopBuyerBinding>inflateInternal(inflater, R.layout.pop_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static PopBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the root
    // view somewhere.
    return ViewDataBinding.<PopBuyerBinding>inflateInternal(inflater, R.layout.pop_buyer, null, false, component);
  }

  public static PopBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the view by the layout id R.layout.pop_buyer, and the result is cast down
    // to this type.
    return (PopBuyerBinding)bind(component, view, R.layout.pop_buyer);
  }
}
