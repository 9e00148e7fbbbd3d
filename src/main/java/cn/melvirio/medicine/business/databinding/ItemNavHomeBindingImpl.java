/*
 * Binds a home navigation layout whose root is a LinearLayoutCompat and which exposes four
 * LinearLayouts found by view id. It declares no variables, so no view in it is driven by data.
 * The public constructor has mapBindings scan the inflated tree into a five-slot array. The
 * private constructor hands those slots to the base class and runs invalidateAll, and a later
 * rebind only clears the dirty mask.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ItemNavHomeBindingImpl extends ItemNavHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        // Each id maps to the slot that mapBindings fills with the matching view. Slot 0 is the
        // root, so the four rows take slots 1 to 4 and the array size is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_home, 1);
        sViewsWithIds.put(R.id.ll_home_class, 2);
        sViewsWithIds.put(R.id.ll_home_shop, 3);
        sViewsWithIds.put(R.id.ll_home_mine, 4);
    }

    public ItemNavHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNavHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 2, 1, 4, 3, so any reordering here must still match the
        // parameter order of the ItemNavHomeBinding constructor.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared once it is held in a field, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the flag-0 bit is set, the bit the mapping at the end names null. Any
                // nonzero mask makes hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions there is nothing to write to the views, so a rebind
            // only resets the mask to zero, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
