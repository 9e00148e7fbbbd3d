/*
 * Keeps the bound BrandManufacturer m and a bit mask of pending changes, and on each rebind pass
 * loads m's brand banner into imageView through glideWithRound with a 5.0f radius. setM and
 * invalidateAll both set bits and then request a rebind. executeBindings takes and clears the bits
 * under the object's lock before it reads m. A change made during a pass therefore sets the bits
 * again and leads to another pass instead of being lost.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemItemFloor122BindingImpl extends ItemItemFloor122Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemItemFloor122BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated tree into an array of two views: index 0 is the root
        // ConstraintLayout, passed up as item, and index 1 is imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemFloor122BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imageView.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass binds imageView even if setM is never called; in that
        // case m is null and a null URL is passed on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests the mask 0x3, so bit 0x2 alone
                // forces a full pass just as bit 0x1 does.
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
        // 16 is the id of variable m
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.FloorModel.BrandManufacturer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.FloorModel.BrandManufacturer M) {
        this.mM = M;
        synchronized(this) {
            // For example, after setM the mask is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the next
            // pass reads the banner again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because this layout watches no observable fields (field count 0); rebinds
        // come only from setM and invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMBrandBanner = null;
        cn.melvirio.medicine.common.model.home.FloorModel.BrandManufacturer m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
            // read m.brandBanner
            mMBrandBanner = (m != null) ? m.getBrandBanner() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideWithRound(this.imageView, mMBrandBanner, 5.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
