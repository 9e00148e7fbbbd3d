/*
 * Binds a FloorModel to a row of three images: one on the left and two stacked on the right. It
 * reads the model's decoration list, takes positions 0, 1 and 2, and gives each item and its image
 * URL to the left, right-top and right-bottom views. setM and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock, then updates all three views together. The constructor finishes with invalidateAll,
 * so one full pass is queued before a model arrives.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFloor33BindingImpl extends ItemFloor33Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFloor33BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, slot 1 the left view,
        // slot 2 the right-top view and slot 3 the right-bottom view. The superclass takes them in
        // the order left, right-bottom, right-top, which is why slot 3 is passed before slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFloor33BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate the views.
        this.imageViewLeft.setTag(null);
        this.imageViewRightBottom.setTag(null);
        this.imageViewRightTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it. A dropped 0x1 does not matter, because
                // executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag bit is set, that is, after setM or invalidateAll and before
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16, the id that setM announces, is accepted. Any other id returns false and
        // leaves the model as it was.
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
            // Sets bit 0x1 under the lock. If executeBindings has already cleared the flags, the
            // bit stays set and causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so each request is handled by exactly one
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mHyzxHomeDecorationFlowResVo2ImageUrl = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVo2 = null;
        java.util.List<cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo> mHyzxHomeDecorationFlowResVo = null;
        cn.melvirio.medicine.common.model.home.FloorModel mM = this.mM;
        String mHyzxHomeDecorationFlowResVo1ImageUrl = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVo1 = null;
        String mHyzxHomeDecorationFlowResVo0ImageUrl = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVo0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the list stays null, and getFromList gives null for every
                // position. All three views then receive null items and null URLs.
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


                // getFromList returns null past the end of the list. With [A, B], the left view
                // gets A, the right-top view gets B, and the right-bottom view gets a null item
                // and a null URL.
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

        // Uses the same mask as the read block above, so values are only applied in a pass that
        // also read them.
        if ((dirtyFlags & 0x3L) != 0) {

                // Positions map to views as 0 to left, 2 to right-bottom and 1 to right-top. Each
                // view gets its item through floorTargetClick and its URL through bindImageView,
                // with the same 10.0F argument.
                cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewLeft, mHyzxHomeDecorationFlowResVo0);
                cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewLeft, mHyzxHomeDecorationFlowResVo0ImageUrl, null, null, 10.0F, null);
                cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewRightBottom, mHyzxHomeDecorationFlowResVo2);
                cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewRightBottom, mHyzxHomeDecorationFlowResVo2ImageUrl, null, null, 10.0F, null);
                cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewRightTop, mHyzxHomeDecorationFlowResVo1);
                cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewRightTop, mHyzxHomeDecorationFlowResVo1ImageUrl, null, null, 10.0F, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
