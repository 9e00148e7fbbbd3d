/*
 * Keeps the views of a certification form layout in step with a QuaCertificationModel.Data held in
 * mM and with that object's nested EntrustBookDto, in both directions. The constructor maps the
 * layout's views into a 42-slot array, hands most of them to the superclass and then calls
 * invalidateAll, so the first rebind pushes every value. Three bits in mDirtyFlags record what
 * needs rebinding: setM and model change events from onFieldChange set bits under the object's
 * lock and request a rebind. executeBindings takes the bits, reads the model, writes text, checked
 * state, clickability, visibility and images to the views, and installs the text watchers once.
 * The InverseBindingListener fields carry user edits from the text views back into whatever mM
 * holds at that moment.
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

/**
 * The generated superclass declares the public view fields used here, such as businessLicenseTime
 * and imgDrugImg, and the mM variable that setM assigns.
 */
public class ActivityQualificationCertificationStepTwoBindingImpl extends ActivityQualificationCertificationStepTwoBinding  {

    /**
     * Stays null because the layout has no included layouts that need this mechanism; the title
     * view at slot 30 is bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only looked up by id; slots
     * 0 to 29 are filled from the views the layout binds, so these entries start at 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 30 to 41 is used once here; a new id view must take a free slot, and the
        // 42 passed to mapBindings must then grow to match.
        sViewsWithIds = new SparseIntArray();
        // Slot 30 holds the root of an included title layout, which the constructor wraps with
        // CoolTitleBinding.bind when it is present.
        sViewsWithIds.put(R.id.included, 30);
        sViewsWithIds.put(R.id.qua_ll_bl, 31);
        sViewsWithIds.put(R.id.qua_ll_yljg, 32);
        sViewsWithIds.put(R.id.qua_ll_yp, 33);
        sViewsWithIds.put(R.id.qua_ll_tinstruments, 34);
        sViewsWithIds.put(R.id.qua_ll_instruments, 35);
        sViewsWithIds.put(R.id.qua_ll_foods, 36);
        sViewsWithIds.put(R.id.qua_ll_other, 37);
        sViewsWithIds.put(R.id.other_del, 38);
        sViewsWithIds.put(R.id.down_mb, 39);
        sViewsWithIds.put(R.id.qua_back, 40);
        sViewsWithIds.put(R.id.sub_qua_confirm, 41);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bound views that have no id in the layout are kept in private mboundView fields named after
     * their slot; here slot 10 holds the drug code input.
     */
    @NonNull
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView10;
    /**
     * Slot 14 is the text input bound two-way to twoMedicalApparatusCode.
     */
    @NonNull
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView14;
    /**
     * Slot 18 is the text input bound two-way to medicalApparatusCode.
     */
    @NonNull
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView18;
    /**
     * Slot 2 is the text input bound two-way to businessLicenseCode.
     */
    @NonNull
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView2;
    /**
     * Slot 22 is the text input bound two-way to foodCode.
     */
    @NonNull
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView22;
    /**
     * Slot 26 is a container whose visibility follows showProx() on the model.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;
    // Inverse Binding Event Handlers
    private InverseBindingListener businessLicenseTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user changes the text in businessLicenseTime and copies that text back
        // into the model.
        @Override
        public void onChange() {
            // Reads the view's current text as a String at the moment of the change; no text is
            // cached between calls.
            String text = TextViewBindingAdapter.getTextString(businessLicenseTime);
            // mM is copied to a local first, so that one onChange call checks and writes the same
            // object even if setM swaps the model at the same time.
            QuaCertificationModel.Data m = mM;
            // While no model is set, the edit stays in the view only and is not stored anywhere; a
            // later setM overwrites it on the next bind.
            if (m != null) {
                m.setBusinessLicenseTime(text);
            }
        }
    };
    /**
     * Same pattern as the listener above, for drugTime and the model's drugTime field.
     */
    private InverseBindingListener drugTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(drugTime);
            QuaCertificationModel.Data m = mM;
            if (m != null) {
                m.setDrugTime(text);
            }
        }
    };
    private InverseBindingListener foodTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(foodTime);
            QuaCertificationModel.Data m = mM;
            if (m != null) {
                m.setFoodTime(text);
            }
        }
    };
    /**
     * The watcher for slot 10 writes to drugCode, the same property that executeBindings shows in
     * that view, so the round trip stays on one field.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView10);
            QuaCertificationModel.Data m = mM;
            if (m != null) {
                m.setDrugCode(text);
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView14);
            QuaCertificationModel.Data m = mM;
            if (m != null) {
                m.setTwoMedicalApparatusCode(text);
            }
        }
    };
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView18);
            QuaCertificationModel.Data m = mM;
            if (m != null) {
                m.setMedicalApparatusCode(text);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            QuaCertificationModel.Data m = mM;
            if (m != null) {
                m.setBusinessLicenseCode(text);
            }
        }
    };
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView22);
            QuaCertificationModel.Data m = mM;
            if (m != null) {
                m.setFoodCode(text);
            }
        }
    };
    private InverseBindingListener medicalApparatusTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(medicalApparatusTime);
            QuaCertificationModel.Data m = mM;
            if (m != null) {
                m.setMedicalApparatusTime(text);
            }
        }
    };
    /**
     * The medicalInstitutionName view is bound to the model's medicalInstitutionCode, both here
     * and in executeBindings, and not to a name property.
     */
    private InverseBindingListener medicalInstitutionNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(medicalInstitutionName);
            QuaCertificationModel.Data m = mM;
            if (m != null) {
                m.setMedicalInstitutionCode(text);
            }
        }
    };
    private InverseBindingListener medicalInstitutionTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(medicalInstitutionTime);
            QuaCertificationModel.Data m = mM;
            if (m != null) {
                m.setMedicalInstitutionTime(text);
            }
        }
    };
    private InverseBindingListener twoMedicalApparatusTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(twoMedicalApparatusTime);
            QuaCertificationModel.Data m = mM;
            if (m != null) {
                m.setTwoMedicalApparatusTime(text);
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills a 42-slot array, matching the
     * highest slot of 41 in sViewsWithIds.
     */
    public ActivityQualificationCertificationStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a slot whose view is not of the expected class fails here
     * with a ClassCastException.
     */
    private ActivityQualificationCertificationStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding can watch, matching local field
        // ids 0 for mM and 1 for its entrustBookDto.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (cn.melvirio.medicine.common.widget.SwitchButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (cn.melvirio.medicine.common.widget.SwitchButton) bindings[12]
            , (cn.melvirio.medicine.common.widget.SwitchButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (cn.melvirio.medicine.common.widget.SwitchButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (bindings[30] != null) ? CoolTitleBinding.bind((View) bindings[30]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (cn.melvirio.medicine.common.widget.SwitchButton) bindings[20]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (cn.melvirio.medicine.common.widget.SwitchButton) bindings[16]
            );
        // Each bound view taken from the array has its tag reset to null before the first bind.
        this.businessLicenseTime.setTag(null);
        this.businessLicenseTimeSw.setTag(null);
        this.drugTime.setTag(null);
        this.drugTimeSw.setTag(null);
        this.dy2Sw.setTag(null);
        this.entrustFileImg.setTag(null);
        this.entrustPersonImg.setTag(null);
        this.entrustPersonReverseImg.setTag(null);
        this.foodTime.setTag(null);
        this.foodTimeSw.setTag(null);
        this.imgBusinessLicenseImg.setTag(null);
        this.imgDrugImg.setTag(null);
        this.imgFoodImg.setTag(null);
        this.imgMedicalApparatusImg.setTag(null);
        this.imgMedicalInstitutionImg.setTag(null);
        this.imgOtherImg.setTag(null);
        this.imgTwoMedicalApparatusImg.setTag(null);
        // The views with no id are read from their slots only now, after the superclass has taken
        // the rest.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.medicalApparatusTime.setTag(null);
        this.medicalApparatusTimeSw.setTag(null);
        this.medicalInstitutionName.setTag(null);
        this.medicalInstitutionTime.setTag(null);
        this.twoMedicalApparatusTime.setTag(null);
        this.twoMedicalApparatusTimeSw.setTag(null);
        // Ties the root view to this binding object so that it can be found again from the view.
        setRootTag(root);
        // Sets the initial flag, so the first rebind writes every view and installs the text
        // watchers even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces, not ORs, the flags with 0x4; that one bit passes the 0x5 and 0x7 masks in
     * executeBindings, so it forces a full rebind on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs, not during
        // this call.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is still set, meaning some change has not yet reached the
     * views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the model through a numeric variable id; 16 is the only id accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setM((QuaCertificationModel.Data) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so callers can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: the next bind shows empty text, unchecked switches and clickable
     * date fields.
     */
    @Override
    public void setM(@Nullable QuaCertificationModel.Data M) {
        // Swaps the watched object in slot 0 before storing it, so change events from the old
        // model stop and events from the new one set bit 0x1.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every model property, and through the
            // 0x7 mask the entrustBookDto too.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable itself has been replaced.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a watched object reports a change; localFieldId says which one, using the ids
     * passed to updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a flag was set and a rebind is needed; false means the event was
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeM((QuaCertificationModel.Data) object, fieldId);
            case 1 :
                return onChangeMEntrustBookDto((cn.melvirio.medicine.common.model.QuaCertificationModel.Data.EntrustBookDto) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the model sets bit 0x1; any other property id is ignored, so a change
     * reported under another id does not refresh the views.
     */
    private boolean onChangeM(QuaCertificationModel.Data M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Events from the nested entrust object set bit 0x2, which refreshes only the three entrust
     * images.
     */
    private boolean onChangeMEntrustBookDto(cn.melvirio.medicine.common.model.QuaCertificationModel.Data.EntrustBookDto MEntrustBookDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules and pushes the current model into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under one lock, so a change that arrives during this
        // bind sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, and these defaults are what reach the views when
        // the model or the entrust object is null.
        java.lang.String mMBusinessLicenseImg = null;
        java.lang.String mMBusinessLicenseCode = null;
        java.lang.String mMBusinessLicenseTime = null;
        boolean mMBusinessLicenseChecked = false;
        boolean mMBusinessLicenseCheckedNot = false;
        java.lang.String mMMedicalInstitutionImg = null;
        java.lang.String mMMedicalInstitutionCode = null;
        java.lang.String mMMedicalInstitutionTime = null;
        boolean mMMedicalInstitutionChecked = false;
        boolean mMMedicalInstitutionCheckedNot = false;
        java.lang.String mMDrugImg = null;
        java.lang.String mMDrugCode = null;
        java.lang.String mMDrugTime = null;
        boolean mMDrugChecked = false;
        boolean mMDrugCheckedNot = false;
        java.lang.String mMTwoMedicalApparatusImg = null;
        java.lang.String mMTwoMedicalApparatusCode = null;
        java.lang.String mMTwoMedicalApparatusTime = null;
        boolean mMTwoMedicalApparatusChecked = false;
        boolean mMTwoMedicalApparatusCheckedNot = false;
        java.lang.String mMMedicalApparatusImg = null;
        java.lang.String mMMedicalApparatusCode = null;
        java.lang.String mMMedicalApparatusTime = null;
        boolean mMMedicalApparatusChecked = false;
        boolean mMMedicalApparatusCheckedNot = false;
        java.lang.String mMFoodImg = null;
        java.lang.String mMFoodCode = null;
        java.lang.String mMFoodTime = null;
        boolean mMFoodChecked = false;
        boolean mMFoodCheckedNot = false;
        java.lang.String mMOtherImg = null;
        java.lang.String mMAuditStatus = null;
        boolean mMShowProx = false;
        cn.melvirio.medicine.common.model.QuaCertificationModel.Data.EntrustBookDto mMEntrustBookDto = null;
        java.lang.String mMEntrustBookDtoEntrustFileImg = null;
        java.lang.String mMEntrustBookDtoEntrustPersonImg = null;
        java.lang.String mMEntrustBookDtoEntrustPersonReverseImg = null;
        QuaCertificationModel.Data m = mM;

        // 0x7 matches any set bit; for example, flags of 0x2 from an entrust change enter here,
        // skip the 0x5 block and reread only the entrust object.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is bit 0x1 for a new or changed model plus bit 0x4 for the initial bind; both
            // need every model property reread.
            if ((dirtyFlags & 0x5L) != 0) {
                // When the model is null the reads are skipped and the locals keep their defaults;
                // for example, businessLicenseChecked stays false, so businessLicenseTime becomes
                // clickable.
                if (m != null) {
                    // read m
                    mMFoodImg = m.getFoodImg();
                    // Besides getters, the model supplies derived booleans such as
                    // twoMedicalApparatusChecked() and showProx(), which are computed inside the
                    // model.
                    mMTwoMedicalApparatusChecked = m.twoMedicalApparatusChecked();
                    mMFoodCode = m.getFoodCode();
                    mMDrugTime = m.getDrugTime();
                    mMFoodTime = m.getFoodTime();
                    mMTwoMedicalApparatusCode = m.getTwoMedicalApparatusCode();
                    mMShowProx = m.showProx();
                    mMMedicalInstitutionTime = m.getMedicalInstitutionTime();
                    mMMedicalApparatusTime = m.getMedicalApparatusTime();
                    mMAuditStatus = m.getAuditStatus();
                    mMFoodChecked = m.foodChecked();
                    mMOtherImg = m.getOtherImg();
                    mMTwoMedicalApparatusImg = m.getTwoMedicalApparatusImg();
                    mMDrugCode = m.getDrugCode();
                    mMBusinessLicenseCode = m.getBusinessLicenseCode();
                    mMMedicalApparatusImg = m.getMedicalApparatusImg();
                    mMBusinessLicenseTime = m.getBusinessLicenseTime();
                    mMMedicalInstitutionChecked = m.medicalInstitutionChecked();
                    mMMedicalApparatusCode = m.getMedicalApparatusCode();
                    mMDrugChecked = m.drugChecked();
                    mMMedicalApparatusChecked = m.medicalApparatusChecked();
                    mMMedicalInstitutionImg = m.getMedicalInstitutionImg();
                    mMBusinessLicenseChecked = m.businessLicenseChecked();
                    mMDrugImg = m.getDrugImg();
                    mMMedicalInstitutionCode = m.getMedicalInstitutionCode();
                    mMBusinessLicenseImg = m.getBusinessLicenseImg();
                    mMTwoMedicalApparatusTime = m.getTwoMedicalApparatusTime();
                }
                // the date fields are only clickable while their switch is off
                mMTwoMedicalApparatusCheckedNot = !mMTwoMedicalApparatusChecked;
                // Each negated flag is used only for the setClickable call of the date view that
                // matches it.
                mMFoodCheckedNot = !mMFoodChecked;
                mMMedicalInstitutionCheckedNot = !mMMedicalInstitutionChecked;
                mMDrugCheckedNot = !mMDrugChecked;
                mMMedicalApparatusCheckedNot = !mMMedicalApparatusChecked;
                mMBusinessLicenseCheckedNot = !mMBusinessLicenseChecked;
            }

            // The entrust object is read again on every pass, even when only bit 0x2 is set, so a
            // replaced object on the model is picked up.
            if (m != null) {
                // read m.entrustBookDto
                mMEntrustBookDto = m.getEntrustBookDto();
            }
            // Switches watch slot 1 to the object just read; passing null when there is none stops
            // events from the previous object.
            updateRegistration(1, mMEntrustBookDto);
            // With no entrust object, the three image paths stay null.
            if (mMEntrustBookDto != null) {
                mMEntrustBookDtoEntrustPersonReverseImg = mMEntrustBookDto.getEntrustPersonReverseImg();
                mMEntrustBookDtoEntrustPersonImg = mMEntrustBookDto.getEntrustPersonImg();
                mMEntrustBookDtoEntrustFileImg = mMEntrustBookDto.getEntrustFileImg();
            }
        }
        // View writes that depend only on model properties run only for bits 0x1 and 0x4, so an
        // entrust-only change leaves these views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // Clickability is set before the text, and both are written on every model change
            // whatever else changed.
            this.businessLicenseTime.setClickable(mMBusinessLicenseCheckedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessLicenseTime, mMBusinessLicenseTime);
            this.businessLicenseTimeSw.setChecked(mMBusinessLicenseChecked);
            this.drugTime.setClickable(mMDrugCheckedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drugTime, mMDrugTime);
            this.drugTimeSw.setChecked(mMDrugChecked);
            // dy2Sw follows medicalInstitutionChecked, the same flag that controls whether
            // medicalInstitutionTime is clickable.
            this.dy2Sw.setChecked(mMMedicalInstitutionChecked);
            // The three entrust images get their clickable state from the model's auditStatus
            // through a project adapter, while their image sources are set in the 0x7 block below.
            cn.melvirio.medicine.business.databind.SupplierDataBindingKt.supplierClickable(this.entrustFileImg, mMAuditStatus);
            cn.melvirio.medicine.business.databind.SupplierDataBindingKt.supplierClickable(this.entrustPersonImg, mMAuditStatus);
            cn.melvirio.medicine.business.databind.SupplierDataBindingKt.supplierClickable(this.entrustPersonReverseImg, mMAuditStatus);
            this.foodTime.setClickable(mMFoodCheckedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodTime, mMFoodTime);
            this.foodTimeSw.setChecked(mMFoodChecked);
            // The seven certificate images all use the same adapter with the icon_upload drawable
            // and the argument 5; a null path is passed through unchanged to the adapter.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgBusinessLicenseImg, mMBusinessLicenseImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgDrugImg, mMDrugImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgFoodImg, mMFoodImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgMedicalApparatusImg, mMMedicalApparatusImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgMedicalInstitutionImg, mMMedicalInstitutionImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgOtherImg, mMOtherImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgTwoMedicalApparatusImg, mMTwoMedicalApparatusImg, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            // Setting text here would fire the text watchers, and those write the same value back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mMDrugCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mMTwoMedicalApparatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mMMedicalApparatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMBusinessLicenseCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mMFoodCode);
            // A project adapter that takes showProx() decides whether the slot 26 container is
            // shown.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView26, mMShowProx);
            this.medicalApparatusTime.setClickable(mMMedicalApparatusCheckedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalApparatusTime, mMMedicalApparatusTime);
            this.medicalApparatusTimeSw.setChecked(mMMedicalApparatusChecked);
            // This view shows the model's medicalInstitutionCode, and its watcher writes edits
            // back to that same property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalInstitutionName, mMMedicalInstitutionCode);
            this.medicalInstitutionTime.setClickable(mMMedicalInstitutionCheckedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalInstitutionTime, mMMedicalInstitutionTime);
            this.twoMedicalApparatusTime.setClickable(mMTwoMedicalApparatusCheckedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoMedicalApparatusTime, mMTwoMedicalApparatusTime);
            this.twoMedicalApparatusTimeSw.setChecked(mMTwoMedicalApparatusChecked);
        }
        // Bit 0x4 is set only by invalidateAll, so the watchers are normally attached once and are
        // not attached again on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change listener is supplied; the before, on and after text callbacks
            // are passed as null, so each edit only triggers the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessLicenseTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessLicenseTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.drugTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, drugTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.foodTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, foodTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicalApparatusTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicalApparatusTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicalInstitutionName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicalInstitutionNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicalInstitutionTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicalInstitutionTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twoMedicalApparatusTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twoMedicalApparatusTimeandroidTextAttrChanged);
        }
        // Runs for any set bit, so the entrust images are refreshed both when the model is
        // replaced and when only the entrust object reports a change.
        if ((dirtyFlags & 0x7L) != 0) {

            // The entrust images use their own drawables and the argument 10 instead of the
            // icon_upload drawable and 5 used for the certificate images.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.entrustFileImg, mMEntrustBookDtoEntrustFileImg, cn.melvirio.medicine.common.R.drawable.icon_camera, 10);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.entrustPersonImg, mMEntrustBookDtoEntrustPersonImg, cn.melvirio.medicine.common.R.drawable.icon_idcard_2, 10);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.entrustPersonReverseImg, mMEntrustBookDtoEntrustPersonReverseImg, cn.melvirio.medicine.common.R.drawable.icon_idcard_1, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): m.entrustBookDto
        flag 2 (0x4L): null
    flag mapping end*/
}
