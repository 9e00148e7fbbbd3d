/*
 * Fills one bill row, an OrderPenderModel.Data.Bills held in mM, with the supplier name, order
 * time, order number, description and amount due. The row also holds a checkbox, an item container
 * and an image RecyclerView that are located by id only and exposed through the parent's fields.
 * setM, or setVariable with id 16, sets dirty flag 0x1 and invalidateAll sets 0x2; either one
 * requests a rebind. executeBindings then clears the flags under the lock, reads the model once
 * and writes the five text views.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvPeriodDetailListReviewBindingImpl extends ItemRvPeriodDetailListReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox, item container and image list have ids but no expressions. These entries
        // put them at slots 6, 7 and 8 of the bindings array.
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.cb_cars_goods, 6);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.item, 7);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.rv_bill_imgs, 8);
    }
    // views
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRvPeriodDetailListReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 5 are the bound text views, and 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvPeriodDetailListReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. The three id-only
        // views, in slot order 6, 7 and 8, become the parent's checkbox, item and RecyclerView
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root and the text views have their lookup tags cleared once they are held in fields.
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags become exactly 0x2, dropping the all-ones start value. That bit falls
                // within the 0x3 mask, so the first pass writes all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, from setM, invalidateAll or the initial value, mean a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, and its value must be a Bills or the cast throws; any other id
        // returns false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.order.OrderPenderModel.Data.Bills) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderPenderModel.Data.Bills M) {
        this.mM = M;
        synchronized(this) {
            // The OR keeps a pending 0x2. notifyPropertyChanged(16) alerts observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing tracked, this method never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock means a set made during this pass marks the flags
        // again and is bound on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMSupplierName = null;
        java.lang.String costTimeText = null;
        java.lang.String orderNoText = null;
        java.lang.String mMBillDesc = null;
        double mMCurrentAmountDue = 0.0;
        cn.melvirio.medicine.common.model.order.OrderPenderModel.Data.Bills m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // costTime and orderNo are only used to build the labelled text, so they are
                // scoped to this block; the other values are written to views directly.
                java.lang.String mMCostTime = null;
                java.lang.String mMOrderNo = null;

                // With a null model, the supplier and description stay null and the amount stays
                // 0.0. The labelled texts become "下单时间：null" and "订单号：null" through Java
                // concatenation.
                if (m != null) {
                    // read m.supplierName
                    mMSupplierName = m.getSupplierName();
                    // read m.costTime
                    mMCostTime = m.getCostTime();
                    // read m.orderNo
                    mMOrderNo = m.getOrderNo();
                    // read m.billDesc
                    mMBillDesc = m.getBillDesc();
                    // read m.currentAmountDue
                    mMCurrentAmountDue = m.getCurrentAmountDue();
                }
                // read ("下单时间：") + (m.costTime)
                costTimeText = ("下单时间：") + (mMCostTime);
                // read ("订单号：") + (m.orderNo)
                orderNoText = ("订单号：") + (mMOrderNo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMSupplierName);
            // The order time and order number get label prefixes, while the supplier name and
            // description on the neighbouring views are written as read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, costTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMBillDesc);
            // The amount due goes to goodsPriceBind with all three trailing arguments null, so no
            // label text is passed with it.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView5, mMCurrentAmountDue, null, null, null);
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
