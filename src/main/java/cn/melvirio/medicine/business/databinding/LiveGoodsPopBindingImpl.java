/*
 * Finds the fourteen id'd views of live_goods_pop plus its root in one pass and hands them to the
 * base class; no variables or observable fields exist. The dirty flag starts as all ones, is
 * replaced by 0x1 in invalidateAll during construction, and is cleared by executeBindings, which
 * binds nothing.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveGoodsPopBindingImpl extends LiveGoodsPopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 14 in a fixed pairing with ids; the private constructor casts each slot
        // to its field's type, so a slot must hold a view of that type or the cast fails during
        // construction.
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.rl_live_search, 1);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.ll_live_goods, 2);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.tv_live_goods, 3);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.tv_line_goods, 4);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.ll_live_recommend, 5);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.tv_live_recommend, 6);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.tv_line_recommend, 7);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.btn_live_goods_search, 8);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.ll_live_search, 9);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.img_header_goods_back, 10);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.et_good_search, 11);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.btn_live_search, 12);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.main_container_live, 13);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.live_pop_cars, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveGoodsPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the fourteen id slots, all found in a
        // single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LiveGoodsPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameter list, not the slot numbers: the
        // first argument is slot 8 and the last is slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so lookups from the view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidating sets just bit 0x1, overwriting the
                // all-ones start value.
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
            // No variables exist: every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero local fields no observable can report a change, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps an invalidateAll from another thread from
            // being lost between the two steps.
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
