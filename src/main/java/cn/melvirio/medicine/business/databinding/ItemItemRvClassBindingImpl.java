/*
 * Keeps a check box in step with one ClassRightThree item in both directions. executeBindings
 * copies the item's class name and checked state into clsCb, and clsCbandroidCheckedAttrChanged
 * copies the box's state back through setChecked. Changes are recorded as bits in mDirtyFlags,
 * which are raised by setM, invalidateAll and property changes reported through onFieldChange, and
 * consumed when the library runs executeBindings. The constructor maps the two views and marks the
 * initial pass, so the item values and the listener appear only once a pass runs.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.home.ClassMineRightModel.ClassRight.ClassRightThree;

public class ItemItemRvClassBindingImpl extends ItemItemRvClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener clsCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mM.getChecked()
            //         is mM.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = clsCb.isChecked();
            // mM
            ClassRightThree mM = ItemItemRvClassBindingImpl.this.mM;
            // mM != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {


                mM.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public ItemItemRvClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root at index 0 and the check box at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemRvClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because setM registers the item as observed field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.clsCb.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending item bit, which does no harm
                // because the 0x3 mask in executeBindings still matches bit 1 and rereads the
                // item.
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
        // Only variable id 16 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (16 == variableId) {
            setM((ClassRightThree) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable ClassRightThree M) {
        // Registering the new item as local field 0 also stops observing the previous one, so
        // later changes to an old item no longer mark this row dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id is reported to this binding's property-change listeners before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((ClassRightThree) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(ClassRightThree M, int fieldId) {
        // Only a change reported with field id 0 marks the row dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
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
        // Reading and clearing the flags under the lock means a setM that arrives during this pass
        // raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMClassName = null;
        boolean mMChecked = false;
        cn.melvirio.medicine.common.model.home.ClassMineRightModel.ClassRight.ClassRightThree mM = this.mM;
        boolean mMJavaLangObjectNull = false;

        mMJavaLangObjectNull = (mM) != (null);

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults remain, so the box is shown unchecked with no text.
            if (mMJavaLangObjectNull) {
                // read mM.ClassName
                mMClassName = mM.getClassName();
                // read mM.Checked
                mMChecked = mM.getChecked();
            }
        }
        // Example: the first pass after setM sees 0x3 and runs both blocks, while a later setM
        // alone gives 0x1, which updates the text and checked state but skips the listener block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.clsCb, mMChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clsCb, mMClassName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The inverse listener is installed only on the initial pass, after the first
            // setChecked, so the first value written to the box is not copied back into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.clsCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, clsCbandroidCheckedAttrChanged);
        }
    }
    /**
     * flag bit 0 for M
     * flag bit 1 for the initial binding
     */
}
