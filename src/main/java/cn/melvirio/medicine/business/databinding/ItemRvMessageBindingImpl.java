/*
 * Fills the item_rv_message row from a MessageContentModel.Data.Orders model. It writes
 * releaseTime and title into two text views and feeds showPoint to a marker view through the
 * visible adapter. The row's views fall into two groups. Indexes 0 to 3 are tagged bound views
 * owned here, and indexes 4 to 7 are id-only views listed in sViewsWithIds and handed to the
 * superclass's public fields. setM marks mDirtyFlags and requests a rebind, and executeBindings
 * later reads the three model values and writes them into the views in a single pass. No
 * observable is registered, so changes made inside the model show only after setM or
 * invalidateAll.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.MessageContentModel;

public class ItemRvMessageBindingImpl extends ItemRvMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. This lets mapBindings also
        // collect the views that carry no binding tag, at slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_msg_time, 4);
        sViewsWithIds.put(R.id.item, 5);
        sViewsWithIds.put(R.id.msg_title, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemRvMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are four tagged bound views, 0 to 3, plus the four id-only views from
        // sViewsWithIds, 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRvMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the superclass arguments must match its parameters: slot 5 becomes item, 4
        // becomes llMsgTime, 6 becomes msgTitle and 7 becomes tvDelete.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (cn.melvirio.medicine.common.widget.views.SwipeMenuDelLayout) bindings[0];
        // Only the tagged views at indexes 0 to 3 have their binding tags cleared here. The
        // id-only views were never given one.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this call only bit 0x2 is set. That is enough for executeBindings to refresh
            // all three bound values.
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
        if (16 == variableId) {
            // For id 16 the value is cast and stored through setM. Every other id returns false
            // without touching the binding.
            setM((MessageContentModel.Data.Orders) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable MessageContentModel.Data.Orders M) {
        mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // The rebind is deferred, so several setM calls before the next pass collapse into one
        // executeBindings run.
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
            // The flags are read and reset atomically. A setM arriving mid-pass sets 0x1 again and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMReleaseTime = null;
        java.lang.String mMTitle = null;
        boolean mMShowPoint = false;
        cn.melvirio.medicine.common.model.MessageContentModel.Data.Orders mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model keeps both strings null and showPoint false, so both texts are set to
            // null and visible receives false.
            if (mM != null) {
                // read m.title
                mMTitle = mM.getTitle();
                // read m.releaseTime
                mMReleaseTime = mM.getReleaseTime();
                // read m.showPoint
                mMShowPoint = mM.isShowPoint();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Note the mapping: releaseTime goes to the view at slot 1 and title to the one at
            // slot 3, while msgTitle at slot 6 is not written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMReleaseTime);
            // Example: a model with showPoint true after a setM gives flags 0x1; that passes the
            // 0x3 mask, so visible receives true.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mMShowPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMTitle);
        }
    }
    @NonNull
    private final cn.melvirio.medicine.common.widget.views.SwipeMenuDelLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
}
