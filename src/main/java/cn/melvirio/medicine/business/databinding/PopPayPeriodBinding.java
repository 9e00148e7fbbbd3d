/*
 * Gives typed access to the four views of the pop_pay_period layout that carry ids: a close image,
 * a supplier-name text, a payment RecyclerView and a total-money text. These are public final
 * fields set once by the protected constructor. The static inflate overloads build a new view tree
 * from that layout, and the bind overloads attach to a tree that is already inflated. Each
 * overload without a component fills in DataBindingUtil's default component and then calls the
 * overload that takes one. The layout itself declares no variables, so callers only read the view
 * fields.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public abstract class PopPayPeriodBinding extends ViewDataBinding {
  public final AppCompatImageView popClose;

  public final AppCompatTextView popSupplierName;

  public final RecyclerView rvPayMent;

  public final AppCompatTextView totalMoney;

  /**
   * The view arguments are stored as given with no checks, and _localFieldCount is passed on to
   * ViewDataBinding unchanged; the subclass passes 0.
   */
  protected PopPayPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView popClose, AppCompatTextView popSupplierName, RecyclerView rvPayMent,
      AppCompatTextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popClose = popClose;
    this.popSupplierName = popSupplierName;
    this.rvPayMent = rvPayMent;
    this.totalMoney = totalMoney;
  }

  @NonNull
  public static PopPayPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. LayoutInflater then has no parent to attach to, so attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPayPeriodBinding>inflateInternal(inflater, R.layout.pop_pay_period, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned binding's root view is
    // detached and must be added to a parent by the caller.
    return ViewDataBinding.<PopPayPeriodBinding>inflateInternal(inflater, R.layout.pop_pay_period, null, false, component);
  }

  public static PopPayPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_pay_period, since the library picks
    // the binding class from the layout id passed here.
    return (PopPayPeriodBinding)bind(component, view, R.layout.pop_pay_period);
  }
}
