/*
 * Shows only the main image of one Good item in a row of two views. setM stores the item and sets
 * bit 0 of mDirtyFlags, and the constructor's invalidateAll sets bit 1. executeBindings reads and
 * clears the bits and hands the item's image URL to the shared image adapter. The item is not
 * observed, so a changed Good needs another setM or invalidateAll to refresh.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemItemRvGoodCombinationBindingImpl extends ItemItemRvGoodCombinationBinding  {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // State
    private long mDirtyFlags = -1L;

    public ItemItemRvGoodCombinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemRvGoodCombinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending item bit, but the 0x3 test still rereads the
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
        // Only id 16 is taken; other ids return false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.CombindListModel.Data.Data_2.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.CombindListModel.Data.Data_2.Good M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent setM from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mGoodsMainImg = null;
        cn.melvirio.medicine.common.model.CombindListModel.Data.Data_2.Good mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL null, and that null is still passed to the adapter
                // below.
                if (mM != null) {
                    // read mM.GoodsMainImg
                    mGoodsMainImg = mM.getGoodsMainImg();
                }
        }
        // Runs on the first pass and on every setM, using the same placeholder drawable and value
        // 10 as the other combination row.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
        }
    }
    /**
     * flag bit 0 for M
     * flag bit 1 for the initial binding
     */
}
