/*
 * Fills the left, center and right image views from the first three entries of a FloorModel's
 * hyzxHomeDecorationFlowResVo list. setM stores the model and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings later takes and clears those bits under
 * the object's lock. If either bit was set, it reads entries 0, 1 and 2 and hands each entry and
 * its imageUrl to floorTargetClick and bindImageView for one view. Because no observable fields
 * are tracked, new work comes only from setM or invalidateAll.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFloor36BindingImpl extends ItemFloor36Binding  {

    /**
     * Both tables are null: there are no included layouts or id-only views, so mapBindings finds
     * views by their binding tags alone.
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

    public ItemFloor36BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4: slot 0 is the root, and slots 1 to 3 are the image
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFloor36BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields agrees with onFieldChange always returning false. The arguments follow
        // the parent's order (center, left, right), so they take slots 2, 1 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Tags are cleared after every view has been collected into the array.
        this.imageViewCenter.setTag(null);
        this.imageViewLeft.setTag(null);
        this.imageViewRight.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on it can return this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a first pass, so the views
        // are bound even when no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x1 bit, which is harmless because 0x2
        // alone satisfies the 0x3 test later.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings is the only place that
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 16 and returns false for any other id. An object of another type sent
        // with id 16 throws ClassCastException.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.FloorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.FloorModel M) {
        // The model is stored before the flag is raised under the lock, so a pass that sees bit
        // 0x1 reads this model or a later one.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 16 are told first, then a rebind is requested. A null model is allowed
        // and leads to null entries and urls for all three views.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because nothing is observed and no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setM that arrives mid-pass raises a
        // new bit and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMHyzxHomeDecorationFlowResVoGetImageUrl2 = null;
        java.lang.String mMHyzxHomeDecorationFlowResVoGetImageUrl1 = null;
        cn.melvirio.medicine.common.model.home.FloorModel m = mM;
        java.lang.String mMHyzxHomeDecorationFlowResVoGetImageUrl0 = null;
        java.util.List<cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo> mHyzxHomeDecorationFlowResVo = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mMHyzxHomeDecorationFlowResVo0 = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mMHyzxHomeDecorationFlowResVo2 = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mMHyzxHomeDecorationFlowResVo1 = null;

        // The 0x3 mask means 0x1 from setM, 0x2 from invalidateAll, or both, trigger the reads; 0
        // skips them.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every read is null-guarded, so a missing model or list leaves all entries and
                // urls null.
                if (m != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    mHyzxHomeDecorationFlowResVo = m.getHyzxHomeDecorationFlowResVo();
                }


                // getFromList yields null beyond the list's end; for example, a one-entry list
                // fills only the left view's entry. Suffixes differ from indexes: Vo0 holds entry
                // 1 and Vo1 holds entry 0.
                if (mHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(1)
                    mMHyzxHomeDecorationFlowResVo0 = getFromList(mHyzxHomeDecorationFlowResVo, 1);
                    // read m.hyzxHomeDecorationFlowResVo.get(2)
                    mMHyzxHomeDecorationFlowResVo2 = getFromList(mHyzxHomeDecorationFlowResVo, 2);
                    // read m.hyzxHomeDecorationFlowResVo.get(0)
                    mMHyzxHomeDecorationFlowResVo1 = getFromList(mHyzxHomeDecorationFlowResVo, 0);
                }

                if (mMHyzxHomeDecorationFlowResVo0 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(1).imageUrl
                    mMHyzxHomeDecorationFlowResVoGetImageUrl0 = mMHyzxHomeDecorationFlowResVo0.getImageUrl();
                }

                if (mMHyzxHomeDecorationFlowResVo2 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(2).imageUrl
                    mMHyzxHomeDecorationFlowResVoGetImageUrl1 = mMHyzxHomeDecorationFlowResVo2.getImageUrl();
                }

                if (mMHyzxHomeDecorationFlowResVo1 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(0).imageUrl
                    mMHyzxHomeDecorationFlowResVoGetImageUrl2 = mMHyzxHomeDecorationFlowResVo1.getImageUrl();
                }
        }
        // Each view is updated on every pass with its current, possibly null, values, so none
        // keeps data from an earlier model.
        if ((dirtyFlags & 0x3L) != 0) {
            // The left view gets entry 0, the center entry 1 and the right entry 2, each with that
            // entry's imageUrl and the same fixed bindImageView arguments.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewCenter, mMHyzxHomeDecorationFlowResVo0);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewCenter, mMHyzxHomeDecorationFlowResVoGetImageUrl0, null, null, 10.0f, null);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewLeft, mMHyzxHomeDecorationFlowResVo1);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewLeft, mMHyzxHomeDecorationFlowResVoGetImageUrl2, null, null, 10.0f, null);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewRight, mMHyzxHomeDecorationFlowResVo2);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewRight, mMHyzxHomeDecorationFlowResVoGetImageUrl1, null, null, 10.0f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
