/*
 * Binds the account-appeal index layout to an optional detail model held in mM. The constructor
 * resolves 17 view slots, passes 16 of them to the parent in its parameter order, keeps slot 0 as
 * the root, then calls invalidateAll. setM sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes both bits under the lock, sends four model URLs to four image views, and
 * on a full invalidate gives four other image views fixed arguments. mDirtyFlags is the state
 * shared by all of these methods.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountAppealsIndexBindingImpl extends ActivityAccountAppealsIndexBinding {

    /**
     * No included layouts are registered, so the title bar in slot 9 is wrapped by hand in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 9 to 16. Slots 0 to 8 come from the views' binding tags during
        // mapBindings, which is why the array size is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.include, 9);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.scrollView, 10);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.o_ph, 11);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.qua_info, 12);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.phone, 13);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.sms, 14);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.et_code, 15);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.repail_submit, 16);
    }
    /**
     * Root container taken from slot 0; its tag is cleared after mapping.
     */
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * mapBindings returns the slot-indexed view array that the private constructor unpacks.
     */
    public ActivityAccountAppealsIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAppealsIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange returning false. oPh at slot 11 and phone
        // at slot 13 are cast to RegexEditText. The title slot 9 is wrapped by
        // CoolTitleBinding.bind when present and null otherwise.
        super(bindingComponent, root, 0
            , (cn.melvirio.medicine.common.widget.CountdownView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , bindings[9] != null ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((android.view.View) bindings[9]) : null
            , (cn.melvirio.medicine.common.widget.RegexEditText) bindings[11]
            , (cn.melvirio.medicine.common.widget.RegexEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (cn.melvirio.medicine.common.widget.RegexEditText) bindings[14]
            );
        // Clears the binding tags that were used to find these eight image views.
        this.imgCardNext.setTag(null);
        this.imgCardPersion.setTag(null);
        this.imgCert.setTag(null);
        this.imgDesc.setTag(null);
        this.imgEx2.setTag(null);
        this.imgIdEx1.setTag(null);
        this.imgQua.setTag(null);
        this.imgQuaEx.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, so a pending 0x1 is dropped. executeBindings still
     * rereads mM, because its model mask 0x3 covers 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock shared with the writers. The result stays true until an
     * executeBindings pass takes the flags.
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
     * Only variable id 16 maps to setM, and a wrong object type fails the cast with
     * ClassCastException. Other ids return false and leave all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.AppealQuaDetailModel.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes mM before setting bit 0x1 so the pass that follows reads the new model. It then
     * notifies listeners of property 16 and schedules a rebind.
     */
    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.AppealQuaDetailModel.Detail M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags atomically, so a setM made during the pass sets a new bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.AppealQuaDetailModel.Detail m = mM;
        java.lang.String mBusinessLicenseImgUrl = null;
        java.lang.String mIdCardImgUrl = null;
        java.lang.String mIdCardReverseImgUrl = null;
        java.lang.String mDchangesProveImgUrl = null;

        // Reads the four URLs if the model changed or a full invalidate happened. Example: setM
        // alone gives flags 0x1, and 0x1 & 0x3 is nonzero, so the URLs are read; the
        // fixed-argument block below is skipped because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.businessLicenseImgUrl
                    mBusinessLicenseImgUrl = m.getBusinessLicenseImgUrl();
                    // read m.idCardImgUrl
                    mIdCardImgUrl = m.getIdCardImgUrl();
                    // read m.idCardReverseImgUrl
                    mIdCardReverseImgUrl = m.getIdCardReverseImgUrl();
                    // read m.dchangesProveImgUrl
                    mDchangesProveImgUrl = m.getDchangesProveImgUrl();
                }
        }
        // Runs only after invalidateAll, which includes the first pass after construction. The
        // four image views not tied to the model get an empty string, the upload drawable and 5.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgCardNext, "", cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgCardPersion, "", cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgCert, "", cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgQua, "", cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
        }
        // Each image view gets one model URL: imgDesc gets dchangesProve, imgEx2 gets idCard,
        // imgIdEx1 gets idCardReverse and imgQuaEx gets businessLicense. A null model leaves all
        // four URLs null.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgDesc, mDchangesProveImgUrl, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgEx2, mIdCardImgUrl, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgIdEx1, mIdCardReverseImgUrl, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgQuaEx, mBusinessLicenseImgUrl, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
