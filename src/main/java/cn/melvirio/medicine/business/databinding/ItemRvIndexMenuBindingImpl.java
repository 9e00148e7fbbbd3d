/*
 * Binds a MenuModel.Data item to a three-view row: a root LinearLayoutCompat, an image view and a
 * text view. The constructor collects the tagged views through mapBindings, clears their tags and
 * calls invalidateAll, so the first rebind fills the row even before a model is set. setM or
 * setVariable stores the model and sets a dirty bit, and requestRebind later runs executeBindings,
 * which reads loadImage() and imgName and pushes them into the two child views. mDirtyFlags is the
 * shared state, and it is guarded by synchronized(this) in every method that touches it.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.MenuModel;

public class ItemRvIndexMenuBindingImpl extends ItemRvIndexMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Bit 0x1 means setM supplied a model and bit 0x2 means invalidateAll was called. The
     * constructor's call to invalidateAll replaces the initial -1L with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRvIndexMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views that mapBindings places in the array, at indexes 0
        // to 2. There are no includes and no id-only views, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvIndexMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit. That is harmless, because
            // executeBindings tests both bits together with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is handled here. Any other id leaves the binding untouched and
        // returns false.
        if (16 == variableId) {
            setM((MenuModel.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable MenuModel.Data M) {
        mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new m at once. The views themselves only
        // change on the rebind requested next.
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
            // The flags are copied and cleared under the lock. A setM that runs during this pass
            // therefore sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMImgName = null;
        java.lang.Object mMLoadImage = null;
        cn.melvirio.medicine.common.model.MenuModel.Data mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model both locals stay null, so the image adapter receives null and the
            // text view is set to null text.
            if (mM != null) {
                // read m.loadImage()
                mMLoadImage = mM.loadImage();
                // read m.imgName
                mMImgName = mM.getImgName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags are 0x2 after construction and 0x3 after a later setM. Either value
            // passes the 0x3 mask, so the image and the text are both rebound together in one
            // pass; 10 is passed unchanged as glideRound's third argument.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView1, (java.lang.Object) mMLoadImage, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMImgName);
        }
    }
}
