/*
 * Applies one CustomizeGoods, zones, to the item_floor_2_3 views and drives two nested card
 * bindings. Four dirty bits are kept: 0x1 and 0x2 for changes reported by the bottom-right and
 * top-right cards, 0x4 for setZones and 0x8 for invalidateAll. executeBindings redraws this
 * layout's own views only when 0x4 or 0x8 is set, and then runs both cards. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both cards so that the parent and its
 * children stay in step.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ItemFloor23BindingImpl extends ItemFloor23Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 matches the size of the bindings array. The includes are attached under the root at
        // index 0 and fill slots 5 and 6, both from item_item_floor_2_3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_item_floor_2_3", "item_item_floor_2_3"},
            new int[] {5, 6},
            new int[] {R.layout.item_item_floor_2_3, R.layout.item_item_floor_2_3});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no bound value, so it takes the last slot, 7.
        sViewsWithIds.put(R.id.guideline_vertical, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFloor23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFloor23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, one per card binding, which matches the ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (cn.melvirio.medicine.business.databinding.ItemItemFloor23Binding) bindings[6]
            , (cn.melvirio.medicine.business.databinding.ItemItemFloor23Binding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.backgroundImage.setTag(null);
        // Links each card to this binding as its parent, so the cards take part in this binding's
        // passes.
        setContainedBinding(this.cardBottomRight);
        setContainedBinding(this.cardTopRight);
        this.ivLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The cards are invalidated too, so they also redraw fully when the parent does.
        cardTopRight.invalidateAll();
        cardBottomRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work when either card does, even when its own flags are zero.
        if (cardTopRight.hasPendingBindings()) {
            return true;
        }
        if (cardBottomRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id of zones
        if (33 == variableId) {
            setZones((cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZones(@Nullable cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods Zones) {
        this.mZones = Zones;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each card gets the same owner, so the cards follow the same lifecycle as this binding.
        cardTopRight.setLifecycleOwner(lifecycleOwner);
        cardBottomRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardBottomRight((cn.melvirio.medicine.business.databinding.ItemItemFloor23Binding) object, fieldId);
            case 1 :
                return onChangeCardTopRight((cn.melvirio.medicine.business.databinding.ItemItemFloor23Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning all properties, marks the card's bit. A change to a single named
     * property returns false and leaves the flags untouched.
     */
    private boolean onChangeCardBottomRight(cn.melvirio.medicine.business.databinding.ItemItemFloor23Binding CardBottomRight, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardTopRight(cn.melvirio.medicine.business.databinding.ItemItemFloor23Binding CardTopRight, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods zones = mZones;
        java.lang.String zonesBackdropImage = null;
        java.lang.String zonesCustomizeTitle = null;
        java.lang.String zonesPosterImage = null;

        // The 0xc mask holds only the zones and invalidate bits, so a card change alone skips this
        // block. For example, 0x1 & 0xc = 0, while after invalidateAll 0x8 & 0xc = 8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (zones != null) {
                    // read zones.backdropImage
                    zonesBackdropImage = zones.getBackdropImage();
                    // read zones.customizeTitle
                    zonesCustomizeTitle = zones.getCustomizeTitle();
                    // read zones.posterImage
                    zonesPosterImage = zones.getPosterImage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.backgroundImage, zonesBackdropImage, null, null, 10f, null);
            // ivLeft is first given the whole zones object and then its poster image, so both
            // adapters act on the same view in this order.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.home_activity_target(this.ivLeft, zones);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.ivLeft, zonesPosterImage, null, null, 10f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, zonesCustomizeTitle);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.home_activity_target(this.tvRight, zones);
        }
        // The cards run after this layout's own views on every pass, whatever bits were set.
        executeBindingsOn(cardTopRight);
        executeBindingsOn(cardBottomRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBottomRight
        flag 1 (0x2L): cardTopRight
        flag 2 (0x4L): zones
        flag 3 (0x8L): null
    flag mapping end*/
}
