/*
 * Binds a QuaMineModel.Data record to a qualification row: license name, enterprise type, current
 * description, audit status, entrust-book status, the visibility of a switch view and the text of
 * an update label. setM marks bit 0x1 and invalidateAll marks 0x2. When either bit is set,
 * executeBindings copies and clears the flags under lock and pushes all seven values. Three of the
 * views (itemQualification, itemSwitch, proxUpdate) are fields of the base binding, and the other
 * five are held in this class.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemItemQualificationMine2BindingImpl extends ItemItemQualificationMine2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemItemQualificationMine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots from binding tags alone, since sViewsWithIds is null. Slots 1
        // to 5 are kept here, and slots 0, 6 and 7 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemItemQualificationMine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The base-class views are tag-cleared here, after super has stored them, in the same way
        // as the local views below.
        this.itemQualification.setTag(null);
        this.itemSwitch.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.proxUpdate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x2 replaces the all-ones start value. Either bit passes the
                // single 0x3 check in executeBindings, so a full refresh and a new model cause the
                // same work.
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
        // Only variable id 16 is accepted. Its value is cast to QuaMineModel.Data, so a non-null
        // object of another type passed with that id throws ClassCastException.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.mine.QuaMineModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.mine.QuaMineModel.Data M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets listeners on this binding see the new m, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so a field change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMBusinessLicenseName = null;
        java.lang.String mMEnterpriseType = null;
        java.lang.String mMCurrentDesc = null;
        java.lang.String mMAuditStatu = null;
        java.lang.String mMEntrustBookStatus = null;
        boolean mMIsShowOpera = false;
        java.lang.String mMShowTextDesc = null;
        // The model is read once into m, so all seven values in this pass come from one object.
        cn.melvirio.medicine.common.model.mine.QuaMineModel.Data m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null m leaves every string null and isShowOpera false, which clears the texts
                // and passes false to visible for itemSwitch.
                if (m != null) {
                    // read m.businessLicenseName
                    mMBusinessLicenseName = m.getBusinessLicenseName();
                    // read m.enterpriseType
                    mMEnterpriseType = m.getEnterpriseType();
                    // read m.getCurrentDesc()
                    mMCurrentDesc = m.getCurrentDesc();
                    // read m.getAuditStatu()
                    mMAuditStatu = m.getAuditStatu();
                    // read m.entrustBookStatus
                    mMEntrustBookStatus = m.getEntrustBookStatus();
                    // read m.isShowOpera()
                    mMIsShowOpera = m.isShowOpera();
                    // read m.showTextDesc()
                    mMShowTextDesc = m.showTextDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMBusinessLicenseName);
            // Enterprise type, audit status and book status are handed to ConstsDataBindKt
            // adapters instead of going through setText.
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.qualificationTypeBind(this.mboundView2, mMEnterpriseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMCurrentDesc);
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.qualification(this.mboundView4, mMAuditStatu);
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.bookStatus(this.mboundView5, mMEntrustBookStatus);
            // itemSwitch's visibility follows isShowOpera, and proxUpdate gets the showTextDesc
            // string.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.itemSwitch, mMIsShowOpera);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proxUpdate, mMShowTextDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
