/*
 * Fills six image slots from the first six entries of the FloorModel's decoration list. Entries 0,
 * 1 and 2 go to the top-left, top-center and top-right views, and entries 3, 4 and 5 go to the
 * bottom-left, bottom-center and bottom-right views. setM stores the model, sets flag bit 0,
 * notifies listeners and requests a rebind. executeBindings then snapshots and clears the flags
 * under the lock, reads the list with null checks at every step, and for each slot installs a
 * click target from the entry and loads the entry's image URL with the same fixed arguments.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.databind.HomeIndexDataBindKt;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.model.home.FloorModel;

import java.util.List;

public class ItemFloor310BindingImpl extends ItemFloor310Binding {

    /**
     * Both tables are null because there are no included layouts and no extra id lookups;
     * mapBindings finds all seven views by their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFloor310BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six image views at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFloor310BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is top-left 1, top-center 2, top-right 3, bottom-left 4, bottom-center 5,
        // bottom-right 6. Slots are reordered to match the superclass's alphabetical parameters,
        // so bottom-center takes slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Each mapping tag is cleared once its view is held in a field.
        this.imageViewBottomCenter.setTag(null);
        this.imageViewBottomLeft.setTag(null);
        this.imageViewBottomRight.setTag(null);
        this.imageViewTopCenter.setTag(null);
        this.imageViewTopLeft.setTag(null);
        this.imageViewTopRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass even before setM is called; with mM still null, every slot is
        // bound with a null entry and a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the catch-all flag. Together with the 0x3 mask in executeBindings,
                // it forces every view to update just as a model change through bit 0 does.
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
        // 16 is the same id that setM sends to notifyPropertyChanged. Any other id returns false,
        // which tells the caller this binding has no such variable.
        if (16 == variableId) {
            // A value that is not a FloorModel makes this cast throw ClassCastException.
            setM((FloorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable FloorModel M) {
        // Only the reference is stored and bit 0 is raised. requestRebind schedules
        // executeBindings for later instead of binding immediately, so several setM calls in a row
        // collapse into one pass.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes made inside a FloorModel after setM do not refresh
        // the views until setM or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setM arriving during this pass
        // raises the flag again and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageViewBottomCenterHomeDecorationFlowResVoGetImageUrlImageViewBottomCenterJavaLangStringNullImageViewBottomCenterImageUrl = null;
        java.lang.String imageViewTopRightHomeDecorationFlowResVoGetImageUrlImageViewTopRightJavaLangStringNullImageViewTopRightImageUrl = null;
        java.lang.String imageViewTopLeftHomeDecorationFlowResVoGetImageUrlImageViewTopLeftJavaLangStringNullImageViewTopLeftImageUrl = null;
        FloorModel.HyzxHomeDecorationFlowResVo imageViewBottomCenterHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = null;
        List<FloorModel.HyzxHomeDecorationFlowResVo> homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = null;
        FloorModel.HyzxHomeDecorationFlowResVo imageViewBottomLeftHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = null;
        java.lang.String imageViewTopCenterHomeDecorationFlowResVoGetImageUrlImageViewTopCenterJavaLangStringNullImageViewTopCenterImageUrl = null;
        FloorModel.HyzxHomeDecorationFlowResVo imageViewTopLeftHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = null;
        java.lang.String imageViewBottomRightHomeDecorationFlowResVoGetImageUrlImageViewBottomRightJavaLangStringNullImageViewBottomRightImageUrl = null;
        // The model is read once into a local, so all six slots are taken from the same model
        // during this pass.
        FloorModel mM = this.mM;
        FloorModel.HyzxHomeDecorationFlowResVo imageViewTopRightHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = null;
        java.lang.String imageViewBottomLeftHomeDecorationFlowResVoGetImageUrlImageViewBottomLeftJavaLangStringNullImageViewBottomLeftImageUrl = null;
        FloorModel.HyzxHomeDecorationFlowResVo imageViewBottomRightHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = null;
        FloorModel.HyzxHomeDecorationFlowResVo imageViewTopCenterHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = null;

        // Either bit 0 (model replaced) or bit 1 (full invalidation) triggers reading the data.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the list null, and every entry and URL below stays null.
                if (mM != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = mM.getHyzxHomeDecorationFlowResVo();
                }
                // getFromList returns null for an index outside the list. For example, a 4-entry
                // list fills slots 0 to 3, while bottom-center (index 4) and bottom-right (index
                // 5) get null entries and null URLs.
                if (homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo[4]
                    imageViewBottomCenterHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = getFromList(homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo, 4);
                    // read m.hyzxHomeDecorationFlowResVo[3]
                    imageViewBottomLeftHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = getFromList(homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo, 3);
                    // read m.hyzxHomeDecorationFlowResVo[2]
                    imageViewTopRightHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = getFromList(homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo, 2);
                    // read m.hyzxHomeDecorationFlowResVo[0]
                    imageViewTopLeftHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = getFromList(homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo, 0);
                    // read m.hyzxHomeDecorationFlowResVo[5]
                    imageViewBottomRightHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = getFromList(homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo, 5);
                    // read m.hyzxHomeDecorationFlowResVo[1]
                    imageViewTopCenterHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo = getFromList(homeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo, 1);
                }


                // A URL is read only from a non-null entry; otherwise it stays null and the image
                // is bound with a null URL.
                if (imageViewBottomCenterHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo[4].imageUrl
                    imageViewBottomCenterHomeDecorationFlowResVoGetImageUrlImageViewBottomCenterJavaLangStringNullImageViewBottomCenterImageUrl = imageViewBottomCenterHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo.getImageUrl();
                }
                if (imageViewBottomLeftHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo[3].imageUrl
                    imageViewBottomLeftHomeDecorationFlowResVoGetImageUrlImageViewBottomLeftJavaLangStringNullImageViewBottomLeftImageUrl = imageViewBottomLeftHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo.getImageUrl();
                }
                if (imageViewTopRightHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo[2].imageUrl
                    imageViewTopRightHomeDecorationFlowResVoGetImageUrlImageViewTopRightJavaLangStringNullImageViewTopRightImageUrl = imageViewTopRightHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo.getImageUrl();
                }
                if (imageViewTopLeftHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo[0].imageUrl
                    imageViewTopLeftHomeDecorationFlowResVoGetImageUrlImageViewTopLeftJavaLangStringNullImageViewTopLeftImageUrl = imageViewTopLeftHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo.getImageUrl();
                }
                if (imageViewBottomRightHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo[5].imageUrl
                    imageViewBottomRightHomeDecorationFlowResVoGetImageUrlImageViewBottomRightJavaLangStringNullImageViewBottomRightImageUrl = imageViewBottomRightHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo.getImageUrl();
                }
                if (imageViewTopCenterHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo[1].imageUrl
                    imageViewTopCenterHomeDecorationFlowResVoGetImageUrlImageViewTopCenterJavaLangStringNullImageViewTopCenterImageUrl = imageViewTopCenterHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as the read phase. Each view first gets floorTargetClick with its entry,
            // which may be null, and then bindImageView with its URL. Every slot gets the same
            // fixed 10f and null arguments.
            HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomCenter, imageViewBottomCenterHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo);
            GlideBindingAdapterKt.bindImageView(this.imageViewBottomCenter, imageViewBottomCenterHomeDecorationFlowResVoGetImageUrlImageViewBottomCenterJavaLangStringNullImageViewBottomCenterImageUrl, null, null, 10f, null);
            HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomLeft, imageViewBottomLeftHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo);
            GlideBindingAdapterKt.bindImageView(this.imageViewBottomLeft, imageViewBottomLeftHomeDecorationFlowResVoGetImageUrlImageViewBottomLeftJavaLangStringNullImageViewBottomLeftImageUrl, null, null, 10f, null);
            HomeIndexDataBindKt.floorTargetClick(this.imageViewBottomRight, imageViewBottomRightHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo);
            GlideBindingAdapterKt.bindImageView(this.imageViewBottomRight, imageViewBottomRightHomeDecorationFlowResVoGetImageUrlImageViewBottomRightJavaLangStringNullImageViewBottomRightImageUrl, null, null, 10f, null);
            HomeIndexDataBindKt.floorTargetClick(this.imageViewTopCenter, imageViewTopCenterHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo);
            GlideBindingAdapterKt.bindImageView(this.imageViewTopCenter, imageViewTopCenterHomeDecorationFlowResVoGetImageUrlImageViewTopCenterJavaLangStringNullImageViewTopCenterImageUrl, null, null, 10f, null);
            HomeIndexDataBindKt.floorTargetClick(this.imageViewTopLeft, imageViewTopLeftHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo);
            GlideBindingAdapterKt.bindImageView(this.imageViewTopLeft, imageViewTopLeftHomeDecorationFlowResVoGetImageUrlImageViewTopLeftJavaLangStringNullImageViewTopLeftImageUrl, null, null, 10f, null);
            HomeIndexDataBindKt.floorTargetClick(this.imageViewTopRight, imageViewTopRightHomeDecorationFlowResVoGetHyzxHomeDecorationFlowResVo);
            GlideBindingAdapterKt.bindImageView(this.imageViewTopRight, imageViewTopRightHomeDecorationFlowResVoGetImageUrlImageViewTopRightJavaLangStringNullImageViewTopRightImageUrl, null, null, 10f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
