/*
 * Binds one menu entry of a clinic medicine zone header, an image resource id and a text, into a
 * row's image and text views. The constructor takes the root and two child views from the array
 * built by mapBindings and then calls invalidateAll to schedule the first pass. setM, or
 * setVariable with id 16, stores the model, sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the dirty bits under the lock, then pushes the image through
 * coilSrc and the text through TextViewBindingAdapter.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRvClinicMedicineZoneHeaderMenuBindingImpl extends ItemRvClinicMedicineZoneHeaderMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemRvClinicMedicineZoneHeaderMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array for the root and the two bound children, indexes 0 to 2;
        // both lookup tables are null because the layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvClinicMedicineZoneHeaderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // The layout tags used to locate these views are cleared once each view is held in a
        // field.
        this.itemZoneHeaderMenu.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set, and executeBindings' 0x3 mask accepts it, so the first
                // pass runs even before any model is set.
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
        // Only variable id 16 is handled; any other id returns false so the caller can tell the
        // variable was not applied.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.zone.ClinicMedicineModel.Menu) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.zone.ClinicMedicineModel.Menu M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0 marks the model as changed; OR-ing keeps any pending bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, since the local field count passed to super is 0, so a
        // field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setM that runs during binding
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.zone.ClinicMedicineModel.Menu m = mM;
        java.lang.String mMTxt = null;
        int mMImg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null and the image id stays 0, and both are
                // still pushed, so a reused row is reset rather than showing an earlier item.
                if (m != null) {
                    // read m.txt
                    mMTxt = m.getTxt();
                    // read m.img
                    mMImg = m.getImg();
                }


                // read cn.melvirio.medicine.common.bind.CoilBindingAdapterKt.coilSrc(androidx.appcompat.widget.AppCompatImageView, int)
                cn.melvirio.medicine.common.bind.CoilBindingAdapterKt.coilSrc(this.mboundView1, mMImg);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
