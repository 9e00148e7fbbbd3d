/*
 * Fills a list row with one credit account summary: setM stores the account data object and marks
 * it dirty, and the rebind pass then reads its supplier name, five amounts and two day numbers and
 * writes them as text into eight text views. A 64-bit flag word, guarded by the instance lock,
 * records what changed. invalidateAll and setM set bits, and executeBindings takes and clears them
 * in one step, redrawing when bit 0 or bit 1 was set. Views are looked up once in the constructor
 * from an 11-slot array, so later passes do no view lookups.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ItemRvPeriodBindingImpl extends ItemRvPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that carry only ids into slots 9 and 10 of the binding array; slot 0
        // holds the item layout and slots 1 to 8 the eight text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.period_detail, 9);
        sViewsWithIds.put(R.id.go_period, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView8;

    public ItemRvPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the highest slot read, 10, plus one; a smaller count would leave slots 9
        // and 10 outside the array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRvPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes, which is why
        // onFieldChange returns false. Slots 10, 0 and 9 go to the base class; the other slots
        // become the private text view fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag each captured view carried when the layout was mapped, leaving the view's
        // tag free.
        this.item.setTag(null);
        this.textView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.textView8.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding from the root
        // can find it.
        setRootTag(root);
        // Runs last so every view field is set before a rebind is scheduled. It also replaces the
        // all-ones initial value of mDirtyFlags with 0x2, so the first pass writes all eight text
        // views even if no model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) requests a full redraw. It is assigned, not OR-ed, so a pending bit
                // 0 is dropped; the 0x3 mask in executeBindings treats both bits alike, so the
                // result is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is still set, meaning executeBindings has not yet
            // consumed the latest setM or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted and is routed to setM with a cast, so a value of the
        // wrong type throws ClassCastException. Any other id returns false and changes nothing.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.order.OrderBillAccountModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderBillAccountModel.Data M) {
        // The reference is stored before the bit is set, so the pass that the bit triggers reads
        // this model. Null is allowed and turns every text into its zero form.
        this.mM = M;
        synchronized(this) {
            // Bit 0 is OR-ed in, so several calls before the pass leave the same single bit, and
            // that pass reads only the latest model.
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
        // Copies and zeroes the flags under the lock, so a setM that arrives while this pass runs
        // sets a fresh bit and is picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mM is read once into a local, so all eight texts come from the same model even if setM
        // replaces it during the pass.
        cn.melvirio.medicine.common.model.order.OrderBillAccountModel.Data m = mM;
        java.lang.String billTimeText = null;
        double mSummaryOverdueAmount = 0.0;
        java.lang.String summaryOverdueAmountText = null;
        java.lang.String mSupplierName = null;
        java.lang.String mSummaryAvailableLineInput = null;
        java.lang.String summaryWaitLineText = null;
        java.lang.String mSummaryCreditLineInput = null;
        java.lang.String summaryAvailableLineText = null;
        java.lang.String mSummaryOverdueAmountInput = null;
        java.lang.String mSummaryNoOutLineInput = null;
        java.lang.String mRepaymentTimeInput = null;
        java.lang.String summaryCreditLineText = null;
        double mSummaryAvailableLine = 0.0;
        java.lang.String mSummaryWaitLineInput = null;
        java.lang.String mBillTimeInput = null;
        java.lang.String summaryNoOutLineText = null;
        java.lang.String repaymentTimeText = null;
        double mSummaryNoOutLine = 0.0;
        int mRepaymentTime = 0;
        int mBillTime = 0;
        double mSummaryCreditLine = 0.0;
        double mSummaryWaitLine = 0.0;

        // The mask 0x3 covers bit 0 from setM and bit 1 from invalidateAll. Either bit recomputes
        // all eight strings, because there is only one variable and no finer bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: the supplier name stays null,
                // each amount line ends in "¥0.0" and each day line ends in "0". Otherwise
                // String.valueOf on a double gives text such as "1500.0", so a credit line of 1500
                // shows as its label followed by "¥1500.0". A repayment day of 15 shows as its
                // label followed by "15".
                if (m != null) {
                    // read m.summaryOverdueAmount
                    mSummaryOverdueAmount = m.getSummaryOverdueAmount();
                    // read m.summaryWaitLine
                    mSummaryWaitLine = m.getSummaryWaitLine();
                    // read m.summaryAvailableLine
                    mSummaryAvailableLine = m.getSummaryAvailableLine();
                    // read m.supplierName
                    mSupplierName = m.getSupplierName();
                    // read m.summaryCreditLine
                    mSummaryCreditLine = m.getSummaryCreditLine();
                    // read m.summaryNoOutLine
                    mSummaryNoOutLine = m.getSummaryNoOutLine();
                    // read m.repaymentTime
                    mRepaymentTime = m.getRepaymentTime();
                    // read m.billTime
                    mBillTime = m.getBillTime();
                }


                // read String.valueOf(m.summaryOverdueAmount)
                mSummaryOverdueAmountInput = java.lang.String.valueOf(mSummaryOverdueAmount);
                // read String.valueOf(m.summaryWaitLine)
                mSummaryWaitLineInput = java.lang.String.valueOf(mSummaryWaitLine);
                // read String.valueOf(m.summaryAvailableLine)
                mSummaryAvailableLineInput = java.lang.String.valueOf(mSummaryAvailableLine);
                // read String.valueOf(m.summaryCreditLine)
                mSummaryCreditLineInput = java.lang.String.valueOf(mSummaryCreditLine);
                // read String.valueOf(m.summaryNoOutLine)
                mSummaryNoOutLineInput = java.lang.String.valueOf(mSummaryNoOutLine);
                // read String.valueOf(m.repaymentTime)
                mRepaymentTimeInput = java.lang.String.valueOf(mRepaymentTime);
                // read String.valueOf(m.billTime)
                mBillTimeInput = java.lang.String.valueOf(mBillTime);


                // read ("账期日：" + String.valueOf(m.billTime))
                billTimeText = ("账期日：" + mBillTimeInput);
                // read ("¥" + String.valueOf(m.summaryOverdueAmount))
                summaryOverdueAmountText = ("¥" + mSummaryOverdueAmountInput);
                // read ("¥" + String.valueOf(m.summaryWaitLine))
                summaryWaitLineText = ("¥" + mSummaryWaitLineInput);
                // read ("可用额度：¥" + String.valueOf(m.summaryAvailableLine))
                summaryAvailableLineText = ("可用额度：¥" + mSummaryAvailableLineInput);
                // read ("授信额：¥" + String.valueOf(m.summaryCreditLine))
                summaryCreditLineText = ("授信额：¥" + mSummaryCreditLineInput);
                // read ("未出账金额：¥" + String.valueOf(m.summaryNoOutLine))
                summaryNoOutLineText = ("未出账金额：¥" + mSummaryNoOutLineInput);
                // read ("还款日：" + String.valueOf(m.repaymentTime))
                repaymentTimeText = ("还款日：" + mRepaymentTimeInput);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // In order, the views show the supplier name, credit line, wait-line amount, available
            // line, bill day, overdue amount, unbilled amount and repayment day; each number
            // except in the two "¥"-only lines is preceded by a Chinese label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, mSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, summaryCreditLineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, summaryWaitLineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, summaryAvailableLineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, billTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, summaryOverdueAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, summaryNoOutLineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, repaymentTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
