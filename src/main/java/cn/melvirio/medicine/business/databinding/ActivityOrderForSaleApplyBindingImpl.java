/*
 * Captures eight views with ids plus the root layout of activity_order_for_sale_apply, and tracks
 * one OrderForSaleApplyModel set through setM. setM stores the model, sets dirty bit 0x1, notifies
 * id 16 and requests a rebind. executeBindings takes and clears the dirty bits but writes no view,
 * since no expression here reads the variable. hasPendingBindings reports whether bits are left
 * between a setter call and the next pass.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class ActivityOrderForSaleApplyBindingImpl extends ActivityOrderForSaleApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 8 in the 9-slot bindings array; slot 0 is the
        // root LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.rv_sale_apply, 2);
        sViewsWithIds.put(R.id.ll_cars_bottom, 3);
        sViewsWithIds.put(R.id.cb_goods_all, 4);
        sViewsWithIds.put(R.id.after_pay, 5);
        sViewsWithIds.put(R.id.after_class, 6);
        sViewsWithIds.put(R.id.after_num, 7);
        sViewsWithIds.put(R.id.go_result, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderForSaleApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderForSaleApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slots 6,
        // 7, 5, 4 and 8, then the include, then 3 and 2. Slot 1 is wrapped with
        // CoolTitleBinding.bind only if that view exists, otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , bindings[1] != null ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The invalidateAll call below leaves bit 0x2 set, so the first pass runs.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2; hasPendingBindings returns true until
                // executeBindings clears it.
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
        // Variable id 16 is m; other ids return false and leave mM unchanged.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.order.OrderForSaleApplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderForSaleApplyModel M) {
        this.mM = M;
        synchronized(this) {
            // ORed so that a pending 0x2 bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change requests
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is all this pass does, so
            // hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.order.OrderForSaleApplyModel m = mM;
        // batch finished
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
