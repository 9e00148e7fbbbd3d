/*
 * Binds the dynamic_index_0 layout, whose only bound view is its LinearLayoutCompat root. Nothing
 * in it depends on data. Dirty bit 0x1 stands for a full invalidate, and executeBindings does no
 * work beyond clearing it. hasPendingBindings is therefore true only between invalidateAll and the
 * next bindings pass.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DynamicIndex0BindingImpl extends DynamicIndex0Binding  {

    /**
     * No includes and no id map, so the single root slot is found by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DynamicIndex0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests one slot, and that slot holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DynamicIndex0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag after capture, because the binding now holds the view directly.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial flag and schedules a pass, even though that pass has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, and it stands for a full invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, yet nothing is stored, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields exist to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; no view is changed by a pass.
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
