/*
 * Wires the home layout to its binding, which has three slots: the root LinearLayoutCompat at slot
 * 0, an included item_nav_home binding at slot 1 and the fm_home_contains FrameLayout at slot 2. A
 * change in the included binding comes in through onFieldChange and sets a dirty bit.
 * executeBindings then runs the included binding's pending work. Methods read and write
 * mDirtyFlags only under the instance lock.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of three matches the slot count passed to mapBindings. setIncludes records that
        // the view in slot 0 holds the item_nav_home include, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_nav_home"},
            new int[] {1},
            new int[] {R.layout.item_nav_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fm_home_contains is found by id, and it goes into slot 2; the FrameLayout cast in
        // the private constructor depends on this index.
        sViewsWithIds.put(R.id.fm_home_contains, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (cn.melvirio.medicine.business.databinding.ItemNavHomeBinding) bindings[1]
            );
        // Links the included binding to this one, so the included binding's rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.homeNavBottom);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read to find this view; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, leaving bit 0 clear until the included binding reports a
                // change; afterwards mDirtyFlags is 0x2 and hasPendingBindings returns true.
                mDirtyFlags = 0x2L;
        }
        homeNavBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work in the included binding even when no bits of this binding are set,
        // because executeBindings runs that work.
        if (homeNavBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeNavBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeNavBottom((cn.melvirio.medicine.business.databinding.ItemNavHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeNavBottom(cn.melvirio.medicine.business.databinding.ItemNavHomeBinding HomeNavBottom, int fieldId) {
        // Only field id 0 sets bit 0x1L and returns true; any other id returns false and leaves
        // the flags unchanged.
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
            // Reading and resetting the bits under one lock means a change that arrives afterwards
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeNavBottom);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeNavBottom
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
