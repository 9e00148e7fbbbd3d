/*
 * Implements the trace binding: it maps the layout's three tagged views, keeps a dirty-flag word
 * guarded by the instance lock, and on executeBindings copies the trace's acceptStation and
 * acceptTime into the two text views. setM and invalidateAll each set a bit and request a rebind,
 * and executeBindings takes and clears the bits before touching views, so several setM calls
 * before one pass produce a single update. The trace is never registered for observation, so
 * changes inside it appear only after setM is called again.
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

import cn.melvirio.medicine.common.model.LogistModel;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemOrderLogistBindingImpl extends ItemOrderLogistBinding {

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
    private final LinearLayoutCompat mboundView0;

    // mapBindings collects the layout's 3 views into an array indexed by their binding tags, which
    // the private constructor then unpacks.
    public ItemOrderLogistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderLogistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes logistDesc and index 1 logistTime; swapping them would put the time in
        // the description view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, so the views no longer carry the binding
        // markers.
        this.logistDesc.setTag(null);
        this.logistTime.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled even if setM is never called; with a null
        // trace both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of ORing it, replacing the initial all-ones value;
                // executeBindings tests mask 0x3, so either bit causes a full refresh.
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
        // Only variable id 16 is accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setM((LogistModel.Data.Trace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable LogistModel.Data.Trace M) {
        this.mM = M;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setM makes them 0x3, and the next
            // executeBindings sees 0x3 & 0x3 != 0 and refreshes both views.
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
        // Flags are read and zeroed under the lock, so a setM arriving after this point marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMAcceptTime = null;
        LogistModel.Data.Trace m = mM;
        java.lang.String mMAcceptStation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null trace leaves both strings null, which blanks the two text views.
                if (m != null) {
                    // read m.acceptTime
                    mMAcceptTime = m.getAcceptTime();
                    // read m.acceptStation
                    mMAcceptStation = m.getAcceptStation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.logistDesc, mMAcceptStation);
            TextViewBindingAdapter.setText(this.logistTime, mMAcceptTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
