/*
 * Fills the order-submitted screen from an order result by copying its order number, order type
 * description and payable amount into three views. The constructor locates every view once, stores
 * the typed references and requests a first full refresh. setModel and invalidateAll record
 * pending work as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the same lock and, if either bit is set, reads the model and updates the views.
 * Bit 0x1 marks a new model and bit 0x2 forces a refresh.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class ActivityOrderSubSuccessBindingImpl extends ActivityOrderSubSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array built by mapBindings. Slot 0 is the root, and
        // slots 1 to 3 are absent because those views carry bound expressions and are found by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.order_copy, 5);
        sViewsWithIds.put(R.id.go_order_detail, 6);
        sViewsWithIds.put(R.id.go_pay_another, 7);
        sViewsWithIds.put(R.id.go_index, 8);
        sViewsWithIds.put(R.id.go_pay, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderSubSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, where 9 is the highest slot in use (go_pay).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange has no cases. If slot 4 is empty, the include field ends up null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , bindings[4] != null ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each tagged view below.
        this.orderNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them; any pending model bit is covered
                // because the refresh bit also falls within the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true straight after construction, since the flags start as all ones and
            // the constructor then sets them to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted. Any other id changes nothing and returns false.
        if (22 == variableId) {
            setModel((cn.melvirio.medicine.common.model.goods.OrderSubmitModel.OrderSubmitData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the next rebind collapse into one update, because executeBindings reads
     * mModel when it runs rather than the value passed to each call.
     */
    public void setModel(@Nullable cn.melvirio.medicine.common.model.goods.OrderSubmitModel.OrderSubmitData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that variable 22 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(22);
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
            // Copies and clears the flags in one locked step. A setModel arriving during binding
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.goods.OrderSubmitModel.OrderSubmitData model = mModel;
        java.lang.String modelOrderNo = null;
        java.lang.String modelOrderTypeDesc = null;
        double modelPayMoney = 0.0;

        // The mask 0x3 covers both bits. For example, invalidateAll (0x2) followed by setModel
        // gives 0x3, and a single pass reads the model once.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both strings stay null and the amount stays 0.0, so the text
                // views are cleared and the price binder receives zero.
                if (model != null) {
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.orderTypeDesc
                    modelOrderTypeDesc = model.getOrderTypeDesc();
                    // read model.payMoney
                    modelPayMoney = model.getPayMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, modelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOrderTypeDesc);
            // The amount is handed to goodsPriceBind together with a fixed label string and two
            // null arguments, instead of going through plain setText.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView3, modelPayMoney, "应付", null, null);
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
