/*
 * Shows a LiveClassMineModel in the item_rv_live_top row: its className goes into a text view, and
 * its checked flag goes to the root item through liveTopChecked. Unlike the menu bindings, this
 * one registers the model as an observable in local field slot 0. A change notification from the
 * model therefore reaches onFieldChange and onChangeM, sets the dirty bit and causes a rebind
 * without a new setM call. setM, invalidateAll and these notifications all meet in mDirtyFlags
 * under synchronized(this), and executeBindings consumes the flags.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.live.LiveClassMineModel;

public class ItemRvLiveTopBindingImpl extends ItemRvLiveTopBinding {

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
    private final AppCompatTextView mboundView1;
    /**
     * Bit 0x1 is set by setM and by model notifications, and bit 0x2 by invalidateAll.
     * executeBindings treats both the same way through the 0x3 mask.
     */
    private long mDirtyFlags = -1L;

    public ItemRvLiveTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root RelativeLayout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRvLiveTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which reserves slot 0 for the observable model registered in
        // setM.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.item.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Any change of the observed model marks the whole item dirty
    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeM(LiveClassMineModel M, int fieldId) {
        // Notifications whose fieldId is not 0 return false, so no dirty bit is set and the base
        // class does not schedule a rebind for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setM((LiveClassMineModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable LiveClassMineModel M) {
        // Registering before the assignment moves the listener from the previous model to M in
        // slot 0. If M is null, the old registration is simply removed.
        updateRegistration(0, M);
        mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before the property change is announced and the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeM((LiveClassMineModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside one synchronized block keeps a notification that
            // arrives during the pass from being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMClassName = null;
        boolean mMChecked = false;
        cn.melvirio.medicine.common.model.live.LiveClassMineModel mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, className stays null and checked stays false. The item is then
            // given the unchecked value and the text is cleared.
            if (mM != null) {
                // read m.className
                mMClassName = mM.getClassName();
                // read m.checked
                mMChecked = mM.getChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: the model fires fieldId 0, onChangeM sets 0x1, and this block runs and
            // reapplies both checked and className, even if only one of them changed.
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.liveTopChecked(this.item, mMChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMClassName);
        }
    }
}
