/*
 * Shows an OrderDetaiMineModel.Data order (receiver, address, amounts, payment way, remark, order
 * number, status-driven action buttons) in the activity_order_detail views. The constructor maps
 * the tree into 25 slots, passes the id-bearing views to the superclass and keeps the other bound
 * views as private fields. setModa registers the model in observable slot 0, so both setModa and a
 * notification from the model set dirty bit 0x1. invalidateAll sets bit 0x2. executeBindings
 * copies and clears the bits under the lock, then reads every property once and writes them all,
 * because both steps test the combined mask 0x3.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions. They take slots 19 to 24, after the bound views
        // in slots 0 to 18.
        sViewsWithIds.put(R.id.include, 19);
        sViewsWithIds.put(R.id.rv_order_detail_header, 20);
        sViewsWithIds.put(R.id.btn_exp_less, 21);
        sViewsWithIds.put(R.id.rv_order_detail_goods, 22);
        sViewsWithIds.put(R.id.v_fp, 23);
        sViewsWithIds.put(R.id.order_copy_no, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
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
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 25 covers indices 0 to 24. sIncludes is null, so slot 19 arrives as a
        // plain View and is wrapped by CoolTitleBinding.bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setModa uses.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , bindings[19] != null ? CoolTitleBinding.bind((View) bindings[19]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the marker tag that mapBindings used to find each bound view, covering both the
        // superclass fields and the private ones.
        this.forAfter.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDetailAgain.setTag(null);
        this.orderDetailCancel.setTag(null);
        this.orderDetailLogist.setTag(null);
        this.orderDetailNo.setTag(null);
        this.orderDetailPayAnother.setTag(null);
        this.orderDetailRev.setTag(null);
        this.orderMinePay.setTag(null);
        setRootTag(root);
        // Comes after all fields are set, so the scheduled bind never sees an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2. Because both blocks in executeBindings test
                // 0x3, this repaints every view from the current mModa.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, since mDirtyFlags begins as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 matches the id passed to notifyPropertyChanged in setModa. Any other id returns
        // false. A value of the wrong type throws at the cast.
        if (20 == variableId) {
            setModa((cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModa(@Nullable cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data Moda) {
        // Moves the change listener from the previous model to this one, or removes it when the
        // argument is null. This must happen before the field is replaced.
        updateRegistration(0, Moda);
        this.mModa = Moda;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false.
                return onChangeModa((cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModa(cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data Moda, int fieldId) {
        // Field id 0 is the whole-object notification, so only a change announced for the entire
        // model marks the binding dirty. A single-property notification returns false and triggers
        // no rebind.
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
            // Copying and then clearing the flags inside the lock means a change arriving mid-bind
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data moda = mModa;
        // These defaults remain when moda is null. The texts below are still built from them, so
        // the money fields show values such as "￥0.0" and the receiver line shows "null null".
        double modaFreight = 0.0;
        java.lang.String modaOrderType = null;
        java.lang.String modaReceiveingAddr = null;
        java.lang.String modaReceiver = null;
        java.lang.String modaPayWayDesc = null;
        java.lang.String modaReceivingPhone = null;
        double modaPayMoney = 0.0;
        int modaCourierNumber = 0;
        double modaDiscountMoney = 0.0;
        java.lang.String modaOrderRemark = null;
        double modaTotalMoney = 0.0;
        java.lang.String modaOrderStatus = null;
        java.lang.String modaOrderNo = null;
        java.lang.String modaSubmitTime = null;
        boolean modaShowFp = false;
        java.lang.String modaReceiverPhoneText = null;
        java.lang.String modaTotalMoneyText = null;
        java.lang.String modaDiscountMoneyText = null;
        java.lang.String modaFreightText = null;
        java.lang.String modaLogisticsText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called exactly once per pass, and the cached values feed both the
                // text building and the adapter calls.
                if (moda != null) {
                    // read moda.freight
                    modaFreight = moda.getFreight();
                    // read moda.orderType
                    modaOrderType = moda.getOrderType();
                    // read moda.receiveingAddr
                    modaReceiveingAddr = moda.getReceiveingAddr();
                    // read moda.receiver
                    modaReceiver = moda.getReceiver();
                    // read moda.payWayDesc
                    modaPayWayDesc = moda.getPayWayDesc();
                    // read moda.receivingPhone
                    modaReceivingPhone = moda.getReceivingPhone();
                    // read moda.payMoney
                    modaPayMoney = moda.getPayMoney();
                    // read moda.courierNumber
                    modaCourierNumber = moda.getCourierNumber();
                    // read moda.discountMoney
                    modaDiscountMoney = moda.getDiscountMoney();
                    // read moda.orderRemark
                    modaOrderRemark = moda.getOrderRemark();
                    // read moda.totalMoney
                    modaTotalMoney = moda.getTotalMoney();
                    // read moda.orderStatus
                    modaOrderStatus = moda.getOrderStatus();
                    // read moda.orderNo
                    modaOrderNo = moda.getOrderNo();
                    // read moda.submitTime
                    modaSubmitTime = moda.getSubmitTime();
                    // read moda.showFp
                    modaShowFp = moda.showFp();
                }


                // read "￥" + String.valueOf(moda.freight)
                modaFreightText = "￥" + String.valueOf(modaFreight);
                // read moda.receiver + " " + moda.receivingPhone
                modaReceiverPhoneText = modaReceiver + " " + modaReceivingPhone;
                // read "查看物流(" + String.valueOf(moda.courierNumber) + ")"
                modaLogisticsText = "查看物流(" + String.valueOf(modaCourierNumber) + ")";
                // read "-¥" + String.valueOf(moda.discountMoney)
                modaDiscountMoneyText = "-¥" + String.valueOf(modaDiscountMoney);
                // read "¥" + String.valueOf(moda.totalMoney)
                modaTotalMoneyText = "¥" + String.valueOf(modaTotalMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each action view gets the same order status with a different integer selector (7, 3,
            // 4, 1, 8, 6, 5 across the calls). orderOperate decides what the view shows for that
            // pair.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.forAfter, modaOrderStatus, 7, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modaReceiverPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modaSubmitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modaOrderRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modaReceiveingAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modaTotalMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modaDiscountMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modaFreightText);
            // Unlike the other totals, the paid amount is formatted by goodsPriceBind instead of
            // by string concatenation here.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView6, modaPayMoney, null, null, null);
            // The flag from moda.showFp() drives this container through the visible adapter. With
            // a null model the flag is false.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, modaShowFp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modaPayWayDesc);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.orderDetailAgain, modaOrderStatus, 3, false, null);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.orderDetailCancel, modaOrderStatus, 4, false, null);
            // The text is set first and orderOperate runs on the same view afterwards, so anything
            // the adapter changes on this view is applied after the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailLogist, modaLogisticsText);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.orderDetailLogist, modaOrderStatus, 1, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNo, modaOrderNo);
            // This is the only action call that also receives the order type. The others pass
            // null.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.orderDetailPayAnother, modaOrderStatus, 8, false, modaOrderType);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.orderDetailRev, modaOrderStatus, 6, false, null);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.orderOperate(this.orderMinePay, modaOrderStatus, 5, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moda
        flag 1 (0x2L): null
    flag mapping end*/
}
