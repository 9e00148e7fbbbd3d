/*
 * Shows one image cell of a sale-confirm image list. The image loads through glideRound with
 * argument 10, and the close icon is visible only when the entry is not a footer. The constructor
 * maps three views, passes the close icon and root to the base class, and queues a first bind.
 * setM sets dirty bit 0x1 and requests a rebind, and executeBindings clears the bits under the
 * lock and applies both values.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRvReportConfirmBindingImpl extends ItemRvReportConfirmBinding {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemRvReportConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: index 0 is the root, 1 the image and 2 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvReportConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the close icon and bindings[0] the root; exchanging them would make the
        // casts fail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.imgSaleConfirmClose.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.saleConfirmItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the next pass reapplies both the image and the
                // visibility.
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
        // Only id 16 reaches setM; other ids return false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.order.OrderSaleConfirmModel.ImageList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderSaleConfirmModel.ImageList M) {
        this.mM = M;
        synchronized(this) {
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
            // Bits are read and zeroed together, so a setM during the pass causes another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMFoot = false;
        java.lang.String mMImg = null;
        cn.melvirio.medicine.common.model.order.OrderSaleConfirmModel.ImageList m = mM;
        boolean androidxDatabindingViewDataBindingSafeUnboxMMFoot = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves foot false and img null, so the close icon is shown and
                // glideRound receives a null image.
                if (m != null) {
                    // read m.foot
                    mMFoot = m.isFooter();
                    // read m.img
                    mMImg = m.getImg();
                }
                // read !m.foot
                androidxDatabindingViewDataBindingSafeUnboxMMFoot = !mMFoot;
        }
        // Example: isFooter() returning true passes false to visible, so the footer cell has no
        // close icon.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.imgSaleConfirmClose, androidxDatabindingViewDataBindingSafeUnboxMMFoot);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView1, mMImg, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
