/*
 * Fills four text views of an invoice row from an OrderInvoiceModel.Data record: supplier name,
 * member name, bill number and invoice time. setM and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock, reads the four strings when
 * either bit is set and pushes them through TextViewBindingAdapter.setText. The sixth view, tFp,
 * is found by id and receives no data.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFpInvoiceBindingImpl extends ItemFpInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only t_fp is found by its id, into slot 5; slots 0 to 4 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.t_fp, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemFpInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the LinearLayoutCompat root, 1 to 4 are the bound text views and 5 is
        // tFp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFpInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared on the root and the four bound views only; tFp is left as the layout
        // set it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs before any record is set, so the four views start with no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats
                // like a new record.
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
        // Id 16 is the record variable, the same id setM notifies; any other id returns false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.order.OrderInvoiceModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderInvoiceModel.Data M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of the record are not observed, so changes inside it need a new setM or
        // invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps the bit of a setM made during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMemberName = null;
        java.lang.String mMBillNo = null;
        java.lang.String mMInvoiceTime = null;
        java.lang.String mMSupplierName = null;
        cn.melvirio.medicine.common.model.order.OrderInvoiceModel.Data m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all four strings stay null and each text view ends up empty.
                if (m != null) {
                    // read m.memberName
                    mMemberName = m.getMemberName();
                    // read m.billNo
                    mMBillNo = m.getBillNo();
                    // read m.invoiceTime
                    mMInvoiceTime = m.getInvoiceTime();
                    // read m.supplierName
                    mMSupplierName = m.getSupplierName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 shows supplierName, 2 memberName, 3 billNo and 4 invoiceTime, an order that
            // differs from the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMBillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMInvoiceTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
