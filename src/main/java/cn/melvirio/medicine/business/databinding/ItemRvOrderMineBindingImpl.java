/*
 * Binds an OrderListModel.Data.Goods model to an order item: text labels, a status view, two views
 * whose visibility is bound, a price view and seven action views. Construction maps sixteen views
 * into an array, fifteen by binding tag and the nested RecyclerView by id. It hands ten of them to
 * the parent's public fields, keeps six private and schedules a full pass. setM and invalidateAll
 * set dirty bits, and executeBindings takes those bits, reads the model once and writes every
 * bound view in a single batch. The nested RecyclerView is never written here.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvOrderMineBindingImpl extends ItemRvOrderMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is the nested RecyclerView, found by id; slots 0 to 14 are found by binding tag.
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.rv_order_mine_item, 15);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRvOrderMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRvOrderMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order: confirmReceipt is slot
        // 13, forSale 12, item 0, orderDetailAgain 10, orderDetailCancel 11, orderDetailDetail 9,
        // orderDetailLogist 8, orderMinePay 14, orderVoucher 7 and the list 15.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.confirmReceipt.setTag(null);
        this.forSale.setTag(null);
        this.item.setTag(null);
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
        this.orderDetailAgain.setTag(null);
        this.orderDetailCancel.setTag(null);
        this.orderDetailDetail.setTag(null);
        this.orderDetailLogist.setTag(null);
        this.orderMinePay.setTag(null);
        this.orderVoucher.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass even before any model is set.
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
        // Only this variable id is routed to setM; a model of another type fails the cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.order.OrderListModel.Data.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderListModel.Data.Goods M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so the next pass still runs.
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
            dirtyFlags = mDirtyFlags;
            // The reset is done under the same lock as setM, so a model set after this point
            // leaves its flag for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String mMOrderNo = null;
        java.lang.String mMOrderStatus = null;
        java.lang.String mMSubmitTime = null;
        int mMOrderNum = 0;
        // Defaults used when no model is set: numbers 0, booleans false, strings null.
        double mMPayMoney = 0.0;
        boolean mMShowAfterButton = false;
        boolean mMShowVoucher = false;
        java.lang.String mMOrderType = null;
        boolean mMShowPart = false;
        java.lang.String mMOrderNoText = null;
        java.lang.String mMSubmitTimeText = null;
        java.lang.String mMOrderNumText = null;
        cn.melvirio.medicine.common.model.order.OrderListModel.Data.Goods m = mM;

        // Either flag bit leads to the same full rebind, since there is no bit for a single field.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.orderNo
                    mMOrderNo = m.getOrderNo();
                    // read m.orderStatus
                    mMOrderStatus = m.getOrderStatus();
                    // read m.submitTime
                    mMSubmitTime = m.getSubmitTime();
                    // read m.orderNum
                    mMOrderNum = m.getOrderNum();
                    // read m.payMoney
                    mMPayMoney = m.getPayMoney();
                    // read m.showAfterButton
                    mMShowAfterButton = m.getShowAfterButton();
                    // read m.showVoucher()
                    mMShowVoucher = m.showVoucher();
                    // read m.orderType
                    mMOrderType = m.getOrderType();
                    // read m.showPart()
                    mMShowPart = m.showPart();
                }
                // read ("订单号：") + (mMOrderNo)
                mMOrderNoText = ("订单号：") + (mMOrderNo);
                // read ("下单时间：") + (mMSubmitTime)
                mMSubmitTimeText = ("下单时间：") + (mMSubmitTime);
                // read ("共") + (java.lang.String.valueOf(mMOrderNum)) + ("件商品  实付：")
                mMOrderNumText = ("共") + (java.lang.String.valueOf(mMOrderNum)) + ("件商品  实付：");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMOrderNoText);
            // The raw status string goes to orderStatus, and the same string drives all seven
            // orderOperate calls below.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderStatus(this.mboundView3, mMOrderStatus);
            // mboundView2's visibility comes from showPart(), which is false when no model is set.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mMShowPart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMSubmitTimeText);
            // Example: orderNum 2 yields the fixed prefix, then "2", then the fixed suffix; with
            // no model the count is 0, and the order number and time labels end in "null", because
            // the concatenation runs outside the null check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMOrderNumText);
            // The paid amount is passed as a double, with the three optional arguments null.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView6, mMPayMoney, null, null, null);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.orderVoucher, mMShowVoucher);
            // Each action view gets the same status and its own code, 1 through 7; only code 7
            // takes the model's showAfterButton value, and the others pass false.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.orderDetailLogist, mMOrderStatus, 1, false, null);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.orderDetailDetail, mMOrderStatus, 2, false, null);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.orderDetailAgain, mMOrderStatus, 3, false, null);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.orderDetailCancel, mMOrderStatus, 4, false, null);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.orderMinePay, mMOrderStatus, 5, false, null);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.confirmReceipt, mMOrderStatus, 6, false, null);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.forSale, mMOrderStatus, 7, mMShowAfterButton, null);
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
