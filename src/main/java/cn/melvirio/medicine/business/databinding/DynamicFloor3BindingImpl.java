/*
 * Binds a HomeIndexModel.Data to a LinearLayoutCompat root with three AppCompatImageViews, each
 * showing one of the first three entries of the value's hyzxHomeDecorationFlowResVo list. setM
 * (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty and request a rebind.
 * executeBindings then reads entries 0, 1 and 2, and passes each entry with its image URL to the
 * click and image helpers of one view. Two of the views live in the superclass as public fields,
 * and the third is held here. The shared dirty flags are touched only under the instance lock.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DynamicFloor3BindingImpl extends DynamicFloor3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public DynamicFloor3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all filled from binding tags: the root at 0, ivGoodsImg at 1, imgRight1 at 2
        // and mboundView3 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicFloor3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: imgRight1 receives bindings[2] and
        // ivGoodsImg receives bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The superclass has already assigned these fields, so their tags can be cleared here like
        // those of the locally held views.
        this.imgRight1.setTag(null);
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with no value and binds all three views with nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit. The 0x3 test still rebinds all three
                // views.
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
        // Only id 16 is handled; others return false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data M) {
        this.mM = M;
        synchronized(this) {
            // ORing keeps an invalidate bit that is already pending.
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
            dirtyFlags = mDirtyFlags;
            // The flags are captured and zeroed under the lock, so a setM during the pass sets a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data m = mM;

        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo targetVo1 = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo targetVo2 = null;
        java.util.List<cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo> javaLangObjectsVoList = null;
        java.lang.String mImgImageUrl = null;
        java.lang.String mImgRight1ImageUrl = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo targetVo = null;
        java.lang.String mModelHyzxHomeDecorationFlowResVoGetIndexImageUrl3 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (m != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    javaLangObjectsVoList = m.getHyzxHomeDecorationFlowResVo();
                }


                // Indices map to views as follows: 0 goes to ivGoodsImg, 1 to imgRight1 and 2 to
                // mboundView3. getFromList returns null past the end, so with a two-entry list
                // index 2 is null. mboundView3 then gets a null target and a null URL, while the
                // other two views are bound.
                if (javaLangObjectsVoList != null) {
                    // read  index 1 from list
                    targetVo2 = getFromList(javaLangObjectsVoList, 1);
                }
                if (javaLangObjectsVoList != null) {
                    // read  index 2 from list
                    targetVo1 = getFromList(javaLangObjectsVoList, 2);
                }
                if (javaLangObjectsVoList != null) {
                    // read  index 0 from list
                    targetVo = getFromList(javaLangObjectsVoList, 0);
                }


                // mImgImageUrl comes from index 1 and feeds imgRight1. mImgRight1ImageUrl comes
                // from index 2 and feeds mboundView3. These paths decide which image lands where,
                // whatever the variable names suggest.
                if (targetVo2 != null) {
                    // read targetVo2.ImageUrl
                    mImgImageUrl = targetVo2.getImageUrl();
                }
                if (targetVo1 != null) {
                    // read targetVo1.ImageUrl
                    mImgRight1ImageUrl = targetVo1.getImageUrl();
                }
                if (targetVo != null) {
                    // read targetVo.ImageUrl
                    mModelHyzxHomeDecorationFlowResVoGetIndexImageUrl3 = targetVo.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives the same entry for clickToTarget and for the URL given to
            // glideRound, so a view's click target and its picture always come from one list
            // position.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToTarget(this.imgRight1, targetVo2);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.imgRight1, mImgImageUrl, 10);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToTarget(this.ivGoodsImg, targetVo);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.ivGoodsImg, mModelHyzxHomeDecorationFlowResVoGetIndexImageUrl3, 10);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToTarget(this.mboundView3, targetVo1);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView3, mImgRight1ImageUrl, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
