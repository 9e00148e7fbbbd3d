/*
 * Concrete binding for activity_prize. It maps the inflated view tree into a four-slot array,
 * keeps the views it needs and holds a dirty-flag word that decides whether a rebind is pending.
 * The included prize layout is a contained binding, so invalidation, pending checks, lifecycle
 * owner and binding execution are all passed down to it. A change that prize reports as local
 * field 0 sets flag 0x1. The layout declares no variables, so `executeBindings` only clears the
 * flags and runs the child's bindings.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class ActivityPrizeBindingImpl extends ActivityPrizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the scroll view, 2 the included prize layout and 3 the view
        // with id `include`.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 contains one include of `layout_prize_common`, whose binding is
        // stored in slot 2 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_prize_common"},
            new int[] {2},
            new int[] {R.layout.layout_prize_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // `R.id.include` goes to slot 3. That view is only found by id and is wrapped later with
        // `CoolTitleRTextBinding.bind`, not tracked as a contained binding.
        sViewsWithIds.put(R.id.include, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` and fills a 4-entry array using the include and id tables
        // built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for `prize`. If slot 3 is null, `include` ends up
        // null despite its `@NonNull` annotation.
        super(bindingComponent, root, 1
            , bindings[3] != null ? cn.melvirio.medicine.business.databinding.CoolTitleRTextBinding.bind((View) bindings[3]) : null
            , (cn.melvirio.medicine.business.databinding.LayoutPrizeCommonBinding) bindings[2]
            );
        // This makes `prize` a child of this binding, so later `invalidateAll`,
        // `hasPendingBindings` and `executeBindingsOn` calls reach it.
        setContainedBinding(this.prize);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that `mapBindings` read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, which the flag mapping assigns to general invalidation, and
                // replaces any pending 0x1 at the same time.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind request so that both are redrawn in the same
        // pass.
        prize.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding's own flags are set or if the child still has
        // pending work.
        if (prize.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, any `variableId` is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is given to the child so that both observe against one lifecycle.
        prize.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is `prize`, the only observed field reserved in the
                // constructor.
                return onChangePrize((cn.melvirio.medicine.business.databinding.LayoutPrizeCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrize(cn.melvirio.medicine.business.databinding.LayoutPrizeCommonBinding Prize, int fieldId) {
        // Only `fieldId` 0 sets flag 0x1 and returns true; any other property id is ignored and
        // returns false.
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
            // Flags are read and reset under the lock, so a flag set after this point is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the contained prize binding's own pending bindings as part of this pass.
        executeBindingsOn(prize);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
