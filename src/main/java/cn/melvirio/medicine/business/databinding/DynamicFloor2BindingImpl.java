/*
 * Binds a HomeIndexModel.Data to a LinearLayoutCompat root with two AppCompatImageViews, each
 * showing one entry of the value's hyzxHomeDecorationFlowResVo list. setM stores the value and
 * sets bit 0x1, invalidateAll sets bit 0x2, and requestRebind leads to executeBindings. That pass
 * takes entries 0 and 1 and gives each view its own entry plus that entry's image URL. The dirty
 * flags are the only state the setter and the binding pass share, and each access holds the
 * instance lock.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DynamicFloor2BindingImpl extends DynamicFloor2Binding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public DynamicFloor2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled from binding tags, since sViewsWithIds is null: the root at 0,
        // the first image at 1 and the second image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamicFloor2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        // Each view's tag is cleared once mapBindings has found it.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs even without a value and binds both images with nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, so 0x2 replaces any pending bit. The 0x3 mask in
                // executeBindings still triggers a full rebind.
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
        // Ids other than 16 are rejected with false.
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
            // ORing keeps a pending invalidate bit set.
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
            // The flags are snapshot and cleared atomically, so a value set during the pass is
            // picked up by the next one.
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data m = mM;

        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo targetVo1 = null;
        java.util.List<cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo> javaLangObjectsVoList = null;
        java.lang.String mModelHyzxHomeDecorationFlowResVoGetIndexImageUrl = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo targetVo2 = null;
        java.lang.String mModelHyzxHomeDecorationFlowResVoGetIndexImageUrl2 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (m != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    javaLangObjectsVoList = m.getHyzxHomeDecorationFlowResVo();
                }


                // getFromList yields null past the end of the list. For example, a one-entry list
                // gives targetVo1 for index 0 and a null targetVo2, so mboundView2 gets a null
                // target and a null URL while mboundView1 is bound normally.
                if (javaLangObjectsVoList != null) {
                    // read  index 1 from list
                    targetVo2 = getFromList(javaLangObjectsVoList, 1);
                }
                if (javaLangObjectsVoList != null) {
                    // read  index 0 from list
                    targetVo1 = getFromList(javaLangObjectsVoList, 0);
                }


                // Each URL is read only from an entry that exists, so a missing entry leaves its
                // URL null instead of throwing.
                if (targetVo2 != null) {
                    // read targetVo2.imageUrl
                    mModelHyzxHomeDecorationFlowResVoGetIndexImageUrl2 = targetVo2.getImageUrl();
                }
                if (targetVo1 != null) {
                    // read targetVo1.imageUrl
                    mModelHyzxHomeDecorationFlowResVoGetIndexImageUrl = targetVo1.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows index 0 and mboundView2 shows index 1. Each view gets its entry
            // for clicks and the same entry's image URL for the image.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToTarget(this.mboundView1, targetVo1);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView1, mModelHyzxHomeDecorationFlowResVoGetIndexImageUrl, 10);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToTarget(this.mboundView2, targetVo2);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView2, mModelHyzxHomeDecorationFlowResVoGetIndexImageUrl2, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
