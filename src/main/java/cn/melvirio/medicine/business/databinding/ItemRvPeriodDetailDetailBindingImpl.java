/*
 * Shows one bill entry in a detail list: setM stores the bill and sets dirty bit 0, and
 * executeBindings then writes the order number, cost time, payment status and amount into four
 * text views. The status and the amount are formatted by two app adapters in ConstsDataBindKt, and
 * the amount adapter also receives the status. invalidateAll sets bit 1, the rebind pass takes and
 * clears the flags under the instance lock, and either bit redraws all four views.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRvPeriodDetailDetailBindingImpl extends ItemRvPeriodDetailDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so the five-slot array holds only the root
        // layout in slot 0 and the text views in slots 1 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView4;

    public ItemRvPeriodDetailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot read, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvPeriodDetailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the bill is not observed: edits inside it appear only
        // after setM is called again, and onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones field initializer, so after construction
                // only the full-redraw bit is pending.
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
        // Only id 16 is accepted and cast to the bill type; other ids return false without
        // touching state.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.order.OrderBillDetailModel.Data.Bills) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderBillDetailModel.Data.Bills M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0 is OR-ed in under the lock, so repeated calls before the pass leave one
            // pending bit and the pass reads only the latest bill.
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
            // Taking and clearing the flags under the lock means a setM that lands during this
            // pass marks bit 0 afresh for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.order.OrderBillDetailModel.Data.Bills m = mM;
        java.lang.String mBalancePaymentsStatus = null;
        java.lang.String mOrderNo = null;
        java.lang.String orderNoText = null;
        double mAmount = 0.0;
        java.lang.String mCostTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill, Java string concatenation turns the order number text into the
                // label followed by "null"; the cost time and status stay null, and the amount
                // stays 0.0.
                if (m != null) {
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.balancePaymentsStatus
                    mBalancePaymentsStatus = m.getBalancePaymentsStatus();
                    // read m.costTime
                    mCostTime = m.getCostTime();
                    // read m.amount
                    mAmount = m.getAmount();
                }


                // read ("订单号：" + m.orderNo)
                orderNoText = ("订单号：" + mOrderNo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, mCostTime);
            // The same status string feeds both adapters, so textView4's amount formatting
            // receives it alongside the amount.
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.balancePaymentsStatus(this.textView3, mBalancePaymentsStatus);
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.balancePaymentsPrice(this.textView4, mAmount, mBalancePaymentsStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
