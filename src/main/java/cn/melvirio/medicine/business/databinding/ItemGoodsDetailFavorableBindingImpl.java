/*
 * Binds one PreferentialDetail model to a three-slot row: a root layout and two text views, one
 * for a description derived from the preferential type and one for the detail text. setM stores
 * the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each schedules a rebind.
 * executeBindings takes and clears the bits under the instance lock and pushes both strings
 * through TextViewBindingAdapter. This row has no constant-only binding, so bit 0x2 has the same
 * effect as a model change.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsDetailFavorableBindingImpl extends ItemGoodsDetailFavorableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three slots come from tagged views; none is mapped only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsDetailFavorableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indices 0 to 2, which are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailFavorableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view before the first full bind is queued.
        setRootTag(root);
        // listeners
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only accepted variable. Other ids return false, and a value that is not a
        // PreferentialDetail fails the cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.PreferentialDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.PreferentialDetail M) {
        this.mM = M;
        synchronized(this) {
            // Only the model bit is set. A pending 0x2 from invalidateAll is kept, since this is
            // an OR.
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
            // Read and reset together under the lock, so changes made during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMPreferentialType = null;
        java.lang.String mMPreferentialDetail = null;
        java.lang.String mMTypeDesc = null;
        cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.PreferentialDetail m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // The type is read first because getpreferentialTypeDesc computes the description
                // from it. With m null neither call runs, and both text views are set to null.
                if (m != null) {
                    // read m.preferentialType
                    mMPreferentialType = m.getPreferentialType();
                    // read m.preferentialDetail
                    mMPreferentialDetail = m.getPreferentialDetail();
                    // read m.getpreferentialTypeDesc(mMPreferentialType)
                    mMTypeDesc = m.getpreferentialTypeDesc(mMPreferentialType);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMTypeDesc);
            // The detail text is shown as the model returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMPreferentialDetail);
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
