/*
 * Shows one after-sale refund entry, an OrderAfterListModel.Data.Goods held in mM, in an order row
 * made of a root container, an inner RecyclerView and five text views. setM, or setVariable with
 * id 16, stores the model and sets dirty flag 0x1, while invalidateAll sets flag 0x2; both ask for
 * a rebind. executeBindings then takes and clears the flags under the object's lock, builds
 * labelled strings from the model and writes them into the text views. Nothing in this class fills
 * the inner RecyclerView; it is only exposed through the parent's field.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvOrderSaleBindingImpl extends ItemRvOrderSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has an id but no binding expression, so this map tells mapBindings to
        // put it at slot 6 of the bindings array; slots 0 to 5 hold the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.rv_order_sale_item, 6);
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

    public ItemRvOrderSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slots 0 to 5 for bound views plus slot 6 for the
        // RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvOrderSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has no cases. bindings[0], the root LinearLayoutCompat, becomes the public
        // orderAfterDetail field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Each bound view has its lookup tag cleared once it is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderAfterDetail.setTag(null);
        // Linking the root to this binding lets a later bind(view) on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the all-ones start value becomes exactly
                // 0x2. Because 0x2 lies inside the 0x3 mask, the next pass rewrites every view
                // even when mM is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; any other id returns false. A value of the wrong type under id
        // 16 fails at the cast with a ClassCastException.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.order.OrderAfterListModel.Data.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderAfterListModel.Data.Goods M) {
        this.mM = M;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. notifyPropertyChanged(16) tells
            // observers of this binding about the change, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, this method always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setM that runs during the pass
        // therefore sets them again and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMRefundMoneyNo = null;
        java.lang.String mMRefundMoneyType = null;
        java.lang.String mMSubmitTime = null;
        java.lang.String mMOrderNo = null;
        double mMTotalRefundMoney = 0.0;
        java.lang.String mMRefundNoText = null;
        java.lang.String mMTypeText = null;
        java.lang.String mMOrderNoText = null;
        java.lang.String mMSubmitTimeText = null;
        cn.melvirio.medicine.common.model.order.OrderAfterListModel.Data.Goods m = mM;

        // Example: after the constructor (0x2) and one setM (0x1), the flags are 0x3, and 0x3 &
        // 0x3 is nonzero, so every string is rebuilt. Flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // If m is null, the strings stay null and the amount stays 0.0. Java concatenation
                // then gives labels such as "订单号：null". The type text falls to "售后退款" because
                // "refundMoneyType-1".equals(null) is false.
                if (m != null) {
                    // read m.refundMoneyNo
                    mMRefundMoneyNo = m.getRefundMoneyNo();
                    // read m.refundMoneyType
                    mMRefundMoneyType = m.getRefundMoneyType();
                    // read m.submitTime
                    mMSubmitTime = m.getSubmitTime();
                    // read m.orderNo
                    mMOrderNo = m.getOrderNo();
                    // read m.totalRefundMoney
                    mMTotalRefundMoney = m.getTotalRefundMoney();
                }
                // read ("售后单号：") + (mMRefundMoneyNo)
                mMRefundNoText = ("售后单号：") + (mMRefundMoneyNo);
                // read (("refundMoneyType-1".equals(mMRefundMoneyType)) ? ("售前退款") : ("售后退款"))
                mMTypeText = (("refundMoneyType-1".equals(mMRefundMoneyType)) ? ("售前退款") : ("售后退款"));
                // read ("订单号：") + (mMOrderNo)
                mMOrderNoText = ("订单号：") + (mMOrderNo);
                // read ("申请时间：") + (mMSubmitTime)
                mMSubmitTimeText = ("申请时间：") + (mMSubmitTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMRefundNoText);
            // The type text is "售前退款" only when refundMoneyType equals "refundMoneyType-1"
            // exactly; any other value, including null, shows "售后退款".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMOrderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMSubmitTimeText);
            // The refund amount is not written with setText. It goes to goodsPriceBind with the
            // label "退款金额" and null for the last two arguments.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView5, mMTotalRefundMoney, "退款金额", null, null);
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
