/*
 * Shows a company's bank transfer details by copying six string fields of an
 * OrderCorporateModel.Data into six text views: account name, bank, sub-branch, bank number,
 * payment bank number and finance phone. The constructor locates the views, passes the five ID'd
 * ones to the base class and keeps the six bound text views privately. setInfo and invalidateAll
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * the bits, reads every field at once and writes all six views. Bit 0x1 means a new info value and
 * 0x2 a full refresh.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class ActivityPeriodPublicExamineBindingImpl extends ActivityPeriodPublicExamineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 are found by ID. Slots 1 to 6 are the bound text views, found by binding
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.order_no, 8);
        sViewsWithIds.put(R.id.order_price, 9);
        sViewsWithIds.put(R.id.account_image, 10);
        sViewsWithIds.put(R.id.return_account, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Displays the offlineCorporateAccount value; mboundView2 to mboundView6 follow in the order
     * shown in executeBindings.
     */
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPeriodPublicExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, where 11 is the highest mapped slot (return_account).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPeriodPublicExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's parameter order, so slot 10
        // (account_image) comes first as the only image view. If slot 7 is empty, the include
        // binding is null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , bindings[7] != null ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag cleared here was used only by mapBindings to locate the view, so once the
        // reference is stored the tag is not needed.
        this.mboundView0.setTag(null);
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright. Because executeBindings tests the combined mask 0x3, a
                // pending 0x1 that this overwrites is still covered by the refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the only one handled here. Another id leaves the state untouched and
        // returns false.
        if (13 == variableId) {
            setInfo((cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores mInfo, a field declared in the base class, and marks bit 0x1. The view update waits
     * for executeBindings, which reads mInfo at that point, so only the last of several quick
     * calls is shown.
     */
    public void setInfo(@Nullable cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks of variable 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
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
            // Taking and clearing the flags together under the lock means a setInfo that lands
            // mid-pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so all six reads in this pass come from the same
        // object, even if setInfo runs concurrently.
        cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data info = mInfo;
        java.lang.String infoOfflineCorporateAccount = null;
        java.lang.String infoCorporateBankDeposit = null;
        java.lang.String infoCorporateSubBankDeposit = null;
        java.lang.String infoCorporateBankNo = null;
        java.lang.String infoCorporatePaymentBankNo = null;
        java.lang.String infoCorporateFinancePhone = null;

        // Either bit triggers the same work. For example, flags 0x1, 0x2 and 0x3 each lead to all
        // six fields being read and all six views written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null info leaves all six strings null, so every text view is cleared rather
                // than keeping old details.
                if (info != null) {
                    // read info.offlineCorporateAccount
                    infoOfflineCorporateAccount = info.getOfflineCorporateAccount();
                    // read info.corporateBankDeposit
                    infoCorporateBankDeposit = info.getCorporateBankDeposit();
                    // read info.corporateSubBankDeposit
                    infoCorporateSubBankDeposit = info.getCorporateSubBankDeposit();
                    // read info.corporateBankNo
                    infoCorporateBankNo = info.getCorporateBankNo();
                    // read info.corporatePaymentBankNo
                    infoCorporatePaymentBankNo = info.getCorporatePaymentBankNo();
                    // read info.corporateFinancePhone
                    infoCorporateFinancePhone = info.getCorporateFinancePhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoOfflineCorporateAccount);
            // Each value is written to its own view in the same order it was read, from
            // mboundView1 through mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCorporateBankDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoCorporateSubBankDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoCorporateBankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoCorporatePaymentBankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoCorporateFinancePhone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
