/*
 * Shows a DictoryModel.Child's label followed by ": " in the private text view mboundView1. The
 * four views listed in sViewsWithIds are found by id and handed to the superclass, but
 * executeBindings never writes to them. setM and whole-object notices from the model set bit 0x1,
 * and invalidateAll sets 0x2. The next pass clears both bits under the instance lock and rewrites
 * the label.
 */
package cn.melvirio.medicine.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.BR;
import cn.melvirio.medicine.common.R;

public class ItemPopSupplierBindingImpl extends ItemPopSupplierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are filled by looking these ids up; slots 0 and 1 come from binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_selected, 2);
        sViewsWithIds.put(R.id.sp_numbers, 3);
        sViewsWithIds.put(R.id.cb_check_all, 4);
        sViewsWithIds.put(R.id.rv_item_pop_supplier, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemPopSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 is the root, 1 is the label text view, and 2 to 5 are the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPopSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 4, 5, 3, 2 to match the superclass parameters
        // cbCheckAll, rvItemPopSupplier, spNumbers and spSelected.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Only the two tagged views have their tags cleared; the id-mapped views are left as
        // inflated.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because executeBindings tests the mask 0x3.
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
        // Any other variable id returns false and changes nothing.
        if (BR.m == variableId) {
            setM((cn.melvirio.medicine.common.model.DictoryModel.Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.DictoryModel.Child M) {
        // The observer moves to the new model before it is stored; null simply unregisters the old
        // one.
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
                return onChangeM((cn.melvirio.medicine.common.model.DictoryModel.Child) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.melvirio.medicine.common.model.DictoryModel.Child M, int fieldId) {
        // Notices about single properties return false and set no flag.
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
            // Snapshot and clear in one locked step, so concurrent setters are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMDictLabel = null;
        java.lang.String mMDictLabelMboundView1AndroidStringStringBuildMboundView1AndroidStringStringBuild0 = null;
        cn.melvirio.medicine.common.model.DictoryModel.Child m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps mMDictLabel null.
                if (m != null) {
                    // read m.dictLabel
                    mMDictLabel = m.getDictLabel();
                }


                // read (m.dictLabel) + (": ")
                mMDictLabelMboundView1AndroidStringStringBuildMboundView1AndroidStringStringBuild0 = (mMDictLabel)
                    + (": ");
        }
        // The text is built on every dirty pass, even for a null model. Java concatenation turns a
        // null label into the text null, so the label A gives "A: " and a null label gives "null:
        // ".
        if ((dirtyFlags & 0x3L) != 0) {

            // Only mboundView1 is written here; the check box, list and the two id-mapped text
            // views are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMDictLabelMboundView1AndroidStringStringBuildMboundView1AndroidStringStringBuild0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
