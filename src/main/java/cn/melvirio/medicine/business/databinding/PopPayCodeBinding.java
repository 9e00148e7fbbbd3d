/*
 * Declares the binding for R.layout.pop_pay_code: eight public final views plus one bindable
 * model, mM, of type PayAnotherResultModel.Data. setM is abstract and implemented by
 * PopPayCodeBindingImpl, while getM returns the field directly. The static inflate and bind
 * overloads either inflate the layout or wrap an existing tree. Those without a component argument
 * forward to the deprecated ones, using DataBindingUtil's default component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.PayAnotherResultModel;

public abstract class PopPayCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barcodeCap;

  @NonNull
  public final AppCompatTextView barcodeSave;

  @NonNull
  public final AppCompatImageView imgPayCode;

  @NonNull
  public final AppCompatImageView popClose;

  @NonNull
  public final AppCompatTextView tvPayEnd;

  @NonNull
  public final AppCompatTextView tvPayMent;

  @NonNull
  public final AppCompatTextView tvPayMoney;

  @NonNull
  public final AppCompatTextView tvPayOrder;

  @Bindable
  protected PayAnotherResultModel.Data mM;

  /**
   * Each view argument is stored as given. In PopPayCodeBindingImpl, barcodeCap is the
   * RelativeLayout taken from slot 0.
   */
  protected PopPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout barcodeCap, AppCompatTextView barcodeSave, AppCompatImageView imgPayCode,
      AppCompatImageView popClose, AppCompatTextView tvPayEnd, AppCompatTextView tvPayMent,
      AppCompatTextView tvPayMoney, AppCompatTextView tvPayOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeCap = barcodeCap;
    this.barcodeSave = barcodeSave;
    this.imgPayCode = imgPayCode;
    this.popClose = popClose;
    this.tvPayEnd = tvPayEnd;
    this.tvPayMent = tvPayMent;
    this.tvPayMoney = tvPayMoney;
    this.tvPayOrder = tvPayOrder;
  }

  public abstract void setM(@Nullable PayAnotherResultModel.Data M);

  /**
   * Returns whatever the last setM stored, which may be null.
   */
  @Nullable
  public PayAnotherResultModel.Data getM() {
    return mM;
  }

  @NonNull
  public static PopPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_pay_code under the given parent; attachToRoot decides whether the
    // result is added to it.
    return ViewDataBinding.<PopPayCodeBinding>inflateInternal(inflater, R.layout.pop_pay_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the tree is returned detached.
    return ViewDataBinding.<PopPayCodeBinding>inflateInternal(inflater, R.layout.pop_pay_code, null, false, component);
  }

  public static PopPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated pop_pay_code tree and casts the result to this binding type.
    return (PopPayCodeBinding)bind(component, view, R.layout.pop_pay_code);
  }
}
