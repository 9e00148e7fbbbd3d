/*
 * Two-way binds a checkbox to a nullable child model. Its label and checked state flow from the
 * model to the checkbox, and user toggles flow back through an inverse listener. setM stores the
 * model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings
 * clears the bits under the lock, reads label and checked state, and attaches the inverse listener
 * only on a full invalidation.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemItemRvSupplier4BindingImpl extends ItemItemRvSupplier4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener quaCbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.checked
            //         is m.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = quaCb.isChecked();
            // Reads mM at event time, so a toggle updates whichever model is bound now; with no
            // model the new state is dropped.
            cn.melvirio.medicine.common.model.DictoryModel.Child m = mM;
            if (m != null) {
                m.setChecked(callbackArg_0);
            }
        }
    };

    public ItemItemRvSupplier4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root layout at index 0 and, at index 1, the checkbox that is passed
        // to the parent constructor as quaCb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemRvSupplier4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.quaCb.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the first pass set the text, the checked state and the
                // listener, even before any setM.
                mDirtyFlags = 0x2L;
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
        // Id 16 is the one setM notifies; other ids return false and leave the model as it is.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.DictoryModel.Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.DictoryModel.Child M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setM during the pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMDictLabel = null;
        boolean mMChecked = false;
        cn.melvirio.medicine.common.model.DictoryModel.Child m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the label stays null and checked stays false, so the checkbox
                // text is emptied and the box unchecked.
                if (m != null) {
                    // read m.dictLabel
                    mMDictLabel = m.getDictLabel();
                    // read m.checked
                    mMChecked = m.getChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quaCb, mMDictLabel);
            // setChecked skips the call when the box already shows the value, so a toggle written
            // back to the model and then rebound does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quaCb, mMChecked);
        }
        // Only bit 0x2 installs the listener, so a later setM (bit 0x1) keeps the existing one;
        // the listener reads mM itself.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.quaCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, quaCbandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
