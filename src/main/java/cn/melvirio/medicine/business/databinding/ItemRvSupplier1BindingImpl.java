/*
 * Fills a header row for one nested child entry: the getDictLabel value in one text view, the
 * getClassSize value wrapped in parentheses in a second, and shows the second and third text views
 * only when showAllQua is true. The layout container and RecyclerView found by id are not bound to
 * data here. Pending work is tracked in mDirtyFlags under the binding's lock: setM sets bit 1,
 * invalidateAll sets bit 2, and executeBindings snapshots and clears the set before it updates any
 * view. Views change only when the library runs executeBindings after a requested rebind.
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
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.mine.QuaMineDetailModel;

public class ItemRvSupplier1BindingImpl extends ItemRvSupplier1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Every bit set at first; the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_qua_all, 4);
        // Slots 4 and 5 are found by view id; slot 0 is the root and slots 1 to 3 are the three
        // text views.
        sViewsWithIds.put(R.id.rv_item_supplier, 5);
    }

    public ItemRvSupplier1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRvSupplier1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[5]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.setRootTag(root);
        // Queues a first pass, so the null-value state is applied before setM is called.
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
        // Id 16 is the only variable accepted; any other returns false and stores nothing.
        if (16 == variableId) {
            this.setM((QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX) variable);
            return true;
        } else {
            return false;
        }
    }

    public void setM(@Nullable QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX M) {
        this.mM = M;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Id 16 goes to observers before the rebind is requested.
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

        QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX M = this.mM;
        boolean androidXDatabindingViewDataBindingSafeUnboxMMShowAllQua = false;
        String mMClassSize = null;
        String mMDictLabel = null;
        String mMClassSizeText = null;
        // Mask 3 covers both bits, so flags 1 after setM or 2 after invalidateAll trigger the
        // update and flags 0 skip it.
        long mMClassSize1 = dirtyFlags & 3L;
        if (mMClassSize1 != 0L) {
            if (M != null) {
                mMClassSize = M.getClassSize();
                androidXDatabindingViewDataBindingSafeUnboxMMShowAllQua = M.showAllQua();
                mMDictLabel = M.getDictLabel();
            }

            // The text is built even when the value is null: a class size of 12 gives (12), and a
            // null class size is written as (null).
            mMClassSizeText = "(" + mMClassSize + ")";
        }

        if (mMClassSize1 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, mMDictLabel);
            // The same flag drives both mboundView2 and mboundView3; with a null value it stays
            // false, so both get false while the label is set to null.
            ViewBindingAdapterKt.visible(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxMMShowAllQua);
            TextViewBindingAdapter.setText(this.mboundView2, mMClassSizeText);
            ViewBindingAdapterKt.visible(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxMMShowAllQua);
        }

    }
}
