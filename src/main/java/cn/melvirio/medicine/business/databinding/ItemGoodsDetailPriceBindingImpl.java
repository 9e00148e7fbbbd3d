/*
 * Shows an image for a PriceDesc item. setM stores the item, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings reads getPriceDesc and passes that string, with the number 10, to
 * glideRound on the single image view. invalidateAll sets bit 0x2. Either bit passes the 0x3 mask,
 * so both paths re-apply the image. mDirtyFlags is touched only under the instance lock.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

public class ItemGoodsDetailPriceBindingImpl extends ItemGoodsDetailPriceBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemGoodsDetailPriceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: index 0 holds the root LinearLayoutCompat and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Any pending bits are replaced by 0x2, which still passes the 0x3 mask in
                // executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; other ids return false, and a wrong type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.PriceDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@androidx.annotation.Nullable cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.PriceDesc M) {
        this.mM = M;
        synchronized(this) {
            // This ORs in bit 0x1. If 0x2 from the constructor is still pending, the flags become
            // 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and clearing under the lock means a setM during the image update schedules a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.PriceDesc m = mM;
        java.lang.String mMPriceDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If m is null, glideRound still runs, but it receives a null string.
                if (m != null) {
                    // read m.getPriceDesc()
                    mMPriceDesc = m.getPriceDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView1, mMPriceDesc, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
