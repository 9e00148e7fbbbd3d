/*
 * Declares the typed holder for the pop_period layout. It exposes confirm and reset buttons, a
 * MaxHeightRecycleView list and a StateLayout from the drake statelayout library, each set once in
 * the constructor. Unlike the buyer and factory holders, it has no close icon or search field. The
 * static inflate and bind methods route through ViewDataBinding with R.layout.pop_period, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.R;
import cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView;

import com.drake.statelayout.StateLayout;

public abstract class PopPeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final MaxHeightRecycleView rvPopPeriod;

  @NonNull
  public final StateLayout statePopSpec;

  /**
   * The views are stored in argument order, so a subclass must pass them in exactly this sequence.
   */
  protected PopPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, AppCompatTextView btnReset,
      MaxHeightRecycleView rvPopPeriod, StateLayout statePopSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvPopPeriod = rvPopPeriod;
    this.statePopSpec = statePopSpec;
  }

  @NonNull
  public static PopPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library call inflates and attaches, so root may be null when attachToRoot is false.
    return ViewDataBinding.<PopPeriodBinding>inflateInternal(inflater, R.layout.pop_period, root, attachToRoot, component);
  }

  @NonNull
  public static PopPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<PopPeriodBinding>inflateInternal(inflater, R.layout.pop_period, null, false, component);
  }

  public static PopPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is mapped by the layout id R.layout.pop_period, and the result is cast down to this
    // type.
    return (PopPeriodBinding)bind(component, view, R.layout.pop_period);
  }
}
