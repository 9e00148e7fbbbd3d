/*
 * Binds a HomeIndexModel.Data to a LinearLayoutCompat root that holds one AppCompatImageView, and
 * shows the first entry of the value's hyzxHomeDecorationFlowResVo list. setM records the value
 * under dirty bit 0x1, and invalidateAll uses bit 0x2. Either bit lets executeBindings take entry
 * 0 of the list and pass that entry, with its image URL, to the click and image helpers. The dirty
 * bits are read and written only while holding the instance lock.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DynamicFloor1BindingImpl extends DynamicFloor1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. mapBindings fills its two slots from the layout's binding tags:
        // the root at 0 and the image view at 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public DynamicFloor1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DynamicFloor1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once mapBindings has located a bound view, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setM is never called. With no value, the image view is bound
        // with a null target and a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 16 maps to setM; other ids return false.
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
            // The bit is ORed, not assigned, so a pending invalidate bit survives next to it.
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
            // The flags are read and cleared in one synchronized block. A setM that lands after
            // this point sets a fresh bit and requests another pass, so its update is not lost.
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data m = mM;

        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo targetVo = null;
        java.util.List<cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo> javaLangObjectsVoList = null;
        java.lang.String mImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (m != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    javaLangObjectsVoList = m.getHyzxHomeDecorationFlowResVo();
                }


                // getFromList returns null when the index is out of range. An empty list therefore
                // gives a null targetVo and a null URL instead of throwing.
                if (javaLangObjectsVoList != null) {
                    // read  index 0 from list
                    targetVo = getFromList(javaLangObjectsVoList, 0);
                }


                if (targetVo != null) {
                    // read imageUrl
                    mImageUrl = targetVo.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // clickToTarget receives the whole entry, not one of its fields. The entry is null
            // when the value, the list or index 0 is missing.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToTarget(this.mboundView1, targetVo);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView1, mImageUrl, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
