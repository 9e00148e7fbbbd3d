/*
 * Declares the abstract binding for the fragment_qua_detail_detail layout. It holds ten non-null
 * image views and one bindable QuaMineDetailModel.Data value, mBase. The static inflate and bind
 * methods all hand the layout id and a binding component to ViewDataBinding. The overloads without
 * a component pass the default component from DataBindingUtil. The concrete subclass supplies the
 * views through the protected constructor and implements setBase.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class FragmentQuaDetailDetailBinding extends ViewDataBinding {
  /**
   * Each image view is final and non-null, so callers can use it straight away; the subclass
   * constructor must pass real views for all ten slots.
   */
  @NonNull
  public final AppCompatImageView entrustFileImg;

  @NonNull
  public final AppCompatImageView entrustPersonImg;

  @NonNull
  public final AppCompatImageView entrustPersonReverseImg;

  @NonNull
  public final AppCompatImageView imgBusinessLicenseImg;

  @NonNull
  public final AppCompatImageView imgDrugImg;

  @NonNull
  public final AppCompatImageView imgIsShowfoodImg;

  @NonNull
  public final AppCompatImageView imgMedicalApparatusImg;

  @NonNull
  public final AppCompatImageView imgMedicalInstitutionImg;

  @NonNull
  public final AppCompatImageView imgOtherImg;

  @NonNull
  public final AppCompatImageView imgTwoMedicalApparatusImg;

  /**
   * Read back through getBase, which returns whatever the subclass's setBase last stored; it is
   * null until a value is set.
   */
  @Bindable
  protected cn.melvirio.medicine.common.model.mine.QuaMineDetailModel.Data mBase;

  /**
   * The three leading arguments go to ViewDataBinding, and the image views are stored in the order
   * they are declared here.
   */
  protected FragmentQuaDetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView entrustFileImg,
      AppCompatImageView entrustPersonImg,
      AppCompatImageView entrustPersonReverseImg,
      AppCompatImageView imgBusinessLicenseImg,
      AppCompatImageView imgDrugImg,
      AppCompatImageView imgIsShowfoodImg,
      AppCompatImageView imgMedicalApparatusImg,
      AppCompatImageView imgMedicalInstitutionImg,
      AppCompatImageView imgOtherImg,
      AppCompatImageView imgTwoMedicalApparatusImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrustFileImg = entrustFileImg;
    this.entrustPersonImg = entrustPersonImg;
    this.entrustPersonReverseImg = entrustPersonReverseImg;
    this.imgBusinessLicenseImg = imgBusinessLicenseImg;
    this.imgDrugImg = imgDrugImg;
    this.imgIsShowfoodImg = imgIsShowfoodImg;
    this.imgMedicalApparatusImg = imgMedicalApparatusImg;
    this.imgMedicalInstitutionImg = imgMedicalInstitutionImg;
    this.imgOtherImg = imgOtherImg;
    this.imgTwoMedicalApparatusImg = imgTwoMedicalApparatusImg;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setBase(@Nullable cn.melvirio.medicine.common.model.mine.QuaMineDetailModel.Data base);

  @Nullable
  public cn.melvirio.medicine.common.model.mine.QuaMineDetailModel.Data getBase() {
    return mBase;
  }

  /**
   * Resolves to the four-argument overload, using the default binding component.
   */
  @NonNull
  public static FragmentQuaDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuaDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_qua_detail_detail into the optional parent, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentQuaDetailDetailBinding>inflateInternal(inflater, R.layout.fragment_qua_detail_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuaDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the four-argument form below inflates with a null root and attachToRoot
    // false, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuaDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuaDetailDetailBinding>inflateInternal(inflater, R.layout.fragment_qua_detail_detail, null, false, component);
  }

  public static FragmentQuaDetailDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuaDetailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_qua_detail_detail, because that
    // layout id is what is passed to the lookup.
    return (FragmentQuaDetailDetailBinding)bind(component, view, R.layout.fragment_qua_detail_detail);
  }
}
