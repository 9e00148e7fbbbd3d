/*
 * Fills five image views in two rows from a FloorModel, giving each view one entry of the model's
 * decoration list. setM and invalidateAll mark mDirtyFlags and request a rebind; executeBindings
 * swaps those bits out under the object lock, reads list entries 0 to 4, and passes each entry and
 * its image URL to the matching view. Top left and top right take entries 0 and 1; bottom left,
 * center and right take 2, 3 and 4. Fields inside the model are not watched, so only a new setM or
 * invalidateAll refreshes the views.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFloor39BindingImpl extends ItemFloor39Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id; all six views are found through binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFloor39BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 5 hold the image views, mapped before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFloor39BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observed fields. Slots map as top left 1, top right 2, bottom left
        // 3, bottom center 4 and bottom right 5, not in argument order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // These views were already found by tag, so the tags are cleared.
        this.imageViewBottomCenter.setTag(null);
        this.imageViewBottomLeft.setTag(null);
        this.imageViewBottomRight.setTag(null);
        this.imageViewTopLeft.setTag(null);
        this.imageViewTopRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so bind on that view can look it up later.
        setRootTag(root);
        // Requests the first pass right away; with no model yet, every view is bound with null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites all pending bits, the all-ones start value included, with 0x2;
                // the 0x3 mask in executeBindings lets it trigger the same full pass as a model
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from construction, invalidateAll or setM, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable this layout knows, matching the id setM notifies; other ids
        // return false.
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
        // Storing the model before marking bit 0x1 under the lock means the pass that clears the
        // bit reads this model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 16, and the rebind runs even when the same model is set
        // again.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a setM made during the pass, whose bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo> mHyzxHomeDecorationFlowResVo = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoGet0 = null;
        java.lang.String mHyzxHomeDecorationFlowResVoGet0ImageUrl = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoGet1 = null;
        java.lang.String mHyzxHomeDecorationFlowResVoGet1ImageUrl = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoGet2 = null;
        java.lang.String mHyzxHomeDecorationFlowResVoGet2ImageUrl = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoGet3 = null;
        java.lang.String mHyzxHomeDecorationFlowResVoGet3ImageUrl = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoGet4 = null;
        java.lang.String mHyzxHomeDecorationFlowResVoGet4ImageUrl = null;
        // A single read of mM keeps all five lookups on one model even if setM runs meanwhile.
        cn.melvirio.medicine.common.model.home.FloorModel m = mM;

        // Either the model bit 0x1 or the invalidate bit 0x2 passes the 0x3 mask and recomputes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    mHyzxHomeDecorationFlowResVo = m.getHyzxHomeDecorationFlowResVo();
                }


                // getFromList returns null for indexes past the list's end; a two-entry list fills
                // only entries 0 and 1.
                if (mHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(4)
                    mHyzxHomeDecorationFlowResVoGet4 = getFromList(mHyzxHomeDecorationFlowResVo, 4);
                    // read m.hyzxHomeDecorationFlowResVo.get(2)
                    mHyzxHomeDecorationFlowResVoGet2 = getFromList(mHyzxHomeDecorationFlowResVo, 2);
                    // read m.hyzxHomeDecorationFlowResVo.get(0)
                    mHyzxHomeDecorationFlowResVoGet0 = getFromList(mHyzxHomeDecorationFlowResVo, 0);
                    // read m.hyzxHomeDecorationFlowResVo.get(3)
                    mHyzxHomeDecorationFlowResVoGet3 = getFromList(mHyzxHomeDecorationFlowResVo, 3);
                    // read m.hyzxHomeDecorationFlowResVo.get(1)
                    mHyzxHomeDecorationFlowResVoGet1 = getFromList(mHyzxHomeDecorationFlowResVo, 1);
                }


                // Entries that are null leave their URL null instead of being dereferenced.
                if (mHyzxHomeDecorationFlowResVoGet4 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(4).imageUrl
                    mHyzxHomeDecorationFlowResVoGet4ImageUrl = mHyzxHomeDecorationFlowResVoGet4.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoGet2 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(2).imageUrl
                    mHyzxHomeDecorationFlowResVoGet2ImageUrl = mHyzxHomeDecorationFlowResVoGet2.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoGet0 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(0).imageUrl
                    mHyzxHomeDecorationFlowResVoGet0ImageUrl = mHyzxHomeDecorationFlowResVoGet0.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoGet3 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(3).imageUrl
                    mHyzxHomeDecorationFlowResVoGet3ImageUrl = mHyzxHomeDecorationFlowResVoGet3.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoGet1 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(1).imageUrl
                    mHyzxHomeDecorationFlowResVoGet1ImageUrl = mHyzxHomeDecorationFlowResVoGet1.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its entry for the click call and its URL for the image; bottom center
            // gets entry 3.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomCenter, mHyzxHomeDecorationFlowResVoGet3);
            // Every image call uses the same 10.0f value and nulls for the remaining arguments.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewBottomCenter, mHyzxHomeDecorationFlowResVoGet3ImageUrl, null, null, 10.0f, null);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomLeft, mHyzxHomeDecorationFlowResVoGet2);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewBottomLeft, mHyzxHomeDecorationFlowResVoGet2ImageUrl, null, null, 10.0f, null);
            // Bottom right takes entry 4, so it stays empty unless the list holds five or more
            // entries.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomRight, mHyzxHomeDecorationFlowResVoGet4);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewBottomRight, mHyzxHomeDecorationFlowResVoGet4ImageUrl, null, null, 10.0f, null);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewTopLeft, mHyzxHomeDecorationFlowResVoGet0);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewTopLeft, mHyzxHomeDecorationFlowResVoGet0ImageUrl, null, null, 10.0f, null);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewTopRight, mHyzxHomeDecorationFlowResVoGet1);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewTopRight, mHyzxHomeDecorationFlowResVoGet1ImageUrl, null, null, 10.0f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
