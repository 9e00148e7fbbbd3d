/*
 * Exposes typed references to the views of the activity_acc_buyer_add_edit layout: five edit
 * fields, the addEditSubmit and maxNum texts, a password row and the included title bar's own
 * binding. Callers get an instance in one of two ways. They can inflate the layout through one of
 * the inflate overloads, or attach to an already inflated view with bind. Both routes resolve
 * through this layout's id to the concrete binding class the data binding library picks for it.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityAccBuyerAddEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addEditSubmit;

  @NonNull
  public final AppCompatEditText etBuyerAcc;

  @NonNull
  public final AppCompatEditText etBuyerAddress;

  @NonNull
  public final AppCompatEditText etBuyerName;

  @NonNull
  public final AppCompatEditText etBuyerPwd;

  @NonNull
  public final AppCompatEditText etBuyerRev;

  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final LinearLayoutCompat llBuyerPwd;

  @NonNull
  public final AppCompatTextView maxNum;

  /**
   * Receives views already looked up by the subclass and stores them once. The fields are final,
   * so they point at the same views for the binding's whole lifetime.
   */
  protected ActivityAccBuyerAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addEditSubmit, AppCompatEditText etBuyerAcc, AppCompatEditText etBuyerAddress,
      AppCompatEditText etBuyerName, AppCompatEditText etBuyerPwd, AppCompatEditText etBuyerRev,
      CoolTitleBinding include, LinearLayoutCompat llBuyerPwd, AppCompatTextView maxNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditSubmit = addEditSubmit;
    this.etBuyerAcc = etBuyerAcc;
    this.etBuyerAddress = etBuyerAddress;
    this.etBuyerName = etBuyerName;
    this.etBuyerPwd = etBuyerPwd;
    this.etBuyerRev = etBuyerRev;
    this.include = include;
    this.llBuyerPwd = llBuyerPwd;
    this.maxNum = maxNum;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAccBuyerAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccBuyerAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccBuyerAddEditBinding>inflateInternal(inflater, R.layout.activity_acc_buyer_add_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAccBuyerAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccBuyerAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccBuyerAddEditBinding>inflateInternal(inflater, R.layout.activity_acc_buyer_add_edit, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout; the cast relies on that layout id
   * matching.
   */
  public static ActivityAccBuyerAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccBuyerAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccBuyerAddEditBinding)bind(component, view, R.layout.activity_acc_buyer_add_edit);
  }
}
