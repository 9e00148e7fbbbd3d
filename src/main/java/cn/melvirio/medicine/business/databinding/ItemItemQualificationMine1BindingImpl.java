/*
 * Fills a row from a QuaMineModel.Data. businessLicenseName and showTextDesc go straight into text
 * views, while enterpriseType, auditStatu and entrustBookStatus pass through ConstsDataBindKt
 * adapters. setM, or setVariable with id 16, sets flag bit 0x1, invalidateAll sets 0x2, and both
 * request a rebind. executeBindings swaps the flags to zero under the lock and then writes all
 * five views together.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemItemQualificationMine1BindingImpl extends ItemItemQualificationMine1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id, so the six binding slots all come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemItemQualificationMine1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 gives slots 0 to 5: the root container in slot 0, the four private text views in
        // slots 1 to 4 and proxUpdate in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemItemQualificationMine1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.itemQualification.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.proxUpdate.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass writes every view even
        // without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; any other id returns false with nothing stored.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.mine.QuaMineModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.mine.QuaMineModel.Data M) {
        this.mM = M;
        synchronized(this) {
            // Example: the flags are 0x2 after construction; setM makes them 0x3, and the mask 0x3
            // in executeBindings lets any set bit refresh all views.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setM during this pass sets a new bit
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String mMEnterpriseType = null;
        java.lang.String mMShowTextDesc = null;
        java.lang.String mMAuditStatu = null;
        java.lang.String mMBusinessLicenseName = null;
        java.lang.String mMEntrustBookStatus = null;
        cn.melvirio.medicine.common.model.mine.QuaMineModel.Data mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null and are still passed to the views
                // and adapters below.
                if (mM != null) {
                    // read m.enterpriseType
                    mMEnterpriseType = mM.getEnterpriseType();
                    // read m.showTextDesc
                    mMShowTextDesc = mM.showTextDesc();
                    // read m.auditStatu
                    mMAuditStatu = mM.getAuditStatu();
                    // read m.businessLicenseName
                    mMBusinessLicenseName = mM.getBusinessLicenseName();
                    // read m.entrustBookStatus
                    mMEntrustBookStatus = mM.getEntrustBookStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMBusinessLicenseName);
            // The three ConstsDataBindKt adapters receive the raw strings from the model, or null
            // when no model is set.
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.qualificationTypeBind(this.mboundView2, mMEnterpriseType);
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.qualification(this.mboundView3, mMAuditStatu);
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.bookStatus(this.mboundView4, mMEntrustBookStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proxUpdate, mMShowTextDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
