/*
 * Fills a supplier card from one SupplierMineModel.Data value. The card has a rounded logo image,
 * name, status badge, enter button, a bottom block, a description, a time and a minimum purchase
 * amount. setM, or setVariable with id 16, stores the model, sets dirty bit 0x1, notifies
 * listeners and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings clears the
 * flags under the lock, reads every field of the model once with defaults for null, and pushes
 * them to nine views. The badge view and the bottom block always receive opposite visibility
 * values.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSupplierSelectMineBindingImpl extends ItemSupplierSelectMineBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSupplierSelectMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, are all located from the layout because there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSupplierSelectMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image in slot 1, the ConstraintLayout root in slot 0, the LinearLayoutCompat in slot
        // 5 and the text view in slot 4 are handed to the superclass. The other text views, in
        // slots 2, 3, 6, 7 and 8, are kept as private fields here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The superclass fields can only be used here after super has stored them, which is why
        // their tags are cleared after the super call.
        this.imgSupplier.setTag(null);
        this.itemItemSupplier.setTag(null);
        this.llSupplierBtm.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEnterSupplier.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full rebind. It is assigned over the all-ones start value, and setM
                // later ORs bit 0x1 in beside it.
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
        // Only id 16 is accepted. A value of any other type under that id would fail the cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.mine.SupplierMineModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.mine.SupplierMineModel.Data M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set under the lock before notifying and requesting a rebind, so the
            // scheduled executeBindings finds it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed atomically. A setM that comes after this point sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When m is null these defaults apply: the texts and images get null, both status booleans
        // start false, and the negation computed later turns true.
        java.lang.String mMLogoInfoImg = null;
        java.lang.String mMSupplierName = null;
        boolean mMStatusVisible = false;
        boolean mMStatusVisibleNot = false;
        java.lang.String mMAuditStatus = null;
        java.lang.String mMStatusDesc = null;
        boolean mMStatus = false;
        java.lang.String mMSupplierTime = null;
        java.lang.String thresholdText = null;
        cn.melvirio.medicine.common.model.mine.SupplierMineModel.Data m = mM;

        // Mask 0x3 is set after either setM or invalidateAll. Every value is recomputed and pushed
        // together; this includes the logo string, default drawable and the value 10 that go to
        // the Glide adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                // The threshold defaults to 0.0, so a null m shows the fixed prefix followed by
                // "0.0". A threshold of 50 shows the prefix and "50.0", because String.valueOf
                // formats a double that way.
                double mMBuyThresholdMoney = 0.0;

                // Every getter is called only inside this check. A null m leaves all the defaults
                // in place instead of throwing.
                if (m != null) {
                    // read m.logoInfoImg
                    mMLogoInfoImg = m.getLogoInfoImg();
                    // read m.supplierName
                    mMSupplierName = m.getSupplierName();
                    // read m.statusVisible()
                    mMStatusVisible = m.statusVisible();
                    // read m.auditStatus
                    mMAuditStatus = m.getAuditStatus();
                    // read m.statusDesc
                    mMStatusDesc = m.getStatusDesc();
                    // read m.status
                    mMStatus = m.getStatus();
                    // read m.supplierTime
                    mMSupplierTime = m.getSupplierTime();
                    // read m.buyThresholdMoney
                    mMBuyThresholdMoney = m.getBuyThresholdMoney();
                }
                // read !m.statusVisible()
                mMStatusVisibleNot = !mMStatusVisible;
                // read ("起购金额 ¥") + (m.buyThresholdMoney)
                thresholdText = ("起购金额 \u00A5") + (java.lang.String.valueOf(mMBuyThresholdMoney));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgSupplier, mMLogoInfoImg, cn.melvirio.medicine.common.R.drawable.icon_def_supplier, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMSupplierName);
            // The badge visibility and the rightTopBind2 call on the next line both act on
            // mboundView3, in that order.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, mMStatusVisible);
            cn.melvirio.medicine.business.databind.SupplierDataMineBindingKt.rightTopBind2(this.mboundView3, mMAuditStatus, mMStatusDesc);
            // The enter button is driven by the audit status together with the status boolean, not
            // by the visibility flag.
            cn.melvirio.medicine.business.databind.SupplierDataMineBindingKt.rightEnter(this.tvEnterSupplier, mMAuditStatus, mMStatus);
            // This receives the negation of statusVisible, so it and mboundView3 always get
            // opposite values. With a null m, mboundView3 gets false and this block gets true.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.llSupplierBtm, mMStatusVisibleNot);
            // The description view takes only the audit status. Its text depends on that adapter
            // and not on statusDesc.
            cn.melvirio.medicine.business.databind.SupplierDataMineBindingKt.supplierDescMine(this.mboundView6, mMAuditStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMSupplierTime);
            // thresholdText is never null here, because it is built after the null check even when
            // m is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, thresholdText);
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
