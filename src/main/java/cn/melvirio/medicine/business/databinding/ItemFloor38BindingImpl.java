/*
 * Binds a FloorModel to five image views in two rows, showing up to five entries of the model's
 * decoration list. setM and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads entries 0 to 4,
 * and hands each view its entry and that entry's image URL. Entry 0 goes top left, 1 top right, 2
 * bottom left, 3 bottom center and 4 bottom right. No fields inside the model are observed, so
 * edits to it appear only after another setM or invalidateAll.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFloor38BindingImpl extends ItemFloor38Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id lookups, mapBindings finds all six views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFloor38BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slot 0 is the root ConstraintLayout and slots 1 to 5 are the image
        // views, and the array must exist before the private constructor can pass views to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFloor38BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, which matches onFieldChange never watching anything. The
        // slot order differs from the argument order: bottom center is slot 4, bottom left 3,
        // bottom right 5, top left 1 and top right 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // mapBindings has already located these views, so their lookup tags are cleared.
        this.imageViewBottomCenter.setTag(null);
        this.imageViewBottomLeft.setTag(null);
        this.imageViewBottomRight.setTag(null);
        this.imageViewTopLeft.setTag(null);
        this.imageViewTopRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before setM runs, with null
        // entries while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces every pending bit, including the all-ones
                // start value, with 0x2, which the 0x3 mask in executeBindings treats like a model
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this returns true from construction until the first
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the model's variable id, the same one setM notifies; any other id returns false to
        // report that this layout has no such variable.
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
        // The model is stored before its bit is set inside the lock, so a pass that sees bit 0x1
        // also reads the new model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 16 are told first, then a rebind is scheduled; setting the same model
        // again still forces a full pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setM that arrives during the pass sets a
        // fresh bit and causes another pass instead of being lost.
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
        // The model is read once into a local so every lookup below works on the same object.
        cn.melvirio.medicine.common.model.home.FloorModel m = mM;

        // 0x3 covers both the model bit and the invalidateAll bit, so either one recomputes all
        // five entries.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the list null, and then every entry and URL below stays
                // null.
                if (m != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    mHyzxHomeDecorationFlowResVo = m.getHyzxHomeDecorationFlowResVo();
                }


                // getFromList yields null for an index past the end, so a list of three entries
                // fills entries 0, 1 and 2 and leaves 3 and 4 null.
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


                // Each URL is read only when its entry exists; a missing entry leaves its URL
                // null.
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

            // Each view gets its entry for the click call and that entry's URL for the image, and
            // either may be null; bottom center uses entry 3.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomCenter, mHyzxHomeDecorationFlowResVoGet3);
            // All five image calls pass the same 10.0f and nulls for the other arguments, so only
            // the URL differs between views.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewBottomCenter, mHyzxHomeDecorationFlowResVoGet3ImageUrl, null, null, 10.0f, null);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomLeft, mHyzxHomeDecorationFlowResVoGet2);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewBottomLeft, mHyzxHomeDecorationFlowResVoGet2ImageUrl, null, null, 10.0f, null);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomRight, mHyzxHomeDecorationFlowResVoGet4);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewBottomRight, mHyzxHomeDecorationFlowResVoGet4ImageUrl, null, null, 10.0f, null);
            // The top row takes entries 0 and 1, so a list with one entry fills only the top left
            // view.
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
