/*
 * Concrete binding for dynamic_activity_10 that pushes a HomeIndexModel.Data into the layout's
 * image view. Changes are tracked in a dirty-bit mask. setM marks bit 0 and invalidateAll marks
 * bit 1, and both request a rebind. executeBindings then takes and clears the mask under a lock,
 * reads titleImage and floorStyle from m, and applies a click handler and a rounded Glide image to
 * the image view. The RecyclerView is only resolved and handed to the base class; nothing here
 * binds it.
 */
package cn.melvirio.medicine.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public class DynamicActivity10BindingImpl extends DynamicActivity10Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the RecyclerView is keyed by ID, to slot 2 of the bindings array; slots 0 and 1 are
        // the root and image view, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_dynamic_activity_10, 2);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private long mDirtyFlags = -1L;

    public DynamicActivity10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull android.view.View root) {
        // 3 is the number of slots mapBindings fills: root, image view and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DynamicActivity10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         android.view.View root,
                                         Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags that identified these views for binding leaves them free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the adapters even if m is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the flag with no variable behind it, so the mask is nonzero and the 0x3 test
            // in executeBindings passes; m's bit is set afresh by setM.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether 0x1 from setM or 0x2 from invalidateAll, means work is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the binding id of the variable m
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable HomeIndexModel.Data M) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by this call
        // reads the new value.
        this.mM = M;
        synchronized (this) {
            // For example, after invalidateAll has run, the mask is 0x2; setM makes it 0x3, and
            // the next executeBindings sees 0x3 & 0x3 != 0.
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
        synchronized (this) {
            // The mask is copied and cleared atomically, so a setM arriving during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data m = mM;
        java.lang.String mMTitleImage = null;
        java.lang.String mMFloorStyle = null;
        java.lang.String mMFloorStyle1 = null;

        // Either flag triggers a reread; if m is null, both strings stay null and the adapters
        // below receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.titleImage
                    mMTitleImage = m.getTitleImage();
                    // read m.floorStyle
                    mMFloorStyle = m.getFloorStyle();
                }


                // read (m.floorStyle)
                mMFloorStyle1 = mMFloorStyle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToActivity(this.mboundView1, mMFloorStyle1);
            // 10 is passed to glideRound as its third argument, alongside the title image URL.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView1, mMTitleImage, 10);
        }
    }

    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
