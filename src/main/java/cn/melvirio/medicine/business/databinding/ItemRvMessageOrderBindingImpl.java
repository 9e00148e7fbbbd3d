/*
 * Binds one order-message list row: the constructor maps the inflated layout's views into fields,
 * and changes to the row's model are recorded as dirty flags, not applied at once. setM stores the
 * model, sets flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2 to force a full
 * refresh. executeBindings later takes and clears the flags under the object lock and, if either
 * flag was set, copies the model's time, type label, point visibility and title into four views.
 * The synchronized blocks keep flag updates and the read-and-clear from losing changes made
 * between them.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvMessageOrderBindingImpl extends ItemRvMessageOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression go to array slots 5 to 7, which the
        // constructor hands to the superclass as its public view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.ll_msg_time, 5);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.item, 6);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final cn.melvirio.medicine.common.widget.views.SwipeMenuDelLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRvMessageOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the five bound views (0 to 4) plus the three id-only views registered
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvMessageOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are watched, so onFieldChange
        // never receives anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (cn.melvirio.medicine.common.widget.views.SwipeMenuDelLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending flag 0x1 is replaced, but 0x2 alone
                // still passes the 0x3 mask in executeBindings and refreshes every view.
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
        // 16 is the id of the m variable, the same id passed to notifyPropertyChanged in setM; any
        // other id returns false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.MessageOrderModel.Data.Orders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.MessageOrderModel.Data.Orders M) {
        this.mM = M;
        synchronized(this) {
            // ORing under the lock keeps a flag set by another call that has not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no observable fields are registered, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setM during binding sets a fresh flag
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCreateTime = null;
        java.lang.String mMTypeText = null;
        boolean mMShowPoint = false;
        java.lang.String mMMsgTitle = null;
        cn.melvirio.medicine.common.model.MessageOrderModel.Data.Orders m = mM;

        // Mask 0x3 combines flag 0 (m) and flag 1 (invalidateAll); for example flags 0x2 give 0x2
        // & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // The type check calls equals on the string literal, so a null msgType yields
                // false and the second label rather than a NullPointerException.
                java.lang.String mMMsgType = null;
                boolean mMMsgTypeOrder = false;

                // With a null model the strings stay null and the point flag stays false, so the
                // views are still set, to empty values.
                if (m != null) {
                    // read m.createTime
                    mMCreateTime = m.getCreateTime();
                    // read m.msgType
                    mMMsgType = m.getMsgType();
                    // read m.isShowPoint()
                    mMShowPoint = m.isShowPoint();
                    // read m.msgTitle
                    mMMsgTitle = m.getMsgTitle();
                }
                // read m.msgType.equals("orderMessageType-1")
                mMMsgTypeOrder = "orderMessageType-1".equals(mMMsgType);
                // read m.msgType.equals("orderMessageType-1") ? "订单消息" : "售后消息"
                mMTypeText = ((mMMsgTypeOrder) ? ("订单消息") : ("售后消息"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMTypeText);
            // Project binding adapter driven by the boolean read from isShowPoint.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, mMShowPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMMsgTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
