/*
 * Writes a GoodSpecModel's name into the specItem text view of a row. setM and whole-object change
 * notices from the registered model set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings, run later after requestRebind, clears the flags and rewrites the text when
 * either bit was set. Every method that touches the flag word does so under the instance lock.
 */
package cn.melvirio.medicine.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.BR;

public class ItemPopSpecBindingImpl extends ItemPopSpecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPopSpecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayoutCompat and 1 is the text view stored as specItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the model, at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.specItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.m == variableId) {
            setM((cn.melvirio.medicine.common.model.goods.GoodSpecModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.goods.GoodSpecModel M) {
        // Registration moves to the new model before it is stored, so notices from the old model
        // no longer reach onFieldChange; null just unregisters.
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
                return onChangeM((cn.melvirio.medicine.common.model.goods.GoodSpecModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.melvirio.medicine.common.model.goods.GoodSpecModel M, int fieldId) {
        // A notice about a single named property returns false and sets no flag.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any flag set during the view update for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        cn.melvirio.medicine.common.model.goods.GoodSpecModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves mMName null, so the text view ends up with no text.
                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                }
        }
        // Example: invalidateAll sets 0x2, and 0x2 & 0x3 = 0x2, so the text is rewritten even if
        // setM was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specItem, mMName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
