/*
 * Concrete binding for a layout with a title bar, counters, rule and order links, a search field,
 * a category list, sort buttons, a state layout, a paging refresh layout and a result list. The
 * public constructor has mapBindings walk the inflated tree and place each view whose id is in
 * sViewsWithIds at its slot. The private constructor casts those slots into the base class
 * constructor and tags the root. No variables or observables are bound, so the remaining methods
 * only set, test and clear one dirty flag under the object's monitor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class ActivityPointShopBindingImpl extends ActivityPointShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Included layouts are not resolved here; the title under slot 1 is wrapped by hand in the
        // private constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root LinearLayoutCompat, so the fifteen ids take slots 1 to 15 and the
        // array needs 16 entries, the count passed to mapBindings.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.img_flow, 2);
        sViewsWithIds.put(R.id.flows_count, 3);
        sViewsWithIds.put(R.id.flows_notice, 4);
        sViewsWithIds.put(R.id.point_rules, 5);
        sViewsWithIds.put(R.id.point_flow, 6);
        sViewsWithIds.put(R.id.point_order, 7);
        sViewsWithIds.put(R.id.flow_search, 8);
        sViewsWithIds.put(R.id.ll_tab_class, 9);
        sViewsWithIds.put(R.id.rv_class_list, 10);
        sViewsWithIds.put(R.id.btn_sort, 11);
        sViewsWithIds.put(R.id.btn_points, 12);
        sViewsWithIds.put(R.id.state_pop_spec, 13);
        sViewsWithIds.put(R.id.page, 14);
        sViewsWithIds.put(R.id.rv_points_flows, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPointShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views whose ids are missing from the inflated tree leave their slots null; the casts in
        // the private constructor accept null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPointShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the base constructor's parameter order, so slots are taken out of
        // sequence: slot 12 (btn_points) is first, slot 11 (btn_sort) second, slot 8 (flow_search)
        // third as a ClearEditText. A view of a different type at one of these ids makes its cast
        // throw ClassCastException. The title becomes a CoolTitleBinding, or null when slot 1 is
        // empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , bindings[1] != null ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[9]
            , (com.drake.brv.PageRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.drake.statelayout.StateLayout) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; a nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that invalidateAll and executeBindings also take, so the answer
            // matches the latest flag write.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so an invalidation arriving in between is
        // not lost. The flag word starts as all ones, and the constructor's invalidateAll sets it
        // to 0x1.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
