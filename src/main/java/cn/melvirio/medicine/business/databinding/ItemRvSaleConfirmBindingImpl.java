/*
 * Shows one image entry in a row by loading its image into mboundView1 and showing the close icon
 * only when the entry is not a footer. Pending work lives in mDirtyFlags under the binding's own
 * lock: setM sets bit 1, invalidateAll sets bit 2, and executeBindings takes and clears the whole
 * set before touching any view. setM and invalidateAll only schedule a pass through requestRebind;
 * the views change when the library later calls executeBindings.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.order.OrderSaleConfirmModel;

public class ItemRvSaleConfirmBindingImpl extends ItemRvSaleConfirmBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRvSaleConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root row, 1 the image, 2 the close icon; sViewsWithIds is
        // null, so none of them is found by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvSaleConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0]);
        this.imgSaleConfirmClose.setTag((Object) null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.saleConfirmItem.setTag((Object) null);
        this.setRootTag(root);
        // Schedules a first pass so a new row shows the null-value state before setM is called:
        // close icon visible and a null image string.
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
        // 16 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (16 == variableId) {
            this.setM((OrderSaleConfirmModel.ImageList) variable);
            return true;
        } else {
            return false;
        }
    }

    public void setM(@Nullable OrderSaleConfirmModel.ImageList M) {
        this.mM = M;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Reports id 16 to observers of this binding before requesting the rebind.
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setM that lands while views are being
            // updated leaves its bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderSaleConfirmModel.ImageList M = this.mM;
        boolean androidXDatabindingViewDataBindingSafeUnboxMMIsFooter = false;
        String mMImg = null;
        // Mask 3 covers both bits: after setM alone the flags are 1, after invalidateAll they are
        // 2, and 1 & 3 or 2 & 3 is nonzero, so the views refresh; flags of 0 leave them untouched.
        long androidXDatabindingViewDataBindingSafeUnboxMMImgMIsFooter = dirtyFlags & 3L;
        if (androidXDatabindingViewDataBindingSafeUnboxMMImgMIsFooter != 0L) {
            if (M != null) {
                mMImg = M.getImg();
                androidXDatabindingViewDataBindingSafeUnboxMMIsFooter = M.isFooter();
            }

            // Negated so the close icon shows for non-footer entries; a null value leaves the flag
            // false, which becomes true.
            androidXDatabindingViewDataBindingSafeUnboxMMIsFooter = !androidXDatabindingViewDataBindingSafeUnboxMMIsFooter;
        }

        if (androidXDatabindingViewDataBindingSafeUnboxMMImgMIsFooter != 0L) {
            ViewBindingAdapterKt.visible(this.imgSaleConfirmClose, androidXDatabindingViewDataBindingSafeUnboxMMIsFooter);
            // The image string, null when no value is set, goes to glideRound along with the fixed
            // argument 10.
            GlideBindingAdapterKt.glideRound(this.mboundView1, mMImg, 10);
        }

    }
}
