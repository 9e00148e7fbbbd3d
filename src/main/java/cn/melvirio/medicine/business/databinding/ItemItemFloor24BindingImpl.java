/*
 * Writes a CustomizeGoods value into two images and a title. setM, or setVariable with id 16,
 * stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes the bits
 * and clears them under the lock. If any bit was set, it reads three strings from the value and
 * pushes them into bg1, floorTitle24 and image1. The dirty word is the only shared state, and it
 * is guarded by synchronizing on this.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ItemItemFloor24BindingImpl extends ItemItemFloor24Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, into slot 4. The other four slots are filled from
        // the tags the layout puts on bound views.
        sViewsWithIds.put(R.id.rv_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemItemFloor24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemItemFloor24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.bg1.setTag(null);
        this.floorTitle24.setTag(null);
        this.image1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything and bit 0x1 for m, and executeBindings tests the
                // mask 0x3, so either bit triggers a full pass. Example: construction leaves 0x2,
                // a later setM makes it 0x3, and one pass clears both.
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
        // 16 is the id for m, the same id setM notifies with; any other id returns false and
        // changes nothing.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 16 before the views change, because requestRebind only
        // schedules the pass.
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
        String mPosterImage = null;
        cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods m = mM;
        java.lang.String mCustomizeTitle = null;
        java.lang.String mBackdropImage = null;

        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setM that arrives mid-pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null all three strings stay null, so both images are bound with a null
                // url and the title gets null text.
                if (m != null) {
                    // read m.posterImage
                    mPosterImage = m.getPosterImage();
                    // read m.customizeTitle
                    mCustomizeTitle = m.getCustomizeTitle();
                    // read m.backdropImage
                    mBackdropImage = m.getBackdropImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.bg1, mBackdropImage, null, null, 10.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorTitle24, mCustomizeTitle);
            // The title and the poster image both receive m itself, null included.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.home_activity_target(this.floorTitle24, m);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.home_activity_target(this.image1, m);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.image1, mPosterImage, null, null, 10.0f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
