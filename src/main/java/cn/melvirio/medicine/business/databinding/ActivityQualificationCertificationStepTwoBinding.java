/*
 * Declares the binding for the second qualification-certification layout. Its public final fields
 * expose the layout's text views, switch buttons, image views, layout groups, one edit field, two
 * buttons and a nested CoolTitleBinding, and mM holds the bindable model. The constructor stores
 * each view once, and a subclass supplies setM. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_qualification_certification_step_two, using
 * DataBindingUtil's default component when none is given.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.QuaCertificationModel;
import cn.melvirio.medicine.common.widget.ClearEditText;
import cn.melvirio.medicine.common.widget.SwitchButton;

/**
 * The constructor is protected and setM abstract, so callers get instances only from inflate or
 * bind.
 */
public abstract class ActivityQualificationCertificationStepTwoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so the set of views stays fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final AppCompatTextView businessLicenseTime;

  @NonNull
  public final SwitchButton businessLicenseTimeSw;

  @NonNull
  public final AppCompatTextView downMb;

  @NonNull
  public final AppCompatTextView drugTime;

  @NonNull
  public final SwitchButton drugTimeSw;

  @NonNull
  public final SwitchButton dy2Sw;

  @NonNull
  public final AppCompatImageView entrustFileImg;

  @NonNull
  public final AppCompatImageView entrustPersonImg;

  @NonNull
  public final AppCompatImageView entrustPersonReverseImg;

  @NonNull
  public final AppCompatTextView foodTime;

  @NonNull
  public final SwitchButton foodTimeSw;

  @NonNull
  public final AppCompatImageView imgBusinessLicenseImg;

  @NonNull
  public final AppCompatImageView imgDrugImg;

  @NonNull
  public final AppCompatImageView imgFoodImg;

  @NonNull
  public final AppCompatImageView imgMedicalApparatusImg;

  @NonNull
  public final AppCompatImageView imgMedicalInstitutionImg;

  @NonNull
  public final AppCompatImageView imgOtherImg;

  @NonNull
  public final AppCompatImageView imgTwoMedicalApparatusImg;

  /**
   * A binding object for a nested layout rather than a view; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final CoolTitleBinding included;

  @NonNull
  public final AppCompatTextView medicalApparatusTime;

  @NonNull
  public final SwitchButton medicalApparatusTimeSw;

  @NonNull
  public final ClearEditText medicalInstitutionName;

  @NonNull
  public final AppCompatTextView medicalInstitutionTime;

  @NonNull
  public final AppCompatImageView otherDel;

  @NonNull
  public final AppCompatButton quaBack;

  @NonNull
  public final LinearLayoutCompat quaLlBl;

  @NonNull
  public final LinearLayoutCompat quaLlFoods;

  @NonNull
  public final LinearLayoutCompat quaLlInstruments;

  @NonNull
  public final LinearLayoutCompat quaLlOther;

  @NonNull
  public final LinearLayoutCompat quaLlTinstruments;

  @NonNull
  public final LinearLayoutCompat quaLlYljg;

  @NonNull
  public final LinearLayoutCompat quaLlYp;

  @NonNull
  public final AppCompatButton subQuaConfirm;

  @NonNull
  public final AppCompatTextView twoMedicalApparatusTime;

  @NonNull
  public final SwitchButton twoMedicalApparatusTimeSw;

  @Bindable
  protected QuaCertificationModel.Data mM;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes its table of observed fields. Many
   * parameters share a type, so a swapped argument would still compile and put the wrong view in a
   * field; keep the order exactly as declared.
   */
  protected ActivityQualificationCertificationStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView businessLicenseTime,
      SwitchButton businessLicenseTimeSw, AppCompatTextView downMb, AppCompatTextView drugTime,
      SwitchButton drugTimeSw, SwitchButton dy2Sw, AppCompatImageView entrustFileImg,
      AppCompatImageView entrustPersonImg, AppCompatImageView entrustPersonReverseImg,
      AppCompatTextView foodTime, SwitchButton foodTimeSw, AppCompatImageView imgBusinessLicenseImg,
      AppCompatImageView imgDrugImg, AppCompatImageView imgFoodImg,
      AppCompatImageView imgMedicalApparatusImg, AppCompatImageView imgMedicalInstitutionImg,
      AppCompatImageView imgOtherImg, AppCompatImageView imgTwoMedicalApparatusImg,
      CoolTitleBinding included, AppCompatTextView medicalApparatusTime,
      SwitchButton medicalApparatusTimeSw, ClearEditText medicalInstitutionName,
      AppCompatTextView medicalInstitutionTime, AppCompatImageView otherDel,
      AppCompatButton quaBack, LinearLayoutCompat quaLlBl, LinearLayoutCompat quaLlFoods,
      LinearLayoutCompat quaLlInstruments, LinearLayoutCompat quaLlOther,
      LinearLayoutCompat quaLlTinstruments, LinearLayoutCompat quaLlYljg, LinearLayoutCompat quaLlYp,
      AppCompatButton subQuaConfirm, AppCompatTextView twoMedicalApparatusTime,
      SwitchButton twoMedicalApparatusTimeSw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLicenseTime = businessLicenseTime;
    this.businessLicenseTimeSw = businessLicenseTimeSw;
    this.downMb = downMb;
    this.drugTime = drugTime;
    this.drugTimeSw = drugTimeSw;
    this.dy2Sw = dy2Sw;
    this.entrustFileImg = entrustFileImg;
    this.entrustPersonImg = entrustPersonImg;
    this.entrustPersonReverseImg = entrustPersonReverseImg;
    this.foodTime = foodTime;
    this.foodTimeSw = foodTimeSw;
    this.imgBusinessLicenseImg = imgBusinessLicenseImg;
    this.imgDrugImg = imgDrugImg;
    this.imgFoodImg = imgFoodImg;
    this.imgMedicalApparatusImg = imgMedicalApparatusImg;
    this.imgMedicalInstitutionImg = imgMedicalInstitutionImg;
    this.imgOtherImg = imgOtherImg;
    this.imgTwoMedicalApparatusImg = imgTwoMedicalApparatusImg;
    this.included = included;
    this.medicalApparatusTime = medicalApparatusTime;
    this.medicalApparatusTimeSw = medicalApparatusTimeSw;
    this.medicalInstitutionName = medicalInstitutionName;
    this.medicalInstitutionTime = medicalInstitutionTime;
    this.otherDel = otherDel;
    this.quaBack = quaBack;
    this.quaLlBl = quaLlBl;
    this.quaLlFoods = quaLlFoods;
    this.quaLlInstruments = quaLlInstruments;
    this.quaLlOther = quaLlOther;
    this.quaLlTinstruments = quaLlTinstruments;
    this.quaLlYljg = quaLlYljg;
    this.quaLlYp = quaLlYp;
    this.subQuaConfirm = subQuaConfirm;
    this.twoMedicalApparatusTime = twoMedicalApparatusTime;
    this.twoMedicalApparatusTimeSw = twoMedicalApparatusTimeSw;
  }

  /**
   * The subclass decides how a new model is stored and when the views pick it up.
   */
  public abstract void setM(@Nullable QuaCertificationModel.Data m);

  @Nullable
  public QuaCertificationModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ActivityQualificationCertificationStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default component from DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationCertificationStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot true the result is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityQualificationCertificationStepTwoBinding>inflateInternal(inflater, R.layout.activity_qualification_certification_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationCertificationStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the layout root's layout parameters are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationCertificationStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationCertificationStepTwoBinding>inflateInternal(inflater, R.layout.activity_qualification_certification_step_two, null, false, component);
  }

  public static ActivityQualificationCertificationStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationCertificationStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the layout id picks the binding to build, and the
    // result is cast to this type.
    return (ActivityQualificationCertificationStepTwoBinding)bind(component, view, R.layout.activity_qualification_certification_step_two);
  }
}
