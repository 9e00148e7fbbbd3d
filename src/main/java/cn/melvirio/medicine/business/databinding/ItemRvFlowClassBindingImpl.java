/*
 * Connects a FlowClassListModel.Data to one checkbox in both directions: the checkbox shows the
 * model's class name and selected state, and a user tap writes the new state back through an
 * inverse listener. setM registers the model in observation slot 0, so a change notification with
 * field id 0 also marks bit 0x1 and triggers a rebind. executeBindings copies and clears the flags
 * and pushes the text and checked state on bit 0x1 or 0x2. It installs the inverse listener only
 * on bit 0x2, which the constructor raises through invalidateAll.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRvFlowClassBindingImpl extends ItemRvFlowClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTabItemandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox after the user changes it and stores the value in m.selected; with no
        // model set, the change is dropped and only the checkbox keeps it.
        @Override
        public void onChange() {
            // Inverse of m.selected
            //         is m.setSelected((selected))
            boolean selected = cbTabItem.isChecked();
            // m
            cn.melvirio.medicine.common.model.FlowClassListModel.Data m = mM;
            if (m != null) {
                // m.setSelected((selected))
                m.setSelected(selected);
            }
        }
    };

    public ItemRvFlowClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
    View root) {
        // One slot is enough because the checkbox is both the root and the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRvFlowClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for watching the model, matching slot 0 used in setM and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.cbTabItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.FlowClassListModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.FlowClassListModel.Data M) {
        // Moves the change listener from the previous model to M before storing it; a null M just
        // drops the old registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((cn.melvirio.medicine.common.model.FlowClassListModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.melvirio.medicine.common.model.FlowClassListModel.Data M, int fieldId) {
        // Only field id 0 marks the model dirty; other field ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mSelected = false;
        java.lang.String mPointsGoodsClassName = null;
        cn.melvirio.medicine.common.model.FlowClassListModel.Data m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both reads are guarded by the null check, so a null model leaves the checkbox
                // unchecked with null text.
                if (m != null) {
                    // read m.selected
                    mSelected = m.getSelected();
                    // read m.pointsGoodsClassName
                    mPointsGoodsClassName = m.getPointsGoodsClassName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setChecked changes the checkbox only when the value differs, so echoing back a value
            // the user just set does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTabItem, mSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTabItem, mPointsGoodsClassName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs once per full invalidation; the null first argument means no check-change
            // listener is set besides the inverse one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTabItem, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTabItemandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
