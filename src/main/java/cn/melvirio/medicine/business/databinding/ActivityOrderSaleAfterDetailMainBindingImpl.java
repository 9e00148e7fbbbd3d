/*
 * Binds the after-sale detail layout to an OrderAfterDetailModel.Data value and writes seven of
 * its values into seven text views, one of them a refund amount. The constructor finds views
 * through mapBindings, passes the by-id views and the title include to the parent, keeps the eight
 * tagged views, and marks the binding dirty. setModel sets flag 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and, when either is set, reads the
 * model once and rewrites every text.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class ActivityOrderSaleAfterDetailMainBindingImpl extends ActivityOrderSaleAfterDetailMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the title include is found by id and bound with CoolTitleBinding.bind, not
        // through IncludedLayouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 13 are views found by id, and slots 0 to 7 are the root and seven text views
        // kept as fields.
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.rv_order_sale_detail_goods, 9);
        sViewsWithIds.put(R.id.btn_exp_less, 10);
        sViewsWithIds.put(R.id.cp_order_no, 11);
        sViewsWithIds.put(R.id.cp_old_order_no, 12);
        sViewsWithIds.put(R.id.rv_order_sale_pic, 13);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderSaleAfterDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one more than the highest index used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSaleAfterDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: slot 10 is btnExpLess, slot 12 cpOldOrderNo, slot
        // 11 cpOrderNo, slot 8 the include (null if missing), slot 9 the goods list and slot 13
        // the picture list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , bindings[8] != null ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((View) bindings[8]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the view; each tagged view here is handled
        // the same way.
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones start value, so the first pass runs even
                // before any model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setModel or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the only one accepted; any other id returns false, and a value of
        // another type fails the cast.
        if (22 == variableId) {
            setModel((cn.melvirio.medicine.common.model.order.OrderAfterDetailModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.melvirio.medicine.common.model.order.OrderAfterDetailModel.Data Model) {
        // The model is stored before the flag is set, so the pass triggered by requestRebind sees
        // it. The notification goes out for id 22.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a setModel that arrives
        // mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once so every view is filled from the same object.
        cn.melvirio.medicine.common.model.order.OrderAfterDetailModel.Data model = mModel;
        java.lang.String modelOrderStatus = null;
        // Unlike the strings, the amount defaults to 0.0, so a null model still passes a number to
        // goodsPriceBind.
        double modelTotalRefundMoney = 0.0;
        java.lang.String modelRefundMoneyNo = null;
        java.lang.String modelOrderNo = null;
        java.lang.String modelSubmitTime = null;
        java.lang.String modelShowAllCase = null;
        java.lang.String modelRefundDescribe = null;

        // Mask 0x3 tests both flags. For example, after setModel on a bound view mDirtyFlags is
        // 0x1, and 0x1 & 0x3 = 0x1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the six strings stay null and the amount stays 0.0; the text
                // views are cleared and the price view gets 0.0.
                if (model != null) {
                    // read model.orderStatus
                    modelOrderStatus = model.getOrderStatus();
                    // read model.totalRefundMoney
                    modelTotalRefundMoney = model.getTotalRefundMoney();
                    // read model.refundMoneyNo
                    modelRefundMoneyNo = model.getRefundMoneyNo();
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.submitTime
                    modelSubmitTime = model.getSubmitTime();
                    // read model.showAllCase()
                    modelShowAllCase = model.showAllCase();
                    // read model.refundDescribe
                    modelRefundDescribe = model.getRefundDescribe();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOrderStatus);
            // The amount is shown through the project's goodsPriceBind with a fixed label string
            // and two null arguments, not through plain setText.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView2, modelTotalRefundMoney, "退款金额", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRefundMoneyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSubmitTime);
            // This text comes from the model's showAllCase() method, which is called on each pass,
            // not from a stored field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelShowAllCase);
            // The last text view gets the refund description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelRefundDescribe);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
