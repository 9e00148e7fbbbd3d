/*
 * Declares the typed binding for the first qualification-certification step layout, holding its
 * title include, selection row, address and company-type texts, company-name input, scope list and
 * submit button as final fields. It also declares one bindable variable, mMqc1 of type
 * QuaCertificationModel.Data. A concrete subclass provides the setter, while getMqc1 just returns
 * the stored field. As in the other bindings, the inflate and bind overloads pass the layout id to
 * ViewDataBinding, and the short forms add DataBindingUtil's default component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.common.model.QuaCertificationModel;
import cn.melvirio.medicine.common.widget.ClearEditText;

public abstract class FragmentQualificationCertificationStepOneBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Binding of the included title layout, so its views are reached through this nested object
   * rather than as fields here.
   */
  @NonNull
  public final CoolTitleBinding included;

  @NonNull
  public final LinearLayoutCompat llQualificationcertificationSelect;

  @NonNull
  public final AppCompatTextView quaAddress;

  /**
   * Company-name input, a ClearEditText from the common widget package.
   */
  @NonNull
  public final ClearEditText quaCompanyName;

  @NonNull
  public final AppCompatTextView qualicationCompanyType;

  @NonNull
  public final RecyclerView rvScopeQualification;

  @NonNull
  public final AppCompatButton submitQualification;

  @Bindable
  protected QuaCertificationModel.Data mMqc1;

  /**
   * The subclass passes the located views in this parameter order; quaAddress and
   * qualicationCompanyType share a type, so swapping them would pass every cast and wire the wrong
   * view.
   */
  protected FragmentQualificationCertificationStepOneBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CoolTitleBinding included,
      LinearLayoutCompat llQualificationcertificationSelect, AppCompatTextView quaAddress,
      ClearEditText quaCompanyName, AppCompatTextView qualicationCompanyType,
      RecyclerView rvScopeQualification, AppCompatButton submitQualification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.llQualificationcertificationSelect = llQualificationcertificationSelect;
    this.quaAddress = quaAddress;
    this.quaCompanyName = quaCompanyName;
    this.qualicationCompanyType = qualicationCompanyType;
    this.rvScopeQualification = rvScopeQualification;
    this.submitQualification = submitQualification;
  }

  /**
   * Implemented by the concrete binding; getMqc1 returns whatever that implementation stores in
   * mMqc1.
   */
  public abstract void setMqc1(@Nullable QuaCertificationModel.Data mqc1);

  @Nullable
  public QuaCertificationModel.Data getMqc1() {
    return mMqc1;
  }

  @NonNull
  public static FragmentQualificationCertificationStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationCertificationStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentQualificationCertificationStepOneBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.fragment_qualification_certification_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualificationCertificationStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationCertificationStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<FragmentQualificationCertificationStepOneBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.fragment_qualification_certification_step_one, null, false, component);
  }

  public static FragmentQualificationCertificationStepOneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualificationCertificationStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view with the step-one layout id and casts the result.
    return (FragmentQualificationCertificationStepOneBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.fragment_qualification_certification_step_one);
  }
}
