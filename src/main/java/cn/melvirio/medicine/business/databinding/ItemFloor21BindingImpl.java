/*
 * Binds one CustomizeGoods value, zone, to the item_floor_2_1 views. The constructor casts the
 * located views into the base fields, clears their tags and calls invalidateAll so that the first
 * pass draws. setZone stores the value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags in one locked step and, if a relevant bit is
 * set, pushes the backdrop image, the title and the whole zone to the views.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ItemFloor21BindingImpl extends ItemFloor21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no bound expression, so it is found by id and placed at slot 4,
        // after the root at 0 and the three tagged views at 1 to 3.
        sViewsWithIds.put(R.id.rv_item_floor_2_1, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFloor21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFloor21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivBackground21.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        // After the helper tags are cleared, the root's tag is pointed at this binding so that it
        // can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the 0x2 bit set. That bit lies in the
                // 0x3 mask checked by executeBindings, so a full redraw follows even when zone was
                // never set.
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
        // 32 is the variable id of zone
        if (32 == variableId) {
            setZone((cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZone(@Nullable cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods Zone) {
        this.mZone = Zone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Copying and zeroing inside one lock means a bit that setZone sets during this step
            // is either handled now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zoneBackdropImage = null;
        cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods zone = mZone;
        java.lang.String zoneCustomizeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null zone both strings stay null, and the image and left text are bound
                // with those nulls.
                if (zone != null) {
                    // read zone.backdropImage
                    zoneBackdropImage = zone.getBackdropImage();
                    // read zone.customizeTitle
                    zoneCustomizeTitle = zone.getCustomizeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.ivBackground21, zoneBackdropImage, null, null, 10f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, zoneCustomizeTitle);
            // The right text view receives the whole zone object rather than one of its fields.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.home_activity_target(this.tvRight, zone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zone
        flag 1 (0x2L): null
    flag mapping end*/
}
