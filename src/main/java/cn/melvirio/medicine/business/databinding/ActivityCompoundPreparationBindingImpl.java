/*
 * Binds the activity_compound_preparation views once. mapBindings fills a fourteen-slot array:
 * slot 0 is the root LinearLayoutCompat and slots 1 to 13 come from the ids in sViewsWithIds. The
 * constructor casts each slot and passes it to the parent in that class's parameter order. The
 * layout has no variables, so one dirty bit marks a full rebind and executeBindings only clears
 * it.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class ActivityCompoundPreparationBindingImpl extends ActivityCompoundPreparationBinding  {

    /**
     * No included layouts are declared, so every view here is found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the array indexes the constructor reads; each id is given
        // exactly one slot.
        sViewsWithIds.put(R.id.tb_pd, 1);
        sViewsWithIds.put(R.id.pd_tool1, 2);
        sViewsWithIds.put(R.id.img_header_goods_pd1, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.pd_search1, 5);
        sViewsWithIds.put(R.id.pd_tool2, 6);
        sViewsWithIds.put(R.id.img_header_goods_pd2, 7);
        sViewsWithIds.put(R.id.et_pd_search, 8);
        sViewsWithIds.put(R.id.pd_search2, 9);
        sViewsWithIds.put(R.id.filter_three, 10);
        sViewsWithIds.put(R.id.page_cp_zone, 11);
        sViewsWithIds.put(R.id.rv_item_cp, 12);
        sViewsWithIds.put(R.id.cp_item_banner, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCompoundPreparationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompoundPreparationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to fit the parent's parameter order. For example, the
        // first argument is slot 13, the banner image, and the last is slot 4, the title text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[8]
            , (cn.melvirio.medicine.common.widget.views.CustomFiltrateThree) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping; requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method returns true from construction until the first binding pass zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is acted on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock keeps any concurrent invalidate for the next pass.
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
