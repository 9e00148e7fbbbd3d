/*
 * Fills the left, center and right image views from the first three entries of a FloorModel's
 * hyzxHomeDecorationFlowResVo list. setM stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings later takes and clears
 * those bits under the object's lock. If either bit was set, it reads entries 0, 1 and 2 and
 * passes each entry and its imageUrl to floorTargetClick and bindImageView for one view. Only setM
 * and invalidateAll create work, because no observable fields are tracked.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFloor35BindingImpl extends ItemFloor35Binding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings relies only on the views' binding tags.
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

    public ItemFloor35BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array: index 0 is the root and indexes 1 to 3 are
        // the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFloor35BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. The argument
        // order must follow the parent constructor (center, left, right), which takes array slots
        // 2, 1 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Each tag is cleared once its view has been picked up from the array.
        this.imageViewCenter.setTag(null);
        this.imageViewLeft.setTag(null);
        this.imageViewRight.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so the views are bound even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped; that is harmless
        // because 0x2 alone passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setM or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, and any other id returns false. A value of the wrong type under
        // id 16 throws ClassCastException at the cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.FloorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.FloorModel M) {
        // The field is written before the bit is set under the lock, so a pass that picks up bit
        // 0x1 reads this model or a newer one.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 16 are notified first, then executeBindings is scheduled. A null model
        // is accepted and leads to every view getting a null entry and a null url.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed and a field change can never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setM that arrives during
        // this pass sets a fresh bit and gets its own later pass.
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

        // The mask 0x3 covers both bits: flags of 0x1 after setM or 0x2 after invalidateAll enter
        // this block, and 0 skips every read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step is null-guarded, so a null model or a null list leaves every entry and
                // url null without throwing.
                if (m != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    mHyzxHomeDecorationFlowResVo = m.getHyzxHomeDecorationFlowResVo();
                }


                // getFromList returns null for an index past the list's end; for example, a
                // two-entry list fills left and center and leaves the right entry null. The
                // variable suffixes do not follow the list indexes: Vo0 holds entry 1 and Vo1
                // holds entry 0.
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
        // The same mask applies here, so every view is handed its current, possibly null, entry
        // and url on each pass rather than being skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // Left gets entry 0, center gets entry 1 and right gets entry 2. Each view's entry
            // goes to floorTargetClick, and that entry's imageUrl goes to bindImageView with the
            // same fixed extra arguments for every view.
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
