/*
 * Binds one HomeIndexModel.Data to a layout that has a LinearLayoutCompat root, one
 * AppCompatImageView and a RecyclerView found by its id. setM stores the value and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. Both then call requestRebind, which schedules
 * executeBindings. That pass reads titleImage and floorStyle from the value and hands them to the
 * image view's click and image helpers. The setter and the rebinding pass share mDirtyFlags, and
 * every access to it holds the instance lock.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class DynamicFloor19BindingImpl extends DynamicFloor19Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by id. It gets slot 2 of the bindings array, after the
        // root at 0 and the image view at 1, so mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_floortype_19, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public DynamicFloor19BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamicFloor19BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 2 goes straight to the superclass constructor; it is not kept
        // as a field here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending 0x1 bit is replaced by 0x2. This
                // loses nothing, because executeBindings tests both bits with the same 0x3 mask.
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
        // Only variable id 16 is accepted. Any other id returns false and leaves the binding
        // untouched. A value of the wrong type for id 16 fails at the cast.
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
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data m = mM;

        java.lang.String mIntentUrl = null;
        java.lang.String mImgUrl = null;

        // Either bit passes this mask. Right after construction the flags are 0x2; after setM they
        // are 0x3. A null value leaves both strings null, and the nulls are still passed to the
        // helpers below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.titleImage
                    mImgUrl = m.getTitleImage();
                    // read m.floorStyle
                    mIntentUrl = m.getFloorStyle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value's floorStyle, not an image field, is what clickToActivity receives.
            // titleImage goes to glideRound with the constant 10 that the other floor bindings
            // also pass.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToActivity(this.mboundView1, mIntentUrl);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView1, mImgUrl, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
