/*
 * Connects the views of the period detail-detail layout to typed fields. A static table gives each
 * of six view ids a slot from 1 to 6 in the array that mapBindings fills. Slot 0 holds the root
 * LinearLayoutCompat. The private constructor casts each slot to its widget type and passes it to
 * the parent constructor. No variables are bound, so a rebind only clears the dirty flag.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class FragmentPeriodDetailDetailBindingImpl extends FragmentPeriodDetailDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // filters is slot 3 and is passed first, cast to AppCompatTextView.
        sViewsWithIds.put(R.id.ll_filter, 1);
        sViewsWithIds.put(R.id.search_account_header, 2);
        sViewsWithIds.put(R.id.filters, 3);
        sViewsWithIds.put(R.id.period_supplier_name, 4);
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.rv_period_detail_detail, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentPeriodDetailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at index 0 plus the six ids in the table at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodDetailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, and then setRootTag attaches this binding to root so later
        // lookups on the root view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. Any non-zero value makes hasPendingBindings report true until
                // executeBindings resets the flag to zero.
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
            // Resetting the flag to zero is the whole rebind here: with no variables and no
            // observed fields, nothing is pushed into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
