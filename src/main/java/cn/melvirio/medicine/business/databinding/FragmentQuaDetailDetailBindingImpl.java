/*
 * Binds one QuaMineDetailModel.Data value, held as mBase, onto a scrolling page that has a header,
 * seven section layouts switched by show flags, ten images and twelve code or date labels. setBase
 * or setVariable stores the model, marks dirty bit 0x1 and asks for a rebind; invalidateAll marks
 * bit 0x2 instead. executeBindings later takes and clears the flags under the object lock and
 * reads every model getter once. It then builds the label strings and pushes images, visibility
 * flags and texts to the views through binding adapters. Every view write happens in that single
 * pass, so either flag refreshes the whole page.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentQuaDetailDetailBindingImpl extends FragmentQuaDetailDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no slot is filled by id lookup alone; all 33 slots come from the views the
     * layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Header row; its visibility follows base.isHeaderVisible().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView27;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView29;
    /**
     * Business-license section, switched by isShowbusinessLicenseImg; the image and the two labels
     * built from the same business-license fields sit in slots 4, 5 and 6.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks root and fills a 33-slot array, indexes 0 to 32, which the private
     * constructor casts into typed fields; a layout whose views differ in type fails there with
     * ClassCastException.
     */
    public FragmentQuaDetailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentQuaDetailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is watched, which is why onFieldChange
        // always returns false. The ten image slots are passed out of order (30, 32, 31, 4, ...),
        // so the parent constructor's parameter order, not slot order, decides which field gets
        // which view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // Drops the lookup tag that mapBindings matched on, leaving each view's tag empty; the
        // same is done for every bound view below.
        this.entrustFileImg.setTag(null);
        this.entrustPersonImg.setTag(null);
        this.entrustPersonReverseImg.setTag(null);
        this.imgBusinessLicenseImg.setTag(null);
        this.imgDrugImg.setTag(null);
        this.imgIsShowfoodImg.setTag(null);
        this.imgMedicalApparatusImg.setTag(null);
        this.imgMedicalInstitutionImg.setTag(null);
        this.imgOtherImg.setTag(null);
        this.imgTwoMedicalApparatusImg.setTag(null);
        // Slot 0 is the root scroll view; the remaining slots hold section layouts and text views,
        // cast to the exact widget types the adapters below expect.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // First bind: mDirtyFlags starts as all ones and invalidateAll replaces it with 0x2, so
        // executeBindings runs its full pass even before any model is set and the views show the
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 from setBase is overwritten, which
                // changes nothing because executeBindings tests both bits with the one mask 0x3
                // and rereads mBase anyway.
                mDirtyFlags = 0x2L;
        }
        // The rebind is deferred; the views change only when pending bindings are executed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setBase or invalidateAll has marked work that executeBindings has not
            // yet taken; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for base, the same id setBase passes to notifyPropertyChanged; any
        // other id leaves state untouched and returns false. A non-null value of another type
        // throws ClassCastException on the cast, while null is accepted and clears the model.
        if (3 == variableId) {
            setBase((cn.melvirio.medicine.common.model.mine.QuaMineDetailModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBase(@Nullable cn.melvirio.medicine.common.model.mine.QuaMineDetailModel.Data Base) {
        // The field is written before the lock; the lock only guards the flags, and
        // executeBindings reads mBase after taking them.
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 3 that base changed; the rebind request that follows
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false, since no local observable fields were registered (count 0 in the constructor),
     * so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one full pass whenever either dirty bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock: a setBase arriving during this pass sets its bit again
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass comes from the same model, even if
        // mBase is replaced meanwhile.
        cn.melvirio.medicine.common.model.mine.QuaMineDetailModel.Data base = mBase;
        // These defaults (null strings, false flags, 0 for the header value) are what the views
        // receive when base is null.
        java.lang.String baseEntrustBookDtoEntrustPersonReverseImg = null;
        java.lang.String baseGetOtherImg = null;
        java.lang.String baseEntrustBookDtoEntrustFileImg = null;
        java.lang.String baseGetDrugImg = null;
        java.lang.String baseTwoMedicalApparatusCode = null;
        cn.melvirio.medicine.common.model.mine.QuaMineDetailModel.Data.EntrustBookDto baseEntrustBookDto = null;
        java.lang.String baseMedicalInstitutionCode = null;
        java.lang.String baseBusinessLicenseImg = null;
        boolean baseShowmedicalInstitutionImg = false;
        int baseHeaderDesc = 0;
        java.lang.String baseMedicalApparatusCode = null;
        java.lang.String baseMedicalApparatusTimeDesc = null;
        java.lang.String baseEntrustBookDtoEntrustPersonImg = null;
        java.lang.String baseTwoMedicalApparatusImg = null;
        java.lang.String baseDrugCode = null;
        boolean baseShowfoodImg = false;
        java.lang.String baseTwoMedicalApparatusTimeDesc = null;
        boolean baseShowotherImg = false;
        java.lang.String baseFoodCode = null;
        java.lang.String baseBusinessLicenseCode = null;
        java.lang.String baseFoodTimeDesc = null;
        boolean baseShowdrugImg = false;
        java.lang.String baseAuditStatus = null;
        boolean baseHeaderVisible = false;
        boolean baseShowtwoMedicalApparatusImg = false;
        java.lang.String baseMedicalInstitutionTimeDesc = null;
        java.lang.String baseDrugTimeDesc = null;
        java.lang.String baseMedicalInstitutionImg = null;
        java.lang.String baseBusinessLicenseTimeDesc = null;
        java.lang.String baseMedicalApparatusImg = null;
        boolean basePropShowProx = false;
        boolean baseShowbusinessLicenseImg = false;
        boolean baseShowmedicalApparatusImg = false;
        java.lang.String baseFoodImg = null;
        java.lang.String textFoodTimeDesc = null;
        java.lang.String textTwoMedicalApparatusCode = null;
        java.lang.String textFoodCode = null;
        java.lang.String textBusinessLicenseCode = null;
        java.lang.String textTwoMedicalApparatusTimeDesc = null;
        java.lang.String textDrugCode = null;
        java.lang.String textBusinessLicenseTimeDesc = null;
        java.lang.String textMedicalInstitutionCode = null;
        java.lang.String textMedicalApparatusTimeDesc = null;
        java.lang.String textDrugTimeDesc = null;
        java.lang.String textMedicalInstitutionTimeDesc = null;
        java.lang.String textMedicalApparatusCode = null;

        // Mask 0x3 covers bit 0x1 from setBase and bit 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With base null nothing is read: the flags stay false, headerDesc stays 0 and
                // every string stays null.
                if (base != null) {
                    // read base.otherImg
                    baseGetOtherImg = base.getOtherImg();
                    // read base.businessLicenseImg
                    baseBusinessLicenseImg = base.getBusinessLicenseImg();
                    // read base.entrustBookDto
                    baseEntrustBookDto = base.getEntrustBookDto();
                    // read base.foodTimeDesc
                    baseFoodTimeDesc = base.foodTimeDesc();
                    // read base.twoMedicalApparatusCode
                    baseTwoMedicalApparatusCode = base.getTwoMedicalApparatusCode();
                    // read base.medicalApparatusImg
                    baseMedicalApparatusImg = base.getMedicalApparatusImg();
                    // read base.showotherImg
                    baseShowotherImg = base.isShowotherImg();
                    // read base.drugImg
                    baseGetDrugImg = base.getDrugImg();
                    // read base.foodCode
                    baseFoodCode = base.getFoodCode();
                    // read base.showmedicalInstitutionImg
                    baseShowmedicalInstitutionImg = base.isShowmedicalInstitutionImg();
                    // read base.businessLicenseCode
                    baseBusinessLicenseCode = base.getBusinessLicenseCode();
                    // read base.twoMedicalApparatusTimeDesc
                    baseTwoMedicalApparatusTimeDesc = base.twoMedicalApparatusTimeDesc();
                    // read base.foodImg
                    baseFoodImg = base.getFoodImg();
                    // read base.headerVisible
                    baseHeaderVisible = base.isHeaderVisible();
                    // read base.auditStatus
                    baseAuditStatus = base.getAuditStatus();
                    // read base.drugCode
                    baseDrugCode = base.getDrugCode();
                    // read base.businessLicenseTimeDesc
                    baseBusinessLicenseTimeDesc = base.businessLicenseTimeDesc();
                    // read base.medicalInstitutionImg
                    baseMedicalInstitutionImg = base.getMedicalInstitutionImg();
                    // read base.medicalInstitutionCode
                    baseMedicalInstitutionCode = base.getMedicalInstitutionCode();
                    // read base.medicalApparatusTimeDesc
                    baseMedicalApparatusTimeDesc = base.medicalApparatusTimeDesc();
                    // read base.showfoodImg
                    baseShowfoodImg = base.isShowfoodImg();
                    // read base.showmedicalApparatusImg
                    baseShowmedicalApparatusImg = base.isShowmedicalApparatusImg();
                    // read base.headerDesc
                    baseHeaderDesc = base.getHeaderDesc();
                    // read base.drugTimeDesc
                    baseDrugTimeDesc = base.drugTimeDesc();
                    // read base.showbusinessLicenseImg
                    baseShowbusinessLicenseImg = base.isShowbusinessLicenseImg();
                    // read base.showdrugImg
                    baseShowdrugImg = base.isShowdrugImg();
                    // read base.showtwoMedicalApparatusImg
                    baseShowtwoMedicalApparatusImg = base.isShowtwoMedicalApparatusImg();
                    // read base.medicalInstitutionTimeDesc
                    baseMedicalInstitutionTimeDesc = base.medicalInstitutionTimeDesc();
                    // read base.twoMedicalApparatusImg
                    baseTwoMedicalApparatusImg = base.getTwoMedicalApparatusImg();
                    // read base.medicalApparatusCode
                    baseMedicalApparatusCode = base.getMedicalApparatusCode();
                    // read base.showProx
                    basePropShowProx = base.showProx();
                }


                // Labels are built even when base is null: Java string concatenation turns null
                // into the text "null", so with no model each date label is the fixed prefix
                // followed by null. The same prefix heads all six date labels.
                textFoodTimeDesc = "\u5230\u671f\u65f6\u95f4\uff1a" + baseFoodTimeDesc;
                // All six code labels share a second fixed prefix; for example
                // base.getTwoMedicalApparatusCode() returning null gives that prefix followed by
                // the text "null".
                textTwoMedicalApparatusCode = "\u6267\u7167\u53f7\u7801\uff1a" + baseTwoMedicalApparatusCode;
                textFoodCode = "\u6267\u7167\u53f7\u7801\uff1a" + baseFoodCode;
                textBusinessLicenseCode = "\u6267\u7167\u53f7\u7801\uff1a" + baseBusinessLicenseCode;
                textTwoMedicalApparatusTimeDesc = "\u5230\u671f\u65f6\u95f4\uff1a" + baseTwoMedicalApparatusTimeDesc;
                textDrugCode = "\u6267\u7167\u53f7\u7801\uff1a" + baseDrugCode;
                textBusinessLicenseTimeDesc = "\u5230\u671f\u65f6\u95f4\uff1a" + baseBusinessLicenseTimeDesc;
                textMedicalInstitutionCode = "\u6267\u7167\u53f7\u7801\uff1a" + baseMedicalInstitutionCode;
                textMedicalApparatusTimeDesc = "\u5230\u671f\u65f6\u95f4\uff1a" + baseMedicalApparatusTimeDesc;
                textDrugTimeDesc = "\u5230\u671f\u65f6\u95f4\uff1a" + baseDrugTimeDesc;
                textMedicalInstitutionTimeDesc = "\u5230\u671f\u65f6\u95f4\uff1a" + baseMedicalInstitutionTimeDesc;
                textMedicalApparatusCode = "\u6267\u7167\u53f7\u7801\uff1a" + baseMedicalApparatusCode;
                // The nested DTO is optional: when getEntrustBookDto() is null the three entrust
                // image strings stay null and are passed as null to glideSrcHolderRound together
                // with their placeholder drawables.
                if (baseEntrustBookDto != null) {
                    // read base.entrustBookDto.entrustPersonReverseImg
                    baseEntrustBookDtoEntrustPersonReverseImg = baseEntrustBookDto.getEntrustPersonReverseImg();
                    // read base.entrustBookDto.entrustPersonImg
                    baseEntrustBookDtoEntrustPersonImg = baseEntrustBookDto.getEntrustPersonImg();
                    // read base.entrustBookDto.entrustFileImg
                    baseEntrustBookDtoEntrustFileImg = baseEntrustBookDto.getEntrustFileImg();
                }
        }
        // Same mask as above, so the view writes run exactly when the values were computed; no
        // write is guarded by a narrower bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // The three entrust images take their clickability from base.getAuditStatus(), null
            // when there is no model; each is then loaded with its own placeholder drawable and
            // the same 10 used for every image here.
            cn.melvirio.medicine.business.databind.SupplierDataBindingKt.supplierClickable(this.entrustFileImg, baseAuditStatus);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.entrustFileImg, baseEntrustBookDtoEntrustFileImg, cn.melvirio.medicine.common.R.drawable.icon_camera, 10);
            cn.melvirio.medicine.business.databind.SupplierDataBindingKt.supplierClickable(this.entrustPersonImg, baseAuditStatus);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.entrustPersonImg, baseEntrustBookDtoEntrustPersonImg, cn.melvirio.medicine.common.R.drawable.icon_idcard_2, 10);
            cn.melvirio.medicine.business.databind.SupplierDataBindingKt.supplierClickable(this.entrustPersonReverseImg, baseAuditStatus);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.entrustPersonReverseImg, baseEntrustBookDtoEntrustPersonReverseImg, cn.melvirio.medicine.common.R.drawable.icon_idcard_1, 10);
            // The seven certificate images use glideRound with the same 10; for example
            // imgIsShowfoodImg receives the string from base.getFoodImg().
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.imgBusinessLicenseImg, baseBusinessLicenseImg, 10);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.imgDrugImg, baseGetDrugImg, 10);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.imgIsShowfoodImg, baseFoodImg, 10);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.imgMedicalApparatusImg, baseMedicalApparatusImg, 10);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.imgMedicalInstitutionImg, baseMedicalInstitutionImg, 10);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.imgOtherImg, baseGetOtherImg, 10);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.imgTwoMedicalApparatusImg, baseTwoMedicalApparatusImg, 10);
            // Visibility values come straight from the model's isShow... and isHeaderVisible
            // getters; with no model every call passes false.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView1, baseHeaderVisible);
            // Each section flag is paired with its code and date labels; for example slot 7 takes
            // isShowmedicalInstitutionImg and slots 9 and 10 take the medical-institution code and
            // date labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, textMedicalInstitutionTimeDesc);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView11, baseShowdrugImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, textDrugCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, textDrugTimeDesc);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView15, baseShowtwoMedicalApparatusImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, textTwoMedicalApparatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, textTwoMedicalApparatusTimeDesc);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView19, baseShowmedicalApparatusImg);
            // Header text comes from the int base.getHeaderDesc() through QuaHeaderBind, 0 when
            // base is null.
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.QuaHeaderBind(this.mboundView2, baseHeaderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, textMedicalApparatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, textMedicalApparatusTimeDesc);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView23, baseShowfoodImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, textFoodCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, textFoodTimeDesc);
            // Slot 27 is paired only with imgOtherImg and has no code or date labels.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView27, baseShowotherImg);
            // Slot 29 follows base.showProx(), a plain method call rather than a getter, and also
            // has no labels.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView29, basePropShowProx);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, baseShowbusinessLicenseImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textBusinessLicenseCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textBusinessLicenseTimeDesc);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, baseShowmedicalInstitutionImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textMedicalInstitutionCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base
        flag 1 (0x2L): null
    flag mapping end*/
}
