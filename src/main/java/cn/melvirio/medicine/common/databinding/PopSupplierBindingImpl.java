/*
 * Builds the pop_supplier binding from an inflated FrameLayout root with three mapped children.
 * The library fills a four-slot array from the root, and the private constructor moves slots 1 to
 * 3 into the parent's fields. There is no data to bind: a dirty flag set by invalidateAll and
 * cleared by executeBindings is the whole of the binding's state.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.R;

public class PopSupplierBindingImpl extends PopSupplierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three ids take slots 1 to 3, leaving slot 0 for the root, hence four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_close, 1);
        sViewsWithIds.put(R.id.rv_pop_supplier, 2);
        sViewsWithIds.put(R.id.supplier_btn_info, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the parent's parameter order: 1 popClose, 2 rvPopSupplier, 3
        // supplierBtnInfo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // The root is a FrameLayout here, unlike the LinearLayoutCompat roots of the other
        // pop-ups.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so one rebind pass runs and then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
