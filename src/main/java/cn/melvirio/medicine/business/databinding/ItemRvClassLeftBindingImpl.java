/*
 * Pushes a ClassMineLeftModel onto the left category row. The name goes to the text view, and the
 * checked state is handed to the adapters for the text colour, the root background and the
 * visibility of the child view in slot 1. Two dirty bits coordinate the work: 0x1 for a new or
 * changed model and 0x2 for a full invalidation. setM and onChangeM set bit 0 and request a
 * rebind, and the model is registered as observable field 0 so its property changes come back
 * through onFieldChange. executeBindings copies and clears the flags under the lock, reads the
 * model once, then applies all four adapters when either bit is set.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.databind.ConstsDataBindKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.home.ClassMineLeftModel;

public class ItemRvClassLeftBindingImpl extends ItemRvClassLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the three slots are found through their binding tags
        // instead of an id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView1;

    public ItemRvClassLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the child view at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvClassLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the observed model m, registered at index 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            );
        this.item.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are set even before setM is called, using the
        // defaults of a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and because executeBindings tests mask 0x3 it
                // alone triggers every view update.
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
            setM((ClassMineLeftModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ClassMineLeftModel M) {
        // Moves the observer in slot 0 from the old model to M so later changes to M call
        // onFieldChange; passing null only drops the observer.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0 marks the model as changed, and the OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // 16 is the id of variable m, as setVariable shows, so observers of this binding hear of
        // the swap.
        notifyPropertyChanged(16);
        // Schedules executeBindings rather than running it inline, so several changes in a row are
        // folded into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered field, the model, so any other index returns
                // false.
                return onChangeM((ClassMineLeftModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(ClassMineLeftModel M, int fieldId) {
        // field id 0 means any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class a rebind is needed; any other field id
                    // returns false and leaves the flags alone.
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
            // Snapshot and clear under the lock, so a setM arriving during this pass raises fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mClassName = null;
        boolean mChecked = false;
        // Read once into a local so a single pass uses one model even if setM runs meanwhile.
        ClassMineLeftModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stand: null text and checked false are passed to
                // every adapter.
                if (m != null) {
                    // read m.className
                    mClassName = m.getClassName();
                    // read m.checked
                    mChecked = m.getChecked();
                }
        }
        // Example: setM on a model with checked true sets bit 0, 0x1 & 0x3 is nonzero, so all four
        // adapters run with checked true and the model's class name.
        if ((dirtyFlags & 0x3L) != 0) {
            ConstsDataBindKt.classNameColor(this.item, mChecked);
            TextViewBindingAdapter.setText(this.item, mClassName);
            ConstsDataBindKt.switchBack(this.mboundView0, mChecked);
            ViewBindingAdapterKt.visible(this.mboundView1, mChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
