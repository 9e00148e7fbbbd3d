/*
 * Binds a FloorModel to a row of two images. When the model is set or everything is invalidated,
 * it reads the model's decoration list, takes the items at positions 0 and 1, and hands each item
 * and its image URL to the left and right image views. setM and invalidateAll only record bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * same lock and applies the values. The constructor ends in invalidateAll, so a first full pass is
 * queued before any model is supplied.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFloor32BindingImpl extends ItemFloor32Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFloor32BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-slot array. Slot 0 is the root layout,
        // and slots 1 and 2 are the two image views passed on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFloor32BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that mapBindings read to find these views, so the views no longer carry
        // binding markers.
        this.imageViewLeft.setTag(null);
        this.imageViewRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. Bit 0x2 stands for rebinding
                // everything, and a pending 0x1 dropped here is still covered, because
                // executeBindings tests both bits with the single mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setM or 0x2 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id that setM announces through notifyPropertyChanged. Any other id leaves this
        // binding unchanged and reports false.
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
            // ORs in bit 0x1 under the lock, so a model set while executeBindings is running is
            // not lost. The bit survives the take-and-clear step and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the
        // superclass is 0, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads the flags and zeroes them in one locked step. Any bit set after this point
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mHyzxHomeDecorationFlowResVo1ImageUrl = null;
        String mHyzxHomeDecorationFlowResVo0ImageUrl = null;
        java.util.List<cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo> mHyzxHomeDecorationFlowResVo = null;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVo1 = null;
        cn.melvirio.medicine.common.model.home.FloorModel mM = this.mM;
        cn.melvirio.medicine.common.model.home.FloorModel.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVo0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the list null. getFromList then returns null for both
                // positions, so both views are bound with a null item and a null URL.
                if (mM != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    mHyzxHomeDecorationFlowResVo = mM.getHyzxHomeDecorationFlowResVo();
                }


                // read ViewDataBinding.getFromList(m.hyzxHomeDecorationFlowResVo, 1)
                mHyzxHomeDecorationFlowResVo1 = androidx.databinding.ViewDataBinding.getFromList(mHyzxHomeDecorationFlowResVo, 1);
                // read ViewDataBinding.getFromList(m.hyzxHomeDecorationFlowResVo, 0)
                mHyzxHomeDecorationFlowResVo0 = androidx.databinding.ViewDataBinding.getFromList(mHyzxHomeDecorationFlowResVo, 0);


                // getFromList returns null past the end of the list. For example, the list [A]
                // gives the left view A and the right view a null item and a null URL.
                if (mHyzxHomeDecorationFlowResVo1 != null) {
                    // read ViewDataBinding.getFromList(m.hyzxHomeDecorationFlowResVo, 1).ImageUrl
                    mHyzxHomeDecorationFlowResVo1ImageUrl = mHyzxHomeDecorationFlowResVo1.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVo0 != null) {
                    // read ViewDataBinding.getFromList(m.hyzxHomeDecorationFlowResVo, 0).ImageUrl
                    mHyzxHomeDecorationFlowResVo0ImageUrl = mHyzxHomeDecorationFlowResVo0.getImageUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Position 0 goes to the left view and position 1 to the right view. Each view
                // gets its item through floorTargetClick and its URL through bindImageView, with
                // the same 10.0F argument for both.
                cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewLeft, mHyzxHomeDecorationFlowResVo0);
                cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewLeft, mHyzxHomeDecorationFlowResVo0ImageUrl, null, null, 10.0F, null);
                cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.floorTargetClick(this.imageViewRight, mHyzxHomeDecorationFlowResVo1);
                cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.imageViewRight, mHyzxHomeDecorationFlowResVo1ImageUrl, null, null, 10.0F, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
