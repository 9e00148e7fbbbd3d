/*
 * Concrete binding for the appeal-complete layout, which has no bound variables and no
 * expressions. It locates six view slots, hands five of them to the parent, and keeps the
 * dirty-flag bookkeeping the parent expects. The constructor calls invalidateAll, which sets bit
 * 0x1 and schedules a pass. The first executeBindings only clears that bit, after which
 * hasPendingBindings returns false.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountAppealsCompleteBindingImpl extends ActivityAccountAppealsCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are found by view id. Slot 0, the root, is found by its tag, so mapBindings
        // is given a size of 6.
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.include, 1);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.ss_mark, 2);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.ss_num, 3);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.ss_time, 4);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.return_account, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityAccountAppealsCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAppealsCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the embedded title root, wrapped with CoolTitleBinding.bind when present
        // and null otherwise. The text views come from slots 5, 2, 3 and 4, in the order of the
        // parent's parameters.
        super(bindingComponent, root, 0
            , bindings[1] != null ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root is cast to LinearLayoutCompat, so the layout's top element must be that type or
        // the constructor throws ClassCastException.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag bit, 0x1; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings, since nothing else sets a bit.
     */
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound here, so a pass only clears the pending flags under the lock that the other
     * methods use.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
