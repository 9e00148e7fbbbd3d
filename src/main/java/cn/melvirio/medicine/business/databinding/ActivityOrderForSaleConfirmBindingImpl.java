/*
 * Fills the superclass's fifteen fields for activity_order_for_sale_confirm from a 17-slot
 * bindings array, and keeps the root and one extra text view of its own. The single bound
 * expression sets that text view to the order number of the model passed to setM. setM and
 * invalidateAll set dirty bits under the instance lock and request a rebind. executeBindings takes
 * and clears those bits and writes the text when bit 0x1 or 0x2 was set.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class ActivityOrderForSaleConfirmBindingImpl extends ActivityOrderForSaleConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 16; slot 0 is the root and slot 1 is the text view that shows the
        // order number, and neither has an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.after_case, 3);
        sViewsWithIds.put(R.id.tv_order_confirm_hint, 4);
        sViewsWithIds.put(R.id.rv_sale_confirm, 5);
        sViewsWithIds.put(R.id.btn_exp_less, 6);
        sViewsWithIds.put(R.id.after_tclass, 7);
        sViewsWithIds.put(R.id.after_tpack, 8);
        sViewsWithIds.put(R.id.after_tm, 9);
        sViewsWithIds.put(R.id.after_persion, 10);
        sViewsWithIds.put(R.id.after_phone, 11);
        sViewsWithIds.put(R.id.after_post, 12);
        sViewsWithIds.put(R.id.after_add, 13);
        sViewsWithIds.put(R.id.rv_sale_image, 14);
        sViewsWithIds.put(R.id.sale_submit, 15);
        sViewsWithIds.put(R.id.after_remake, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderForSaleConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderForSaleConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order. For example, afterAdd
        // takes slot 13, afterCase slot 3, and afterRemake slot 16 as an AppCompatEditText.
        // include wraps slot 2 with CoolTitleBinding.bind only when that view exists.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , bindings[2] != null ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // The invalidateAll call below sets bit 0x2, so the first pass writes the order number
        // text, which is null if setM has not been called.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 alone makes the 0x3 mask in executeBindings match.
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
        // 16 is the id for m; any other id returns false and leaves mM untouched, while a value of
        // the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data M) {
        this.mM = M;
        synchronized(this) {
            // ORed so that a pending invalidate bit remains set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits under one lock, so a setM made during the pass schedules
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data m = mM;
        java.lang.String mOrderNo = null;

        // Example: setM(data) leaves 0x1, and 0x1 & 0x3 is nonzero, so data.getOrderNo() is read.
        // With m null, mOrderNo stays null and setText receives null for mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.orderNo
                    mOrderNo = m.getOrderNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOrderNo);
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
