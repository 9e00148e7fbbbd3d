/*
 * Loads the image named by the bound string into an image view. sViewsWithIds routes the views
 * with ids cv_period_lessen and order_confirm_total_num to slots 2 and 3, which become the base
 * class's public fields. Slots 0 and 1 hold the root FrameLayout and the bound image view. setM
 * and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings clears the
 * bits and calls glideSrcHolderRound.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import cn.melvirio.medicine.business.R;

public class ItemPeriodLessenBindingImpl extends ItemPeriodLessenBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices 2 and 3 that the private constructor reads
        // from the four-slot array mapBindings returns.
        sViewsWithIds.put(R.id.cv_period_lessen, 2);
        sViewsWithIds.put(R.id.order_confirm_total_num, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemPeriodLessenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPeriodLessenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields is enough because a plain String raises no change events.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind runs even before setM, so the image view receives a null source at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with the invalidate bit alone, which
                // the 0x3 test still catches.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16: variable id of "m"
        if (16 == variableId) {
            // A non-String value throws ClassCastException here.
            setM((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(java.lang.String M) {
        // Nothing is registered for the string, so calling setM again is the only way to reload
        // the image.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setM during this bind sets a fresh bit for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {


            // This runs for either the item bit or the invalidate bit and passes mM, possibly
            // null, together with the drawable icon_empty_hy_desc and the value 10.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mM, R.drawable.icon_empty_hy_desc, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
