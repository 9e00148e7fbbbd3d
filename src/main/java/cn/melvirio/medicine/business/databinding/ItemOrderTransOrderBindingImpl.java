/*
 * Maps the four views of item_order_trans_order and copies a gift item's name, count and price
 * into three text views. setM and change events from the item set bits in mDirtyFlags and request
 * a rebind. executeBindings then reads and clears those bits under the lock and writes the texts.
 * Bit 0x1 marks a new or changed item and bit 0x2 a full invalidation, so either bit refreshes
 * every text view.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

public class ItemOrderTransOrderBindingImpl extends ItemOrderTransOrderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemOrderTransOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root and its child views into a four-slot array, indexed 0 to 3
        // in the same way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderTransOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves local field slot 0 for observing mM, which updateRegistration in setM
        // and onFieldChange both use.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags were only needed to locate the views, so clearing them frees the views' tag
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setM is never called; with mM
        // null, the name and price are null and the count text is "x0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, so the all-ones starting value becomes just
                // the invalidate bit, which the 0x3 test in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16: variable id of "m"
        if (16 == variableId) {
            // An object of another type throws ClassCastException here; any other id leaves state
            // untouched and returns false.
            setM((cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data.OrderItem.GiftItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data.OrderItem.GiftItem M) {
        // Moves the slot 0 observer from the previous item to M, so later change events on M reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that m changed, separately from the view rebind
        // requested next.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other slot id falls through to
                // false.
                return onChangeM((cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data.OrderItem.GiftItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data.OrderItem.GiftItem M, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind; an event naming a single
            // property id returns false and redraws nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setM that runs during this bind leaves a
            // fresh bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String mMGiftPrice = null;
        java.lang.String mMGiftName = null;
        int mMGiftNum = 0;
        java.lang.String mMJavaLangStringXMMGiftNum = null;
        cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data.OrderItem.GiftItem M = mM;

        // Mask 0x3 covers both the item bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name and price stay null and the count stays 0, giving
                // "x0"; with giftNum 3 the count text is "x3".
                if (M != null) {
                    // read m.showGiftPrice()
                    mMGiftPrice = M.showGiftPrice();
                    // read m.giftNum
                    mMGiftNum = M.getGiftNum();
                    // read m.giftName
                    mMGiftName = M.getGiftName();
                }


                // read ("x") + (m.giftNum)
                mMJavaLangStringXMMGiftNum = ("x") + (java.lang.String.valueOf(mMGiftNum));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1, 2 and 3 receive the name, the "x"-prefixed count and the value from
            // showGiftPrice, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMJavaLangStringXMMGiftNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMGiftPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
