/*
 * Binds the account-appeal screen's views to one optional detail model. The constructor collects
 * 17 view slots from the inflated tree, passes them to the parent binding, then marks everything
 * dirty. setD stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the object lock: it pushes four model image URLs into
 * four image views, and on a full invalidate it gives four other image views fixed arguments.
 * mDirtyFlags is the state shared by the setters, hasPendingBindings and executeBindings.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountAppealsBindingImpl extends ActivityAccountAppealsBinding {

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
        // Maps view ids to fixed slots 9 to 16. Slots 0 to 8 are not listed here; mapBindings
        // fills them from the views' own binding tags. The count 17 passed in the constructor is
        // one past the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.include, 9);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.scrollView, 10);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.old_phone, 11);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.qua_info, 12);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.phone, 13);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.sms, 14);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.et_code, 15);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.repail_submit, 16);
    }
    /**
     * Root container taken from slot 0; its tag is cleared once mapping is done.
     */
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * mapBindings walks the root view tree and returns an array of 17 entries indexed by slot,
     * which the private constructor then unpacks.
     */
    public ActivityAccountAppealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAppealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, which matches
        // onFieldChange always returning false. Arguments follow the parent constructor's
        // parameter order, not slot order: slot 15 comes first and the title slot 9 is tenth,
        // wrapped by CoolTitleBinding.bind when present and null otherwise.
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (cn.melvirio.medicine.common.widget.RegexEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (cn.melvirio.medicine.common.widget.RegexEditText) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these eight image views.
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
        // Attaches this binding to the root view, then invalidateAll schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 is replaced by 0x2. executeBindings still reads
     * the model, because its model mask 0x3 includes 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Returns true from construction until an
     * executeBindings pass clears the bits.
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
     * Accepts only variable id 6 and routes it to setD; the cast throws ClassCastException for an
     * object of another type. Any other id returns false so the caller can tell the variable is
     * unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setD((cn.melvirio.medicine.common.model.AppealQuaDetailModel.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 so the next pass reads the new reference, then
     * notifies listeners of property 6 and requests a rebind. A null model is allowed and leads to
     * four null URLs.
     */
    @Override
    public void setD(@Nullable cn.melvirio.medicine.common.model.AppealQuaDetailModel.Detail D) {
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setD that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.AppealQuaDetailModel.Detail d = mD;
        java.lang.String dDchangesProveImgUrl = null;
        java.lang.String dBusinessLicenseImgUrl = null;
        java.lang.String dIdCardReverseImgUrl = null;
        java.lang.String dIdCardImgUrl = null;

        // Mask 0x3 means the model changed or a full invalidate happened. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the URLs are read. After
        // setD alone the flags are 0x1, so the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (d != null) {
                    // read d.businessLicenseImgUrl
                    dBusinessLicenseImgUrl = d.getBusinessLicenseImgUrl();
                    // read d.idCardReverseImgUrl
                    dIdCardReverseImgUrl = d.getIdCardReverseImgUrl();
                    // read d.dchangesProveImgUrl
                    dDchangesProveImgUrl = d.getDchangesProveImgUrl();
                    // read d.idCardImgUrl
                    dIdCardImgUrl = d.getIdCardImgUrl();
                }
        }
        // Runs only on a full invalidate. The four image views not tied to the model each get the
        // same fixed arguments: an empty string, the upload drawable and 5.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgCardNext, "", cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgCardPersion, "", cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgCert, "", cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgQua, "", cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
        }
        // Each remaining image view gets one model URL: imgDesc gets dchangesProve, imgEx2 gets
        // idCard, imgIdEx1 gets idCardReverse and imgQuaEx gets businessLicense. With a null model
        // all four get null.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgDesc, dDchangesProveImgUrl, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgEx2, dIdCardImgUrl, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgIdEx1, dIdCardReverseImgUrl, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgQuaEx, dBusinessLicenseImgUrl, cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
