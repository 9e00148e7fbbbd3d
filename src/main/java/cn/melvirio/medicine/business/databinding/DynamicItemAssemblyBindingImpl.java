/*
 * Fills the dynamic_item_assembly layout from one CombinationGoods value. Only the name is bound,
 * into a text view at slot 1. The root (slot 0) and the RecyclerView (slot 2) are captured for the
 * public fields but receive no data here. setM and invalidateAll set dirty bits 0x1 and 0x2.
 * executeBindings clears them under the lock and, when either bit is set, writes m's name, or null
 * when m is null.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class DynamicItemAssemblyBindingImpl extends DynamicItemAssemblyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to slot 2, so mapBindings finds that view by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_assembly_item, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DynamicItemAssemblyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root item, 1 is the name text view, and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamicItemAssemblyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root and the RecyclerView go to the base class's public fields, and only the text
        // view stays private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only the tag-located views, the root and the text view, have their tags cleared. The
        // RecyclerView was found by id.
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flags with 0x2 and schedules the first bind, so the
        // text view is set even before m is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough, because executeBindings handles 0x1 and 0x2
                // identically.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a bindings pass has swapped the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only accepted variable and must hold a CombinationGoods, or the cast
        // throws. Any other id returns false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.CombinationGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.CombinationGoods M) {
        // Written before the lock is taken. The 0x1 bit set just after makes the next pass read
        // the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 16 are notified, and then a rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setM during the rest of this pass leaves
        // a bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.CombinationGoods m = mM;
        java.lang.String mName = null;

        // Either bit under mask 0x3 re-reads the name. With a null m, the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The data binding library's setText adapter skips the update when the new text
            // matches what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
