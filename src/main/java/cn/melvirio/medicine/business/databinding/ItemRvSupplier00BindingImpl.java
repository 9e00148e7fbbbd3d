/*
 * Puts the getDictLabel value of one child entry into a text view, while the RecyclerView is only
 * handed to callers and never filled by binding here. Pending work is a bit set, mDirtyFlags,
 * guarded by the binding's lock: setM sets bit 1, invalidateAll sets bit 2, and executeBindings
 * snapshots and clears it before updating the text. setM and invalidateAll only request a rebind;
 * the text changes when the library runs executeBindings.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.mine.QuaMineDetailModel;

public class ItemRvSupplier00BindingImpl extends ItemRvSupplier00Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Begins with every bit set; the constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 2; slot 0, the root, and slot 1, the
        // text view, are filled without this table.
        sViewsWithIds.put(R.id.rv_item_supplier, 2);
    }

    public ItemRvSupplier00BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvSupplier00BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        // Queues a first pass so the label is set, to null, even before setM is called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 16; any other id returns false and nothing is stored.
        if (16 == variableId) {
            this.setM((QuaMineDetailModel.Data.ScopeOfBusiness.Child) variable);
            return true;
        } else {
            return false;
        }
    }

    public void setM(@Nullable QuaMineDetailModel.Data.ScopeOfBusiness.Child M) {
        this.mM = M;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Id 16 is reported to observers, then a rebind is requested.
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        QuaMineDetailModel.Data.ScopeOfBusiness.Child M = this.mM;
        // Mask 3 takes both bits: flags 1 after setM or 2 after invalidateAll give a nonzero
        // result and refresh the label, while 0 skips it.
        long androidXDatabindingViewDataBindingSafeUnboxMMDictLabelM = dirtyFlags & 3L;
        String mMDictLabel = null;
        if (androidXDatabindingViewDataBindingSafeUnboxMMDictLabelM != 0L && M != null) {
            mMDictLabel = M.getDictLabel();
        }

        if (androidXDatabindingViewDataBindingSafeUnboxMMDictLabelM != 0L) {
            // With a null value the label passed is null, so the text view is cleared.
            TextViewBindingAdapter.setText(this.mboundView1, mMDictLabel);
        }

    }
}
