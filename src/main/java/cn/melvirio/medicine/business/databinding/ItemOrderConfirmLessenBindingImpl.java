/*
 * Binds the collapsed order-confirm row under a FrameLayout root. Of its single variable m, only
 * the main image address is used, loaded into the image view in slot 1. setM ORs bit 0x1 into
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the mask, then reloads the image when either bit is set. The two views found by id go to
 * the base class and are not written here.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel;

public class ItemOrderConfirmLessenBindingImpl extends ItemOrderConfirmLessenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_order_lessen, 2);
        // Slots 2 and 3 are found by id, while slot 0 (the root) and slot 1 (the image) are placed
        // by binding tags, which gives four slots.
        sViewsWithIds.put(R.id.order_confirm_total_num, 3);
    }

    public ItemOrderConfirmLessenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderConfirmLessenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This marks the invalidate-all bit, so the first pass loads the image even before setM is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings checks, so the image is
                // reloaded.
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
        // Id 16 matches the id setM passes to notifyPropertyChanged. Any other id returns false,
        // and a value that is not a Goods makes the cast throw.
        if (16 == variableId) {
            setM((GoodsSettlementModel.Data.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable GoodsSettlementModel.Data.Goods M) {
        this.mM = M;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to read and zero the
            // mask, so the change cannot be lost.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together means that a setM called during the image load
            // schedules a separate pass.
            mDirtyFlags = 0;
        }
        GoodsSettlementModel.Data.Goods m = mM;
        String mGoodsMainImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When m is null the address stays null, and glideSrcHolderRound receives null along
            // with the placeholder drawable.
            if (m != null) {
                // read m.getGoodsMainImg()
                mGoodsMainImg = m.getGoodsMainImg();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This is the same adapter call with the same placeholder and 10 as the image in the
            // expanded row.
            GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mGoodsMainImg, R.drawable.icon_empty_hy_desc, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
