/*
 * Concrete binding for activity_period_fail. Its constructor maps the inflated tree once into a
 * seven-slot array, with the root in slot 0 and six views with ids in slots 1 to 6. It hands those
 * views to the base class and keeps the root privately. With no variables in the layout, the dirty
 * flag only records a requested rebind. invalidateAll sets it, executeBindings resets it, and
 * hasPendingBindings checks it under a lock on this object.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ActivityPeriodFailBindingImpl extends ActivityPeriodFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so six ids take slots 1 to 6, which is why mapBindings is sized 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.check_pay, 2);
        sViewsWithIds.put(R.id.pay_no, 3);
        sViewsWithIds.put(R.id.pay_type, 4);
        sViewsWithIds.put(R.id.pay_meoney, 5);
        sViewsWithIds.put(R.id.go_acc, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPeriodFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPeriodFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the base parameter order: checkPay from 2, goAcc from 6, include
        // from 1, payMeoney from 5, payNo from 3 and payType from 4. Swapping two slot numbers
        // would silently bind the wrong text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (bindings[1] != null) ? CoolTitleBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the layout tag from the root after mapping; setRootTag then associates this
        // binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so the first binding pass is scheduled.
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
        // Nothing is declared to bind, so every id returns true and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass, because no expressions exist.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change leads to a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
