/*
 * Keeps one row in step with a PopPeriodFilterModel by writing its filter text and checked state
 * into the itemPeriod text view. setM and whole-object change notices from the registered model
 * set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings, run later by the
 * binding framework after requestRebind, clears those bits and updates the view. Every method that
 * touches the flag word does so under the instance lock.
 */
package cn.melvirio.medicine.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.BR;

public class ItemPopPeriodBindingImpl extends ItemPopPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPopPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root LinearLayoutCompat and slot 1 is
        // the text view handed to the superclass as itemPeriod.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the model, at field id 0, is
        // tracked.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemPeriod.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the model, still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so
                // every view is rewritten even if the model never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.m == variableId) {
            setM((cn.melvirio.medicine.common.model.order.PopPeriodFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.order.PopPeriodFilterModel M) {
        // Moves the change observer from the old model to the new one before storing it; a null
        // model just drops the old registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((cn.melvirio.medicine.common.model.order.PopPeriodFilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.melvirio.medicine.common.model.order.PopPeriodFilterModel M, int fieldId) {
        // A notice about one named property returns false and sets no flag; only BR._all marks the
        // row dirty.
        if (fieldId == BR._all) {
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
            // Snapshot and clear in one locked step, so a flag set while the views are updating is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFilter = null;
        cn.melvirio.medicine.common.model.order.PopPeriodFilterModel m = mM;
        boolean mMChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null and checked stays false, so the row shows
                // no text and is unchecked.
                if (m != null) {
                    // read m.filter
                    mMFilter = m.getFilter();
                    // read m.checked
                    mMChecked = m.getChecked();
                }
        }
        // Example: after setM only 0x1 is set, and 0x1 & 0x3 is non-zero, so both views are
        // rewritten; checkBind runs before setText.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.checkBind(this.itemPeriod, mMChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPeriod, mMFilter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
