/*
 * Fills the item_rv_index_menu_v2 row from a MenuData model, with an image view at index 1 and a
 * text view at index 2 under the root item. Views are found once in the constructor by their
 * binding tags, which are then cleared. A model arrives through setM, or through setVariable with
 * id 16. Each call marks mDirtyFlags and asks for a rebind, and executeBindings then reads the
 * model and updates both views in one pass. This binding has no local observable fields, so a
 * later change inside the MenuData object is not picked up until setM or invalidateAll is called
 * again.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.home.MenuData;

public class ItemRvIndexMenuV2BindingImpl extends ItemRvIndexMenuV2Binding {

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
     * Two bits are used: 0x1 for a new model and 0x2 for a full invalidate. Starting at -1L has no
     * lasting effect, because the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRvIndexMenuV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated for the root and two child views. Both static tables are null,
        // so only tagged views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvIndexMenuV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable is registered. onFieldChange accordingly
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This forces the first rebind, so the row shows default empty values even if setM is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the 0x2 from construction, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            // A non-null value that is not a MenuData throws ClassCastException here, before any
            // state changes.
            setM((MenuData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable MenuData M) {
        mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // The dirty bit is set before the rebind is requested, so the scheduled executeBindings is
        // sure to see it.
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
            // This is a snapshot-and-reset under the lock. Bits set by a concurrent setM after
            // this point trigger their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMImgName = null;
        java.lang.Object mMLoadImage = null;
        cn.melvirio.medicine.common.model.home.MenuData mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves mMLoadImage and mMImgName null, and those nulls are still
            // written to the views below.
            if (mM != null) {
                // read m.loadImage()
                mMLoadImage = mM.loadImage();
                // read m.imgName
                mMImgName = mM.getImgName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are refreshed together whenever either bit is set. Example: flags 0x1
            // from a lone setM give 0x1 & 0x3 = 0x1, which is non-zero, so both run; 10 is passed
            // unchanged as glideRound's third argument.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView1, (java.lang.Object) mMLoadImage, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMImgName);
        }
    }
}
