/*
 * Holds typed references to the views of the account-appeal index layout and one bindable detail
 * model, and offers static inflate and bind entry points. Overloads without a component use
 * DataBindingUtil's default component and pass the layout id to inflateInternal or to the parent's
 * bind, casting the result. A concrete subclass supplies the fifteen views and the title binding
 * through the protected constructor. That subclass implements setM, the only path that writes mM;
 * getM only reads it.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.AppealQuaDetailModel;
import cn.melvirio.medicine.common.widget.CountdownView;
import cn.melvirio.medicine.common.widget.RegexEditText;

public abstract class ActivityAccountAppealsIndexBinding extends ViewDataBinding {
  /**
   * Typed as CountdownView, unlike the three RegexEditText fields.
   */
  @NonNull
  public final CountdownView etCode;

  @NonNull
  public final AppCompatImageView imgCardNext;

  @NonNull
  public final AppCompatImageView imgCardPersion;

  @NonNull
  public final AppCompatImageView imgCert;

  @NonNull
  public final AppCompatImageView imgDesc;

  @NonNull
  public final AppCompatImageView imgEx2;

  @NonNull
  public final AppCompatImageView imgIdEx1;

  @NonNull
  public final AppCompatImageView imgQua;

  @NonNull
  public final AppCompatImageView imgQuaEx;

  /**
   * Binding of the embedded title layout rather than a plain view.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final RegexEditText oPh;

  @NonNull
  public final RegexEditText phone;

  @NonNull
  public final AppCompatTextView quaInfo;

  @NonNull
  public final AppCompatTextView repailSubmit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RegexEditText sms;

  @Bindable
  protected AppealQuaDetailModel.Detail mM;

  /**
   * The parameter order is the contract with the subclass, which passes views from its slots in
   * exactly this order. Reordering these parameters needs the matching change in the subclass's
   * super call, or views end up swapped or fail their casts.
   */
  protected ActivityAccountAppealsIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView etCode, AppCompatImageView imgCardNext,
      AppCompatImageView imgCardPersion, AppCompatImageView imgCert, AppCompatImageView imgDesc,
      AppCompatImageView imgEx2, AppCompatImageView imgIdEx1, AppCompatImageView imgQua,
      AppCompatImageView imgQuaEx, CoolTitleBinding include, RegexEditText oPh, RegexEditText phone,
      AppCompatTextView quaInfo, AppCompatTextView repailSubmit, NestedScrollView scrollView,
      RegexEditText sms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.imgCardNext = imgCardNext;
    this.imgCardPersion = imgCardPersion;
    this.imgCert = imgCert;
    this.imgDesc = imgDesc;
    this.imgEx2 = imgEx2;
    this.imgIdEx1 = imgIdEx1;
    this.imgQua = imgQua;
    this.imgQuaEx = imgQuaEx;
    this.include = include;
    this.oPh = oPh;
    this.phone = phone;
    this.quaInfo = quaInfo;
    this.repailSubmit = repailSubmit;
    this.scrollView = scrollView;
    this.sms = sms;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null leaves the four
   * model-driven image views with null URLs.
   */
  public abstract void setM(@Nullable AppealQuaDetailModel.Detail m);

  /**
   * Returns the last value given to setM, or null before any call.
   */
  @Nullable
  public AppealQuaDetailModel.Detail getM() {
    return mM;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters; with true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityAccountAppealsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAppealsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAppealsIndexBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.activity_account_appeals_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityAccountAppealsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAppealsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAppealsIndexBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.activity_account_appeals_index, null, false, component);
  }

  /**
   * The view must be the root of the activity_account_appeals_index layout; the parent resolves
   * the binding from that layout id, and the result is cast to this type.
   */
  public static ActivityAccountAppealsIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAppealsIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountAppealsIndexBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.activity_account_appeals_index);
  }
}
