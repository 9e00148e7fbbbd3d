/*
 * Binds a FloorModel to a layout with one image on top and two below. It reads the model's
 * decoration list and gives positions 0, 1 and 2 to the top, bottom-left and bottom-right views,
 * each with its item and image URL. setM and invalidateAll only mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock, then
 * refreshes all three views at once. Because the constructor ends with invalidateAll, a full pass
 * is queued even before any model is set.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFloor34BindingImpl extends ItemFloor34Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFloor34BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root layout, slot 1 the top view, slot 2 the
        // bottom-left view and slot 3 the bottom-right view. They are reordered into the
        // superclass's order: bottom-left, bottom-right, top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFloor34BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Removes the tags that mapBindings used to find the views.
        this.imageViewBottomLeft.setTag(null);
        this.imageViewBottomRight.setTag(null);
        this.imageViewTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 for a full rebind. A pending 0x1 is not needed,
                // since both bits pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 16, the id announced by setM, binds a model. Other ids return false with no change.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.FloorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.home.FloorModel M) {
        this.mM = M;
        synchronized(this) {
            // Marks bit 0x1 under the lock. A model set during executeBindings keeps the bit alive
            // after the clear, so another pass follows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. Bits raised afterwards are left for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo> mHyzxHomeDecorationFlowResVo = null;
        String mHyzxHomeDecorationFlowResVo2ImageUrl = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVo2 = null;
        cn.melvirio.medicine.common.model.home.FloorModel mM = this.mM;
        String mHyzxHomeDecorationFlowResVo1ImageUrl = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVo1 = null;
        String mHyzxHomeDecorationFlowResVo0ImageUrl = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVo0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model means a null list, so getFromList returns null for positions 0 to
                // 2, and every view is bound with a null item and a null URL.
                if (mM != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    mHyzxHomeDecorationFlowResVo = mM.getHyzxHomeDecorationFlowResVo();
                }


                // read ViewDataBinding.getFromList(m.hyzxHomeDecorationFlowResVo, 1)
                mHyzxHomeDecorationFlowResVo1 = androidx.databinding.ViewDataBinding.getFromList(mHyzxHomeDecorationFlowResVo, 1);
                // read ViewDataBinding.getFromList(m.hyzxHomeDecorationFlowResVo, 2)
                mHyzxHomeDecorationFlowResVo2 = androidx.databinding.ViewDataBinding.getFromList(mHyzxHomeDecorationFlowResVo, 2);
                // read ViewDataBinding.getFromList(m.hyzxHomeDecorationFlowResVo, 0)
                mHyzxHomeDecorationFlowResVo0 = androidx.databinding.ViewDataBinding.getFromList(mHyzxHomeDecorationFlowResVo, 0);


                // Positions beyond the list's size come back null. For example, [A] fills only the
                // top view, and both bottom views get null items and null URLs.
                if (mHyzxHomeDecorationFlowResVo1 != null) {
                    // read ViewDataBinding.getFromList(m.hyzxHomeDecorationFlowResVo, 1).ImageUrl
                    mHyzxHomeDecorationFlowResVo1ImageUrl = mHyzxHomeDecorationFlowResVo1.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVo2 != null) {
                    // read ViewDataBinding.getFromList(m.hyzxHomeDecorationFlowResVo, 2).ImageUrl
                    mHyzxHomeDecorationFlowResVo2ImageUrl = mHyzxHomeDecorationFlowResVo2.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVo0 != null) {
                    // read ViewDataBinding.getFromList(m.hyzxHomeDecorationFlowResVo, 0).ImageUrl
                    mHyzxHomeDecorationFlowResVo0ImageUrl = mHyzxHomeDecorationFlowResVo0.getImageUrl();
                }
        }

        // Checks the same mask as the read block, so the views are updated only in a pass that
        // read fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

                // Positions map as 1 to bottom-left, 2 to bottom-right and 0 to top. Each view
                // gets its item through floorTargetClick and its URL through bindImageView, with
                // the same 10.0F argument.
                cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomLeft, mHyzxHomeDecorationFlowResVo1);
                cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewBottomLeft, mHyzxHomeDecorationFlowResVo1ImageUrl, null, null, 10.0F, null);
                cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomRight, mHyzxHomeDecorationFlowResVo2);
                cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewBottomRight, mHyzxHomeDecorationFlowResVo2ImageUrl, null, null, 10.0F, null);
                cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewTop, mHyzxHomeDecorationFlowResVo0);
                cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewTop, mHyzxHomeDecorationFlowResVo0ImageUrl, null, null, 10.0F, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
