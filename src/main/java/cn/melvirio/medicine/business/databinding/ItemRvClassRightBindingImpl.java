/*
 * Renders one ClassMineRightModel.ClassRight into the right-hand category item. The icon string
 * goes to a circular image view through a Glide adapter, and the class name goes to a text view.
 * The flag scheme matches the left item: bit 0x1 when the model is set or reports a change, bit
 * 0x2 for invalidateAll. setM registers the model as observable field 0 so its changes route
 * through onFieldChange and onChangeM back to the dirty flags. executeBindings drains the flags
 * and updates both views whenever either bit is set.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.model.home.ClassMineRightModel;

import com.yc.roundcorner.view.CircleImageView;

public class ItemRvClassRightBindingImpl extends ItemRvClassRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both child views sit in tagged slots, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemRvClassRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the image view at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvClassRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes itemRight in the parent class; 1 is the count of observed
        // fields.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[0]
            );
        this.itemRight.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures a first pass with bit 0x2, so the views get their null-model defaults before any
        // setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already covers every update in this layout.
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
        // 16 is the binding id of variable "m"
        if (16 == variableId) {
            setM((ClassMineRightModel.ClassRight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ClassMineRightModel.ClassRight M) {
        // Swaps the change observer onto the new model; null clears it.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // The OR lets a pending 0x2 survive alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 16, the id of m.
        notifyPropertyChanged(16);
        // Defers the work to executeBindings, so several setM calls in a row cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot id falls through to false.
                return onChangeM((ClassMineRightModel.ClassRight) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(ClassMineRightModel.ClassRight M, int fieldId) {
        // field id 0 means any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class request a rebind; specific field ids
                    // return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change arriving mid-pass raises fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mClassName = null;
        String mIcon = null;
        // The local copy keeps one model for the whole pass.
        ClassMineRightModel.ClassRight m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, and they are passed on to the adapters as
                // is.
                if (m != null) {
                    // read m.className
                    mClassName = m.getClassName();
                    // read m.icon
                    mIcon = m.getIcon();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both the
        // icon and the name are applied.
        if ((dirtyFlags & 0x3L) != 0) {
            GlideBindingAdapterKt.circleRoundHolder(this.mboundView1, mIcon);
            TextViewBindingAdapter.setText(this.mboundView2, mClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
