/*
 * Declares the abstract binding type for the fragment_qualification_certification_step_two layout.
 * It holds public final references to its switches, text views, image views, row containers,
 * buttons and one ClearEditText, plus the included title binding, all handed in once by the
 * constructor. It also holds one bindable QuaCertificationModel.Data in mM, which a subclass must
 * provide the setter for through setM. Callers get an instance through the static inflate or bind
 * methods, which delegate to ViewDataBinding and cast the result to this type.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class FragmentQualificationCertificationStepTwoBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView businessLicenseTime;

    /**
     * The SwitchButton and matching text view references are only exposed here; this class
     * attaches no behaviour or values to them.
     */
    public final cn.melvirio.medicine.common.widget.SwitchButton businessLicenseTimeSw;

    public final androidx.appcompat.widget.AppCompatTextView drugTime;

    public final cn.melvirio.medicine.common.widget.SwitchButton drugTimeSw;

    public final cn.melvirio.medicine.common.widget.SwitchButton dy2Sw;

    public final androidx.appcompat.widget.AppCompatTextView foodTime;

    public final cn.melvirio.medicine.common.widget.SwitchButton foodTimeSw;

    public final androidx.appcompat.widget.AppCompatImageView imgBusinessLicenseImg;

    public final androidx.appcompat.widget.AppCompatImageView imgDrugImg;

    public final androidx.appcompat.widget.AppCompatImageView imgFoodImg;

    public final androidx.appcompat.widget.AppCompatImageView imgMedicalApparatusImg;

    public final androidx.appcompat.widget.AppCompatImageView imgMedicalInstitutionImg;

    public final androidx.appcompat.widget.AppCompatImageView imgOtherImg;

    public final androidx.appcompat.widget.AppCompatImageView imgTwoMedicalApparatusImg;

    /**
     * A nested binding object for the included title layout rather than a plain view, so the
     * title's own views are reached through it.
     */
    public final cn.melvirio.medicine.business.databinding.CoolTitleBinding included;

    public final androidx.appcompat.widget.AppCompatTextView medicalApparatusTime;

    public final cn.melvirio.medicine.common.widget.SwitchButton medicalApparatusTimeSw;

    public final cn.melvirio.medicine.common.widget.ClearEditText medicalInstitutionName;

    public final androidx.appcompat.widget.AppCompatTextView medicalInstitutionTime;

    public final androidx.appcompat.widget.AppCompatButton quaBack;

    /**
     * Row containers exposed for the fragment to use; nothing in this class reads them.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat quaLlBl;

    public final androidx.appcompat.widget.LinearLayoutCompat quaLlFoods;

    public final androidx.appcompat.widget.LinearLayoutCompat quaLlInstruments;

    public final androidx.appcompat.widget.LinearLayoutCompat quaLlOther;

    public final androidx.appcompat.widget.LinearLayoutCompat quaLlTinstruments;

    public final androidx.appcompat.widget.LinearLayoutCompat quaLlYljg;

    public final androidx.appcompat.widget.LinearLayoutCompat quaLlYp;

    public final androidx.appcompat.widget.AppCompatButton subQuaConfirm;

    public final androidx.appcompat.widget.AppCompatTextView twoMedicalApparatusTime;

    public final cn.melvirio.medicine.common.widget.SwitchButton twoMedicalApparatusTimeSw;

    /**
     * Marked bindable so changes to it can be announced by property id; this class only reads it,
     * in getM, and never assigns it.
     */
    @androidx.databinding.Bindable
    protected cn.melvirio.medicine.common.model.QuaCertificationModel.Data mM;

    /**
     * Stores each view reference once; _localFieldCount goes to ViewDataBinding and fixes how many
     * observable objects the subclass can register. The argument order must match the order in
     * which the subclass passes its bindings-array slots.
     */
    protected FragmentQualificationCertificationStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView businessLicenseTime, cn.melvirio.medicine.common.widget.SwitchButton businessLicenseTimeSw, androidx.appcompat.widget.AppCompatTextView drugTime, cn.melvirio.medicine.common.widget.SwitchButton drugTimeSw, cn.melvirio.medicine.common.widget.SwitchButton dy2Sw, androidx.appcompat.widget.AppCompatTextView foodTime, cn.melvirio.medicine.common.widget.SwitchButton foodTimeSw, androidx.appcompat.widget.AppCompatImageView imgBusinessLicenseImg, androidx.appcompat.widget.AppCompatImageView imgDrugImg, androidx.appcompat.widget.AppCompatImageView imgFoodImg, androidx.appcompat.widget.AppCompatImageView imgMedicalApparatusImg, androidx.appcompat.widget.AppCompatImageView imgMedicalInstitutionImg, androidx.appcompat.widget.AppCompatImageView imgOtherImg, androidx.appcompat.widget.AppCompatImageView imgTwoMedicalApparatusImg, cn.melvirio.medicine.business.databinding.CoolTitleBinding included, androidx.appcompat.widget.AppCompatTextView medicalApparatusTime, cn.melvirio.medicine.common.widget.SwitchButton medicalApparatusTimeSw, cn.melvirio.medicine.common.widget.ClearEditText medicalInstitutionName, androidx.appcompat.widget.AppCompatTextView medicalInstitutionTime, androidx.appcompat.widget.AppCompatButton quaBack, androidx.appcompat.widget.LinearLayoutCompat quaLlBl, androidx.appcompat.widget.LinearLayoutCompat quaLlFoods, androidx.appcompat.widget.LinearLayoutCompat quaLlInstruments, androidx.appcompat.widget.LinearLayoutCompat quaLlOther, androidx.appcompat.widget.LinearLayoutCompat quaLlTinstruments, androidx.appcompat.widget.LinearLayoutCompat quaLlYljg, androidx.appcompat.widget.LinearLayoutCompat quaLlYp, androidx.appcompat.widget.AppCompatButton subQuaConfirm, androidx.appcompat.widget.AppCompatTextView twoMedicalApparatusTime, cn.melvirio.medicine.common.widget.SwitchButton twoMedicalApparatusTimeSw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessLicenseTime = businessLicenseTime;
        this.businessLicenseTimeSw = businessLicenseTimeSw;
        this.drugTime = drugTime;
        this.drugTimeSw = drugTimeSw;
        this.dy2Sw = dy2Sw;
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
     * Implemented by the concrete binding, which decides how mM is stored and what rebinding
     * follows.
     */
    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.QuaCertificationModel.Data M);
    @Nullable
    public cn.melvirio.medicine.common.model.QuaCertificationModel.Data getM() {
        return mM;
    }
    @NonNull
    public static FragmentQualificationCertificationStepTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQualificationCertificationStepTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding built for its
        // root; the cast assumes that binding has this type.
        return (FragmentQualificationCertificationStepTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qualification_certification_step_two, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQualificationCertificationStepTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent
        // layout parameters until it is added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQualificationCertificationStepTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same path as the three-argument form, but with a null parent and no attaching, using the
        // given component.
        return (FragmentQualificationCertificationStepTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qualification_certification_step_two, null, false, component);
    }
    @NonNull
    public static FragmentQualificationCertificationStepTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQualificationCertificationStepTwoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view; the result is
        // cast to this type.
        return (FragmentQualificationCertificationStepTwoBinding)bind(component, view, R.layout.fragment_qualification_certification_step_two);
    }
}
