/*
 * Binds one selectable pending bill. setM stores the bill and also registers it as an observed
 * object, so both a new bill and a change reported by the current bill set dirty bit 0 and lead to
 * a rebind. executeBindings then copies the checked state into the checkbox and writes five text
 * views: supplier name, order time, order number, description and current amount due, the amount
 * through goodsPriceBind. Flags are taken and cleared under the instance lock, and bits 0 and 1
 * both cause a full redraw.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ItemRvPeriodDetailListBindingImpl extends ItemRvPeriodDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 hold the id-only item layout and the image list; slots 0 to 6 hold the
        // root, the checkbox and five text views.
        sViewsWithIds.put(R.id.item, 7);
        sViewsWithIds.put(R.id.rv_bill_imgs, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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

    public ItemRvPeriodDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the highest slot used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvPeriodDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setM fills through
        // updateRegistration. The base class receives the checkbox from slot 1, the item layout
        // from slot 7 and the image list from slot 8.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Of the three base-class views, only the checkbox has its tag cleared here.
        this.cbPeriod.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initializer, so the first pass after
                // construction redraws every view.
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
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.order.OrderPenderModel.Data.Bills) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderPenderModel.Data.Bills M) {
        // Moves the observer from the old bill to the new one, or drops it for null, before the
        // field changes. Without this call, edits reported by the bill would never reach
        // onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; its change reports go to onChangeM, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((cn.melvirio.medicine.common.model.order.OrderPenderModel.Data.Bills) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.melvirio.medicine.common.model.order.OrderPenderModel.Data.Bills M, int fieldId) {
        // Only field id 0 dirties the row; any other property id returns false and triggers no
        // rebind. For example, a report with id 0 sets bit 0, so the next pass rewrites all six
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a change that arrives mid-pass set
            // a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.order.OrderPenderModel.Data.Bills m = mM;
        boolean mChecked = false;
        java.lang.String mSupplierName = null;
        java.lang.String mOrderNo = null;
        double mCurrentAmountDue = 0.0;
        java.lang.String mCostTime = null;
        java.lang.String mBillDesc = null;
        java.lang.String orderNoText = null;
        java.lang.String costTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill the checkbox is unchecked, the name and description are null,
                // the amount passed on is 0.0, and both labelled texts end in "null" through
                // string concatenation.
                if (m != null) {
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                    // read m.costTime
                    mCostTime = m.getCostTime();
                    // read m.checked
                    mChecked = m.getChecked();
                    // read m.currentAmountDue
                    mCurrentAmountDue = m.getCurrentAmountDue();
                    // read m.billDesc
                    mBillDesc = m.getBillDesc();
                    // read m.supplierName
                    mSupplierName = m.getSupplierName();
                }


                // read ("订单号：" + m.orderNo)
                orderNoText = ("订单号：" + mOrderNo);
                // read ("下单时间：" + m.costTime)
                costTimeText = ("下单时间：" + mCostTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox is driven from the bill's checked flag on each pass, so a tap not
            // written back into the bill is reset by the next rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPeriod, mChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, mSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, costTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, mBillDesc);
            // goodsPriceBind receives the amount due plus three nulls; how it treats those nulls
            // is decided inside GoodsDataBindKt.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.textView6, mCurrentAmountDue, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
