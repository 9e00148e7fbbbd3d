/*
 * Binds the qualification-selection layout, with a PageRefreshLayout root in slot 0 and a
 * RecyclerView in slot 1, both found by walking the view tree once in the public constructor.
 * There are no variables or observed fields, so the dirty flag is the only state: it goes from all
 * ones to 1 when the binding is built, a rebind is scheduled, and it drops to 0 when
 * executeBindings runs.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class FragmentQualificationSelectBindingImpl extends FragmentQualificationSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with this id at index 1 of the bindings array, and index 0
        // holds the root, so the array size is 2.
        sViewsWithIds.put(R.id.rv_qualification, 1);
    }

    public FragmentQualificationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQualificationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the layout tag on the root view after mapping, so that setRootTag can then attach
        // this binding to the root.
        page.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
