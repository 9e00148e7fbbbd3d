/*
 * Fills four image views in a two-by-two grid from the first four entries of a FloorModel's
 * hyzxHomeDecorationFlowResVo list. setM stores the model and raises dirty bit 0x1, invalidateAll
 * raises bit 0x2, and each then requests a rebind. executeBindings takes and clears the bits under
 * the object's lock. If either bit was set, it reads entries 0 to 3 and gives each view its entry
 * and that entry's imageUrl through floorTargetClick and bindImageView. No observable fields are
 * tracked, so only those two calls cause a new pass.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFloor37BindingImpl extends ItemFloor37Binding  {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings relies on binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemFloor37BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: slot 0 is the root, slots 1 and 2 are the top row (left,
        // right) and slots 3 and 4 are the bottom row (left, right).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFloor37BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical order, so bottom left and bottom right
        // take slots 3 and 4, and top left and top right take slots 1 and 2. Zero local fields
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each tag is cleared once its view has been taken from the array.
        this.imageViewBottomLeft.setTag(null);
        this.imageViewBottomRight.setTag(null);
        this.imageViewTopLeft.setTag(null);
        this.imageViewTopRight.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the four
        // views are bound even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This plain assignment discards a pending 0x1 bit, which does no harm because 0x2 alone
        // passes the 0x3 check.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from any setM or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is handled, and any other id returns false. A value that is not a FloorModel
        // fails at the cast with ClassCastException.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.FloorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.FloorModel M) {
        // Because the model is written before the locked flag update, a pass that picks up bit 0x1
        // reads this model or a newer one.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 16 are notified, then executeBindings is scheduled. A null model is
        // allowed and ends with all four views given null entries and urls.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since nothing is observed and field changes never make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setM during this pass raises a new
        // bit and causes another pass afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMHyzxHomeDecorationFlowResVoGetImageUrl2 = null;
        java.lang.String mMHyzxHomeDecorationFlowResVoGetImageUrl3 = null;
        java.lang.String mMHyzxHomeDecorationFlowResVoGetImageUrl1 = null;
        java.lang.String mMHyzxHomeDecorationFlowResVoGetImageUrl0 = null;
        cn.melvirio.medicine.common.model.home.FloorModel m = mM;
        java.util.List<cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo> mHyzxHomeDecorationFlowResVo = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mMHyzxHomeDecorationFlowResVo3 = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mMHyzxHomeDecorationFlowResVo1 = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mMHyzxHomeDecorationFlowResVo0 = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mMHyzxHomeDecorationFlowResVo2 = null;

        // Mask 0x3 accepts 0x1 from setM, 0x2 from invalidateAll, or both; with flags of 0,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every step is null-checked, so a null model or null list leaves all four entries
                // and urls null instead of throwing.
                if (m != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    mHyzxHomeDecorationFlowResVo = m.getHyzxHomeDecorationFlowResVo();
                }


                // getFromList returns null past the list's end; for example, a three-entry list
                // fills entries 0 to 2 and leaves entry 3 null. Here each suffix matches its list
                // index.
                if (mHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(3)
                    mMHyzxHomeDecorationFlowResVo3 = getFromList(mHyzxHomeDecorationFlowResVo, 3);
                    // read m.hyzxHomeDecorationFlowResVo.get(1)
                    mMHyzxHomeDecorationFlowResVo1 = getFromList(mHyzxHomeDecorationFlowResVo, 1);
                    // read m.hyzxHomeDecorationFlowResVo.get(0)
                    mMHyzxHomeDecorationFlowResVo0 = getFromList(mHyzxHomeDecorationFlowResVo, 0);
                    // read m.hyzxHomeDecorationFlowResVo.get(2)
                    mMHyzxHomeDecorationFlowResVo2 = getFromList(mHyzxHomeDecorationFlowResVo, 2);
                }

                if (mMHyzxHomeDecorationFlowResVo3 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(3).imageUrl
                    mMHyzxHomeDecorationFlowResVoGetImageUrl3 = mMHyzxHomeDecorationFlowResVo3.getImageUrl();
                }

                if (mMHyzxHomeDecorationFlowResVo1 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(1).imageUrl
                    mMHyzxHomeDecorationFlowResVoGetImageUrl1 = mMHyzxHomeDecorationFlowResVo1.getImageUrl();
                }

                if (mMHyzxHomeDecorationFlowResVo0 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(0).imageUrl
                    mMHyzxHomeDecorationFlowResVoGetImageUrl0 = mMHyzxHomeDecorationFlowResVo0.getImageUrl();
                }

                if (mMHyzxHomeDecorationFlowResVo2 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(2).imageUrl
                    mMHyzxHomeDecorationFlowResVoGetImageUrl2 = mMHyzxHomeDecorationFlowResVo2.getImageUrl();
                }
        }
        // Every view is updated on every pass with its current, possibly null, entry and url, so
        // none is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // Entry 0 goes to top left, 1 to top right, 2 to bottom left and 3 to bottom right.
            // Each view's entry goes to floorTargetClick, and its imageUrl goes to bindImageView
            // with the same fixed extra arguments.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomLeft, mMHyzxHomeDecorationFlowResVo2);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewBottomLeft, mMHyzxHomeDecorationFlowResVoGetImageUrl2, null, null, 10.0f, null);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomRight, mMHyzxHomeDecorationFlowResVo3);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewBottomRight, mMHyzxHomeDecorationFlowResVoGetImageUrl3, null, null, 10.0f, null);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewTopLeft, mMHyzxHomeDecorationFlowResVo0);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewTopLeft, mMHyzxHomeDecorationFlowResVoGetImageUrl0, null, null, 10.0f, null);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewTopRight, mMHyzxHomeDecorationFlowResVo1);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewTopRight, mMHyzxHomeDecorationFlowResVoGetImageUrl1, null, null, 10.0f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
