/*
 * Keeps a qualification-certification form layout and a QuaCertificationModel.Data object in step
 * in both directions. setM, or setVariable with id 16, records the model, marks it dirty and
 * schedules a rebind. executeBindings then copies the model's code, time and image strings into
 * text fields, image views and switches. Going the other way, twelve InverseBindingListener fields
 * each read one text field and write it into the matching model setter; executeBindings attaches
 * them as text watchers on a full bind. A two-bit dirty mask, read and written under
 * synchronized(this), decides which of these two jobs each executeBindings pass does.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.QuaCertificationModel;

public class FragmentQualificationCertificationStepTwoBindingImpl extends FragmentQualificationCertificationStepTwoBinding {

    /**
     * No included layouts are mapped through this table; the title view at slot 25 is wrapped
     * separately in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expression but
     * still need a field in the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 25 to 35 are the views found by id, and slots 0 to 24 hold the other views.
        // Together they fill the 36-entry array that mapBindings builds in the public constructor.
        // Adding an id here therefore needs a larger array size and a matching cast in the private
        // constructor.
        sViewsWithIds.put(R.id.included, 25);
        sViewsWithIds.put(R.id.qua_ll_bl, 26);
        sViewsWithIds.put(R.id.qua_ll_yljg, 27);
        sViewsWithIds.put(R.id.dy2_sw, 28);
        sViewsWithIds.put(R.id.qua_ll_yp, 29);
        sViewsWithIds.put(R.id.qua_ll_tinstruments, 30);
        sViewsWithIds.put(R.id.qua_ll_instruments, 31);
        sViewsWithIds.put(R.id.qua_ll_foods, 32);
        sViewsWithIds.put(R.id.qua_ll_other, 33);
        sViewsWithIds.put(R.id.qua_back, 34);
        sViewsWithIds.put(R.id.sub_qua_confirm, 35);
    }

    /**
     * Runs when the businessLicenseTime field's text changes, after executeBindings has attached
     * it as a text watcher. It takes the current text with getTextString and stores it through
     * setBusinessLicenseTime.
     */
    private InverseBindingListener businessLicenseTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.businessLicenseTime
            //         is m.setBusinessLicenseTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(businessLicenseTime);
            // localize variables for thread safety
            QuaCertificationModel.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            // mM is read once into a local, so a setM on another thread cannot swap the model
            // between the null check and the setter call. With no model set, the edited text is
            // not stored anywhere.
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setBusinessLicenseTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the drugTime field, writing its text into setDrugTime.
     */
    private InverseBindingListener drugTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.drugTime
            //         is m.setDrugTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(drugTime);
            // localize variables for thread safety
            QuaCertificationModel.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setDrugTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the foodTime field, writing its text into setFoodTime.
     */
    private InverseBindingListener foodTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.foodTime
            //         is m.setFoodTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(foodTime);
            // localize variables for thread safety
            QuaCertificationModel.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setFoodTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView13 is the ClearEditText at slot 13. Its text goes to setTwoMedicalApparatusCode,
     * the same property executeBindings reads into it, so the field round-trips that one value.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.twoMedicalApparatusCode
            //         is m.setTwoMedicalApparatusCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            QuaCertificationModel.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setTwoMedicalApparatusCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Text of the ClearEditText at slot 17 goes to setMedicalApparatusCode, matching the
     * getMedicalApparatusCode value it is filled with.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.medicalApparatusCode
            //         is m.setMedicalApparatusCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            QuaCertificationModel.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setMedicalApparatusCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Text of the ClearEditText at slot 2 goes to setBusinessLicenseCode, matching the
     * getBusinessLicenseCode value it is filled with.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.businessLicenseCode
            //         is m.setBusinessLicenseCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            QuaCertificationModel.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setBusinessLicenseCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Text of the ClearEditText at slot 21 goes to setFoodCode, matching the getFoodCode value it
     * is filled with.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.foodCode
            //         is m.setFoodCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            QuaCertificationModel.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setFoodCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Text of the ClearEditText at slot 9 goes to setDrugCode, matching the getDrugCode value it
     * is filled with.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.drugCode
            //         is m.setDrugCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            QuaCertificationModel.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setDrugCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for medicalApparatusTime, writing into setMedicalApparatusTime.
     */
    private InverseBindingListener medicalApparatusTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.medicalApparatusTime
            //         is m.setMedicalApparatusTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(medicalApparatusTime);
            // localize variables for thread safety
            QuaCertificationModel.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setMedicalApparatusTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The medicalInstitutionName field is paired with the model's medicalInstitutionCode in both
     * directions. executeBindings fills it from getMedicalInstitutionCode, and this listener
     * writes back through setMedicalInstitutionCode.
     */
    private InverseBindingListener medicalInstitutionNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.medicalInstitutionCode
            //         is m.setMedicalInstitutionCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(medicalInstitutionName);
            // localize variables for thread safety
            QuaCertificationModel.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setMedicalInstitutionCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes medicalInstitutionTime back to the model. Unlike most time fields here, this one has
     * no switch driven from its value in executeBindings.
     */
    private InverseBindingListener medicalInstitutionTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.medicalInstitutionTime
            //         is m.setMedicalInstitutionTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(medicalInstitutionTime);
            // localize variables for thread safety
            QuaCertificationModel.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setMedicalInstitutionTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for twoMedicalApparatusTime, writing into setTwoMedicalApparatusTime.
     */
    private InverseBindingListener twoMedicalApparatusTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.twoMedicalApparatusTime
            //         is m.setTwoMedicalApparatusTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(twoMedicalApparatusTime);
            // localize variables for thread safety
            QuaCertificationModel.Data m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setTwoMedicalApparatusTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The ClearEditTexts at slots 13, 17, 2, 21 and 9 are not passed to the super constructor.
     * They are held here because they carry two-way bindings and need direct references.
     */
    @NonNull
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView13;
    @NonNull
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView17;
    @NonNull
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView2;
    @NonNull
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView21;
    @NonNull
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView9;

    /**
     * mapBindings walks the root view's hierarchy into a 36-slot array, using sViewsWithIds for
     * the id-only views. The array is then handed to the private constructor, which casts each
     * slot to its view type.
     */
    public FragmentQualificationCertificationStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentQualificationCertificationStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; its single slot, 0, is the model
        // registered in setM. Slot 25 is wrapped with CoolTitleBinding.bind only when mapBindings
        // found a view there; otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (cn.melvirio.medicine.common.widget.SwitchButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (cn.melvirio.medicine.common.widget.SwitchButton) bindings[11]
            , (cn.melvirio.medicine.common.widget.SwitchButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (cn.melvirio.medicine.common.widget.SwitchButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (bindings[25] != null) ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((View) bindings[25]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (cn.melvirio.medicine.common.widget.SwitchButton) bindings[19]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (cn.melvirio.medicine.common.widget.SwitchButton) bindings[15]
            );
        // Each bound view's tag is cleared after mapping. setRootTag then ties this binding to the
        // root view so it can be looked up from that view later.
        this.businessLicenseTime.setTag(null);
        this.businessLicenseTimeSw.setTag(null);
        this.drugTime.setTag(null);
        this.drugTimeSw.setTag(null);
        this.foodTime.setTag(null);
        this.foodTimeSw.setTag(null);
        this.imgBusinessLicenseImg.setTag(null);
        this.imgDrugImg.setTag(null);
        this.imgFoodImg.setTag(null);
        this.imgMedicalApparatusImg.setTag(null);
        this.imgMedicalInstitutionImg.setTag(null);
        this.imgOtherImg.setTag(null);
        this.imgTwoMedicalApparatusImg.setTag(null);
        // The slot 0 root layout is kept as a private field because the super call does not take
        // it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView9 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.medicalApparatusTime.setTag(null);
        this.medicalApparatusTimeSw.setTag(null);
        this.medicalInstitutionName.setTag(null);
        this.medicalInstitutionTime.setTag(null);
        this.twoMedicalApparatusTime.setTag(null);
        this.twoMedicalApparatusTimeSw.setTag(null);
        setRootTag(root);
        // This must stay last: the bind it schedules touches every view field and listener, so all
        // of them must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just bit
                // 0x2. That bit makes the next executeBindings both reload every value, since the
                // value mask 0x3 includes it, and attach the text watchers.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several calls in a row collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the mask at its start, so this
            // turns false once a pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts. A null under 16 clears the model, and
        // an object of another type under 16 makes the cast throw ClassCastException.
        if (16 == variableId) {
            setM((QuaCertificationModel.Data) variable);
        }
        else {
            // Returning false tells the caller that the variable does not belong to this layout
            // and was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable QuaCertificationModel.Data M) {
        // Moves the observer at local slot 0 from the previous model to M, or drops it when M is
        // null. Property notifications from M then reach onFieldChange. This must run before the
        // flag is set so the rebind sees the registered model.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Only bit 0x1 is set, so the coming pass reloads the values but does not re-attach
            // the text watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding object that variable id 16 changed, then schedules the
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model at slot 0 is the only observed local. Any other slot returns false, which
        // means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeM((QuaCertificationModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(QuaCertificationModel.Data M, int fieldId) {
        // Only field id 0 marks the model dirty and returns true, which leads to a rebind. Any
        // other field id returns false, so views catch up only after a field-0 notification, setM
        // or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change that arrives while
        // views are being updated then sets a fresh bit and gets its own pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m.foodTime == "9999-09-09"
        boolean mJavaLangObjectEquals41 = false;
        // m.getFoodImg()
        java.lang.String mFoodImg = null;
        // m.drugTime == "9999-09-09"
        boolean mJavaLangObjectEquals21 = false;
        // m.twoMedicalApparatusTime == "9999-09-09"
        boolean mJavaLangObjectEquals11 = false;
        // m.getOtherImg()
        java.lang.String mOtherImg = null;
        // m.medicalApparatusTime == "9999-09-09"
        boolean mJavaLangObjectEquals31 = false;
        // m.businessLicenseTime == "9999-09-09"
        boolean mJavaLangObjectEquals = false;
        // m.getTwoMedicalApparatusImg()
        java.lang.String mTwoMedicalApparatusImg = null;
        // m.getDrugCode()
        java.lang.String mDrugCode = null;
        // m.getBusinessLicenseCode()
        java.lang.String mBusinessLicenseCode = null;
        // The model is read once so that every getter below reads from the same object, even if
        // setM runs meanwhile.
        QuaCertificationModel.Data m = mM;
        // m.getFoodCode()
        java.lang.String mFoodCode = null;
        // m.getDrugTime()
        java.lang.String mDrugTime = null;
        // m.getFoodTime()
        java.lang.String mFoodTime = null;
        // m.getMedicalApparatusImg()
        java.lang.String mMedicalApparatusImg = null;
        // m != null
        boolean mJavaLangObjectNull = false;
        // m.getBusinessLicenseTime()
        java.lang.String mBusinessLicenseTime = null;
        // m.getMedicalApparatusCode()
        java.lang.String mMedicalApparatusCode = null;
        // m.getMedicalInstitutionImg()
        java.lang.String mMedicalInstitutionImg = null;
        // m.getTwoMedicalApparatusCode()
        java.lang.String mTwoMedicalApparatusCode = null;
        // m.getDrugImg()
        java.lang.String mDrugImg = null;
        // m.getMedicalInstitutionCode()
        java.lang.String mMedicalInstitutionCode = null;
        // m.getBusinessLicenseImg()
        java.lang.String mBusinessLicenseImg = null;
        // m.getTwoMedicalApparatusTime()
        java.lang.String mTwoMedicalApparatusTime = null;
        // m.getMedicalInstitutionTime()
        java.lang.String mMedicalInstitutionTime = null;
        // m.getMedicalApparatusTime()
        java.lang.String mMedicalApparatusTime = null;

        // Either bit reloads all values. With a null model every string stays null and each equals
        // check below is false. The texts then receive null, the images receive a null source and
        // every switch is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                // m != null
                mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                // Each getter is called once per pass, and the results feed both the views and the
                // switch comparisons.
                mFoodImg = m.getFoodImg();
                mOtherImg = m.getOtherImg();
                mTwoMedicalApparatusImg = m.getTwoMedicalApparatusImg();
                mDrugCode = m.getDrugCode();
                mBusinessLicenseCode = m.getBusinessLicenseCode();
                mFoodCode = m.getFoodCode();
                mDrugTime = m.getDrugTime();
                mFoodTime = m.getFoodTime();
                mMedicalApparatusImg = m.getMedicalApparatusImg();
                mBusinessLicenseTime = m.getBusinessLicenseTime();
                mMedicalApparatusCode = m.getMedicalApparatusCode();
                mMedicalInstitutionImg = m.getMedicalInstitutionImg();
                mTwoMedicalApparatusCode = m.getTwoMedicalApparatusCode();
                mDrugImg = m.getDrugImg();
                mMedicalInstitutionCode = m.getMedicalInstitutionCode();
                mBusinessLicenseImg = m.getBusinessLicenseImg();
                mTwoMedicalApparatusTime = m.getTwoMedicalApparatusTime();
                mMedicalInstitutionTime = m.getMedicalInstitutionTime();
                mMedicalApparatusTime = m.getMedicalApparatusTime();
            }


                // m.foodTime == "9999-09-09"
                mJavaLangObjectEquals41 = "9999-09-09".equals(mFoodTime);
                // m.drugTime == "9999-09-09"
                mJavaLangObjectEquals21 = "9999-09-09".equals(mDrugTime);
                // m.twoMedicalApparatusTime == "9999-09-09"
                mJavaLangObjectEquals11 = "9999-09-09".equals(mTwoMedicalApparatusTime);
                // m.medicalApparatusTime == "9999-09-09"
                mJavaLangObjectEquals31 = "9999-09-09".equals(mMedicalApparatusTime);
                // m.businessLicenseTime == "9999-09-09"
                mJavaLangObjectEquals = "9999-09-09".equals(mBusinessLicenseTime);
        }
        // Pushes the loaded values into the views. The switches are only written from the model
        // here, and no listener in this class feeds a toggled switch back into it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessLicenseTime, mBusinessLicenseTime);
            // A switch is checked only when its time string equals the fixed literal exactly,
            // using String.equals, so any other text, including differently spaced text, or null
            // leaves it unchecked.
            this.businessLicenseTimeSw.setChecked(mJavaLangObjectEquals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drugTime, mDrugTime);
            this.drugTimeSw.setChecked(mJavaLangObjectEquals21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodTime, mFoodTime);
            this.foodTimeSw.setChecked(mJavaLangObjectEquals41);
            // Each of the seven image views gets its model string, the icon_upload drawable from
            // the common module and the number 5, passed to glideSrcHolderRound.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgBusinessLicenseImg, mBusinessLicenseImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgDrugImg, mDrugImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgFoodImg, mFoodImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgMedicalApparatusImg, mMedicalApparatusImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgMedicalInstitutionImg, mMedicalInstitutionImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgOtherImg, mOtherImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgTwoMedicalApparatusImg, mTwoMedicalApparatusImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            // The unnamed fields at slots 13, 17, 2, 21 and 9 receive the two-medical-apparatus,
            // medical-apparatus, business-licence, food and drug codes, matching their inverse
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mTwoMedicalApparatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mMedicalApparatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBusinessLicenseCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mFoodCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mDrugCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalApparatusTime, mMedicalApparatusTime);
            this.medicalApparatusTimeSw.setChecked(mJavaLangObjectEquals31);
            // This field shows the model's medicalInstitutionCode, which is the property its
            // listener writes back to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalInstitutionName, mMedicalInstitutionCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalInstitutionTime, mMedicalInstitutionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoMedicalApparatusTime, mTwoMedicalApparatusTime);
            this.twoMedicalApparatusTimeSw.setChecked(mJavaLangObjectEquals11);
        }
        // Only bit 0x2, set by invalidateAll, attaches the watchers, so setM alone refreshes
        // values without re-attaching them. Each watcher is given only the inverse listener and
        // nulls for the other callbacks, so each text change calls that listener's onChange, which
        // writes into the model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessLicenseTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessLicenseTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.drugTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, drugTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.foodTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, foodTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicalApparatusTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicalApparatusTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicalInstitutionName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicalInstitutionNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicalInstitutionTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicalInstitutionTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twoMedicalApparatusTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twoMedicalApparatusTimeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
