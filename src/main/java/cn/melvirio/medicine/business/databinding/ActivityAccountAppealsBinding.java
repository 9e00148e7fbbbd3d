/*
 * Exposes typed references to the views of the activity_account_appeals layout. These cover the
 * phone and sms RegexEditText inputs, the etCode CountdownView, eight image views, the oldPhone,
 * quaInfo and repailSubmit texts, a NestedScrollView and the title bar's binding. Beyond the
 * views, it carries one bindable AppealQuaDetailModel.Detail value kept in mD. setD is left to a
 * subclass, while getD simply reads the field back. Instances come from the inflate overloads or
 * from bind on an existing view, each resolving through this layout's id.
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

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.AppealQuaDetailModel;
import cn.melvirio.medicine.common.widget.CountdownView;
import cn.melvirio.medicine.common.widget.RegexEditText;

public abstract class ActivityAccountAppealsBinding extends ViewDataBinding {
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

  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView oldPhone;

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

  /**
   * Backing field read by getD. Java initializes it to null, so getD returns null before any value
   * is assigned.
   */
  @Bindable
  protected AppealQuaDetailModel.Detail mD;

  /**
   * The sixteen view arguments are stored unchanged into final fields, so each field keeps
   * referring to the view it was given.
   */
  protected ActivityAccountAppealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView etCode, AppCompatImageView imgCardNext, AppCompatImageView imgCardPersion,
      AppCompatImageView imgCert, AppCompatImageView imgDesc, AppCompatImageView imgEx2,
      AppCompatImageView imgIdEx1, AppCompatImageView imgQua, AppCompatImageView imgQuaEx,
      CoolTitleBinding include, AppCompatTextView oldPhone, RegexEditText phone,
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
    this.oldPhone = oldPhone;
    this.phone = phone;
    this.quaInfo = quaInfo;
    this.repailSubmit = repailSubmit;
    this.scrollView = scrollView;
    this.sms = sms;
  }

  /**
   * Left abstract: each concrete subclass supplies the behaviour for a new detail value, which may
   * be null.
   */
  public abstract void setD(@Nullable AppealQuaDetailModel.Detail D);

  @Nullable
  public AppealQuaDetailModel.Detail getD() {
    return mD;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAccountAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAppealsBinding>inflateInternal(inflater, R.layout.activity_account_appeals, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, leaving placement of the returned root to the
   * caller.
   */
  @NonNull
  public static ActivityAccountAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAppealsBinding>inflateInternal(inflater, R.layout.activity_account_appeals, null, false, component);
  }

  /**
   * The view must come from activity_account_appeals, because the returned object is cast to this
   * type.
   */
  public static ActivityAccountAppealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAppealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountAppealsBinding)bind(component, view, R.layout.activity_account_appeals);
  }
}
