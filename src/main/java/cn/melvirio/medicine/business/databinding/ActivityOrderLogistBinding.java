/*
 * Exposes twelve views of layout activity_order_logist as typed public fields: eleven plain views
 * plus the included title as its own binding. Static factories either inflate the layout or attach
 * to an existing view. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id, and DataBindingUtil's default component fills in when none is given. The fields
 * are final and set once by the constructor from values the subclass resolves.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public abstract class ActivityOrderLogistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView callDriverPhone;

  @NonNull
  public final AppCompatTextView company;

  @NonNull
  public final AppCompatTextView copyDriverPhone;

  @NonNull
  public final LinearLayoutCompat disCompany;

  @NonNull
  public final AppCompatTextView disNo;

  @NonNull
  public final AppCompatTextView disWay;

  @NonNull
  public final AppCompatTextView driverName;

  @NonNull
  public final AppCompatTextView driverPhone;

  /**
   * Title area held as a nested binding, not a view.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final LinearLayoutCompat llSelfSend;

  @NonNull
  public final RecyclerView rvLogist;

  @NonNull
  public final AppCompatTextView switchOrder;

  /**
   * Parameters follow alphabetical field order, not layout order; most share the AppCompatTextView
   * type, so a subclass passing slots in the wrong sequence would still compile but wire the wrong
   * views.
   */
  protected ActivityOrderLogistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView callDriverPhone,
      AppCompatTextView company,
      AppCompatTextView copyDriverPhone,
      LinearLayoutCompat disCompany,
      AppCompatTextView disNo,
      AppCompatTextView disWay,
      AppCompatTextView driverName,
      AppCompatTextView driverPhone,
      CoolTitleBinding include,
      LinearLayoutCompat llSelfSend,
      RecyclerView rvLogist,
      AppCompatTextView switchOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callDriverPhone = callDriverPhone;
    this.company = company;
    this.copyDriverPhone = copyDriverPhone;
    this.disCompany = disCompany;
    this.disNo = disNo;
    this.disWay = disWay;
    this.driverName = driverName;
    this.driverPhone = driverPhone;
    this.include = include;
    this.llSelfSend = llSelfSend;
    this.rvLogist = rvLogist;
    this.switchOrder = switchOrder;
  }

  @NonNull
  public static ActivityOrderLogistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root as LayoutInflater does; otherwise root only
    // informs layout parameters.
    return ViewDataBinding.<ActivityOrderLogistBinding>inflateInternal(inflater, R.layout.activity_order_logist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderLogistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ActivityOrderLogistBinding>inflateInternal(inflater, R.layout.activity_order_logist, null, false, component);
  }

  public static ActivityOrderLogistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLogistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type for the view; the result is cast to this class.
    return (ActivityOrderLogistBinding)bind(component, view, R.layout.activity_order_logist);
  }
}
