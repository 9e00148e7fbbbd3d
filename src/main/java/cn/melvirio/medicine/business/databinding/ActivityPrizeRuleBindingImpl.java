/*
 * Binds the prize-rule screen's views. The static block maps two view ids to slots in the array
 * that mapBindings fills, and the constructor turns those slots into the public fields. The
 * dirty-flag methods then run a rebind cycle that has no expressions to evaluate. The public
 * constructor must build the slot array before the private one reads it.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import cn.melvirio.medicine.business.R;

public class ActivityPrizeRuleBindingImpl extends ActivityPrizeRuleBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the included title root and slot 2 the text view. Slot 0 is kept for the
        // root LinearLayoutCompat, so mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_prize_rule, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityPrizeRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrizeRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped with CoolTitleBinding.bind, and null is passed instead when no view
        // landed in that slot.
        super(bindingComponent, root, 0
            , bindings[1] != null ? CoolTitleBinding.bind((View) bindings[1]) : null
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set every bit before this body runs; this one bit marks a
                // single pending pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
