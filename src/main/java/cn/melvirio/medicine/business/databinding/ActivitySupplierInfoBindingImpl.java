/*
 * Binds one supplier-detail object (ms) onto a layout of text views, an image, containers and a
 * button. setVariable or setMs stores ms, sets a dirty bit and asks for a rebind. The later
 * executeBindings pass takes and clears the dirty bits under the lock, reads every field of ms
 * once and builds the joined labels and visibility flags. It then pushes them through binding
 * adapters. The dirty bits in mDirtyFlags are the only state the setters and the binding pass
 * share, and the constructor ends with invalidateAll, so the first pass binds everything even if
 * ms is never set.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ActivitySupplierInfoBindingImpl extends ActivitySupplierInfoBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here; the title layout is instead
     * reached through its id in the table below and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no bound expression to their slots in the
        // bindings array. Every slot must stay below the 21 passed to mapBindings, and the
        // constructor reads these same indexes: 17 for the title include, 18 to 20 for the views
        // cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_exp_less, 18);
        sViewsWithIds.put(R.id.included, 17);
        sViewsWithIds.put(R.id.rv_license, 20);
        sViewsWithIds.put(R.id.rv_scope, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Shown or hidden by the negation of ms.statusVisible(), so it is visible whenever ms is null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Receives provinceId, cityId and countyId joined with no separator.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks root and fills a 21-slot array with the views it finds, and the private
     * constructor unpacks that array by index.
     */
    public ActivitySupplierInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, because ms is a plain value that is never registered for
     * change events. Edits made inside the same ms object are not seen; only another setMs call
     * triggers a rebind. The title binding is created only when slot 17 holds a view, otherwise
     * that field is null.
     */
    private ActivitySupplierInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (bindings[17] != null) ? CoolTitleBinding.bind((View) bindings[17]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag on each mapped view once mapBindings has placed it in its slot.
        this.imgSupplier.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.supplierBtnInfo.setTag(null);
        this.supplierInfoAddress.setTag(null);
        this.supplierName.setTag(null);
        this.supplierStatus.setTag(null);
        // Links this binding to root so a later lookup on that view finds this object.
        setRootTag(root);
        // Must come last, after every view field is assigned, since the pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone falls inside the 0x3 mask that
                // executeBindings tests, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; the read uses the same lock as the setters and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 24 belongs to this layout. Any other id returns false so the caller can
        // tell the value was not taken, and a value of the wrong type for id 24 fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setMs((cn.melvirio.medicine.common.model.SupplierDetailModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMs(@Nullable cn.melvirio.medicine.common.model.SupplierDetailModel.Data Ms) {
        // Any value is accepted, null included; null makes the next pass bind the defaults
        // described at the null check in executeBindings.
        this.mMs = Ms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property 24; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered local fields there is never a change to handle, so this always
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setMs that arrives while views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msSupplierTime = null;
        java.lang.String msContactName = null;
        java.lang.String msCityId = null;
        java.lang.String msContactPhone = null;
        java.lang.String msAuditTime = null;
        boolean msAuditStatusEqualsAuditstatus6 = false;
        java.lang.String msLogoInfoImg = null;
        java.lang.String msStatusDesc = null;
        java.lang.String msSupplierName = null;
        cn.melvirio.medicine.common.model.SupplierDetailModel.Data ms = mMs;
        java.lang.String msContactsAddress = null;
        java.lang.String msProvinceId = null;
        java.lang.String msCountyId = null;
        boolean msShowBook = false;
        boolean msShowAppalyTime = false;
        java.lang.String msEntrustFileStatus = null;
        java.lang.String msAuditOpinion = null;
        java.lang.String msAuditStatus = null;
        boolean msStatusVisible = false;
        java.lang.String javaLangStringBohuiyuanyinMsAuditOpinion = null;
        java.lang.String javaLangStringBohuishijianMsAuditTime = null;
        java.lang.String javaLangStringMsProvinceIdMsCityIdMsCountyId = null;
        java.lang.String javaLangStringMsProvinceIdJavaLangStringMsCityIdJavaLangString = null;
        java.lang.String javaLangStringLianxirenJavaLangStringMsContactNameJavaLangString = null;
        java.lang.String javaLangStringLianxidiannaoJavaLangStringMsContactPhoneJavaLangString = null;

        // 0x3 covers bit 0x1 (setMs) and bit 0x2 (invalidateAll). Either bit recomputes every
        // value, since this layout has a single variable.
        if ((dirtyFlags & 0x3L) != 0) {


            // When ms is null the reads are skipped, so the strings stay null and the flags false,
            // but the steps after this block still run. statusVisible becomes true, and each fixed
            // label prefix is joined with the text "null". "auditstatus-6".equals gives false
            // without throwing, and the region line becomes "nullnullnull". With provinceId "A",
            // cityId "B" and countyId "C" the region line is "ABC".
            if (ms != null) {
                // read ms.statusVisible
                msStatusVisible = ms.statusVisible();
                // read ms.contactName
                msContactName = ms.getContactName();
                // read ms.supplierName
                msSupplierName = ms.getSupplierName();
                // read ms.contactsAddress
                msContactsAddress = ms.getContactsAddress();
                // read ms.auditStatus
                msAuditStatus = ms.getAuditStatus();
                // read ms.auditOpinion
                msAuditOpinion = ms.getAuditOpinion();
                // read ms.supplierTime
                msSupplierTime = ms.getSupplierTime();
                // read ms.statusDesc
                msStatusDesc = ms.getStatusDesc();
                // read ms.entrustFileStatus
                msEntrustFileStatus = ms.getEntrustFileStatus();
                // read ms.contactPhone
                msContactPhone = ms.getContactPhone();
                // read ms.auditTime
                msAuditTime = ms.getAuditTime();
                // read ms.countyId
                msCountyId = ms.getCountyId();
                // read ms.showBook
                msShowBook = ms.showBook();
                // read ms.showAppalyTime
                msShowAppalyTime = ms.showAppalyTime();
                // read ms.cityId
                msCityId = ms.getCityId();
                // read ms.logoInfoImg
                msLogoInfoImg = ms.getLogoInfoImg();
                // read ms.provinceId
                msProvinceId = ms.getProvinceId();
            }
            // read !ms.statusVisible
            msStatusVisible = !msStatusVisible;
            // read ("联系人：") + (ms.contactName)
            javaLangStringLianxirenJavaLangStringMsContactNameJavaLangString = ("联系人：") + (msContactName);
            // read ms.auditStatus == "auditstatus-6"
            msAuditStatusEqualsAuditstatus6 = "auditstatus-6".equals(msAuditStatus);
            // read ("驳回原因：") + (ms.auditOpinion)
            javaLangStringBohuiyuanyinMsAuditOpinion = ("驳回原因：") + (msAuditOpinion);
            // read ("联系电话：") + (ms.contactPhone)
            javaLangStringLianxidiannaoJavaLangStringMsContactPhoneJavaLangString = ("联系电话：") + (msContactPhone);
            // read ("驳回时间: ") + (ms.auditTime)
            javaLangStringBohuishijianMsAuditTime = ("驳回时间: ") + (msAuditTime);
            // read (ms.provinceId) + (ms.cityId)
            javaLangStringMsProvinceIdJavaLangStringMsCityIdJavaLangString = (msProvinceId) + (msCityId);
            // read ((ms.provinceId + ms.cityId) + ms.countyId)
            javaLangStringMsProvinceIdMsCityIdMsCountyId = (javaLangStringMsProvinceIdJavaLangStringMsCityIdJavaLangString) + (msCountyId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 mask as the reads above, so every view is rewritten on each
            // pass. The logo is given a default supplier drawable as placeholder, and
            // msLogoInfoImg is passed even when it is null.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgSupplier, msLogoInfoImg, cn.melvirio.medicine.common.R.drawable.icon_def_supplier, 10);
            // Shown only when the audit status is exactly "auditstatus-6"; a null status hides it.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView10, msAuditStatusEqualsAuditstatus6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringBohuishijianMsAuditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, javaLangStringBohuiyuanyinMsAuditOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, javaLangStringLianxirenJavaLangStringMsContactNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, javaLangStringLianxidiannaoJavaLangStringMsContactPhoneJavaLangString);
            // msStatusVisible already holds the negated value, so this container shows when
            // statusVisible() returned false.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView15, msStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMsProvinceIdMsCityIdMsCountyId);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, msShowBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, msAuditTime);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, msShowAppalyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, msSupplierTime);
            // Called after the plain setText on the same view, so whatever this adapter writes
            // with the audit and entrust statuses lands last.
            cn.melvirio.medicine.business.databind.SupplierDataMineBindingKt.supplierTimesMine(this.mboundView9, msAuditStatus, msEntrustFileStatus);
            cn.melvirio.medicine.business.databind.SupplierDataBindingKt.supplierOperate(this.supplierBtnInfo, msAuditStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierInfoAddress, msContactsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierName, msSupplierName);
            // Gets both the raw audit status and its description; supplierBtnInfo just above is
            // given only the status.
            cn.melvirio.medicine.business.databind.SupplierDataMineBindingKt.rightTopBind2(this.supplierStatus, msAuditStatus, msStatusDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ms
        flag 1 (0x2L): null
    flag mapping end*/
}
