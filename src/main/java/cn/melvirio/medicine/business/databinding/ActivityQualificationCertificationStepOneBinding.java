/*
 * Declares the binding for the first qualification-certification step. Public final fields expose
 * the layout's edit texts, labels, two recycler views, a submit button and an included title
 * binding. A protected @Bindable field holds the QuaCertificationModel.Data for the layout. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_qualification_certification_step_one, and the plain versions only supply the
 * default component. Callers get a concrete subclass from those calls and pass data through
 * setMqc1.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.QuaCertificationModel;
import cn.melvirio.medicine.common.widget.ClearEditText;

public abstract class ActivityQualificationCertificationStepOneBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etZs;

  /**
   * Child binding for the included title layout, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final CoolTitleBinding included;

  @NonNull
  public final LinearLayoutCompat llQualificationcertificationSelect;

  @NonNull
  public final AppCompatTextView quaAddress;

  @NonNull
  public final ClearEditText quaCompanyName;

  @NonNull
  public final AppCompatTextView qualicationCompanyType;

  @NonNull
  public final RecyclerView rvBusinessClass;

  @NonNull
  public final RecyclerView rvScopeQualification;

  @NonNull
  public final AppCompatButton submitQualification;

  /**
   * Backing value for the layout variable. It stays null until a subclass stores a value, and
   * getMqc1 returns whatever is stored.
   */
  @Bindable
  protected QuaCertificationModel.Data mMqc1;

  protected ActivityQualificationCertificationStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etZs, CoolTitleBinding included,
      LinearLayoutCompat llQualificationcertificationSelect, AppCompatTextView quaAddress,
      ClearEditText quaCompanyName, AppCompatTextView qualicationCompanyType,
      RecyclerView rvBusinessClass, RecyclerView rvScopeQualification,
      AppCompatButton submitQualification) {
    // The local field count passed up tells the base class how many observable objects the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etZs = etZs;
    this.included = included;
    this.llQualificationcertificationSelect = llQualificationcertificationSelect;
    this.quaAddress = quaAddress;
    this.quaCompanyName = quaCompanyName;
    this.qualicationCompanyType = qualicationCompanyType;
    this.rvBusinessClass = rvBusinessClass;
    this.rvScopeQualification = rvScopeQualification;
    this.submitQualification = submitQualification;
  }

  /**
   * Abstract: the concrete subclass supplies the storing and rebinding logic, while this class
   * only declares the variable and its getter.
   */
  public abstract void setMqc1(@Nullable QuaCertificationModel.Data mqc1);

  @Nullable
  public QuaCertificationModel.Data getMqc1() {
    return mMqc1;
  }

  @NonNull
  public static ActivityQualificationCertificationStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with ViewDataBinding.inflateInternal method.
   * <p>
   * Use {@link ActivityQualificationCertificationStepOneBinding#inflate(LayoutInflater, ViewGroup, boolean)} for
   * automatic resolution.
   */
  @NonNull
  @Deprecated
  public static ActivityQualificationCertificationStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params, and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityQualificationCertificationStepOneBinding>inflateInternal(inflater, R.layout.activity_qualification_certification_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationCertificationStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with ViewDataBinding.inflateInternal method.
   * <p>
   * Use {@link ActivityQualificationCertificationStepOneBinding#inflate(LayoutInflater)} for automatic resolution.
   */
  @NonNull
  @Deprecated
  public static ActivityQualificationCertificationStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is left detached.
    return ViewDataBinding.<ActivityQualificationCertificationStepOneBinding>inflateInternal(inflater, R.layout.activity_qualification_certification_step_one, null, false, component);
  }

  public static ActivityQualificationCertificationStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with ViewDataBinding.bind method.
   * <p>
   * Use {@link ActivityQualificationCertificationStepOneBinding#bind(View)} for automatic resolution.
   */
  @Deprecated
  public static ActivityQualificationCertificationStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id, and the cast assumes the view was
    // inflated from this layout.
    return (ActivityQualificationCertificationStepOneBinding)bind(component, view, R.layout.activity_qualification_certification_step_one);
  }
}
