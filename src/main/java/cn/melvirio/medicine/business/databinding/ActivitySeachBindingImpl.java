/*
 * Binds the search screen layout to its views and has no variables. The public constructor
 * resolves views into a ten-slot array using the id table, and the private constructor casts each
 * slot to its view type for the superclass. The dirty flags only record whether a rebind is
 * pending, and executeBindings just clears them.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ActivitySeachBindingImpl extends ActivitySeachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 9, and slot 0 is the root view, so mapBindings is
        // asked for 10 slots. For example, R.id.et_good_search lands in slot 3, which the private
        // constructor casts to ClearEditText and passes second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.img_header_goods_back, 2);
        sViewsWithIds.put(R.id.et_good_search, 3);
        sViewsWithIds.put(R.id.btn_order_search, 4);
        sViewsWithIds.put(R.id.goods_serarch_list, 5);
        sViewsWithIds.put(R.id.ll_hot_his, 6);
        sViewsWithIds.put(R.id.good_hot, 7);
        sViewsWithIds.put(R.id.good_his_delete, 8);
        sViewsWithIds.put(R.id.rv_good_history, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySeachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array before the private constructor runs, so every cast
        // there sees the views already looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySeachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has, and setting it makes hasPendingBindings
                // report true until executeBindings resets it.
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
            // Returns true for every id without storing anything, since no variable exists to
            // receive it.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so zeroing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
