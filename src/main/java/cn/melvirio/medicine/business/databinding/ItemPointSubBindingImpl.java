/*
 * Fills a points-flow row of five text views from a PointFlowModel item: usage type, signed
 * change, order number, remaining balance and operation time. setM or setVariable stores the item,
 * sets a dirty bit under the object's lock and requests a rebind. executeBindings then clears the
 * bits, reads the item's fields and builds labelled strings, and writes all five with
 * TextViewBindingAdapter. Every view is found through binding tags, so no id map is used.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPointSubBindingImpl extends ItemPointSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views are bound by expression or are the root, so none has to be found by id and
        // both tables stay null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPointSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the five text views at 1 to 5, each found by its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains after this, replacing the all-ones start value; the
                // constructor calls it so the texts are filled once even before any item is set.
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
        // Only id 16 is handled; other ids return false, and a value that is not a PointFlowModel
        // item fails the cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.PointFlowModel.Data.Item0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.PointFlowModel.Data.Item0 M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setM during this pass sets a new
            // bit and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mMUsePointsType = null;
        java.lang.String mMChangePointsText = null;
        java.lang.String mMOrderNoText = null;
        java.lang.String mMRemainPointsText = null;
        java.lang.String mMOperateTimeText = null;
        cn.melvirio.medicine.common.model.PointFlowModel.Data.Item0 m = mM;

        // Both bits fall under mask 0x3, so a new item or a full invalidation rebuilds all five
        // texts together.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String mMOrderNo = null;
                java.lang.String mMOperateTime = null;
                // These defaults stand in when the item is null, giving a balance text ending in 0
                // and a change text of -0.
                int mMRemainPoints = 0;
                int mMChangePoints = 0;

                if (m != null) {
                    // read m.usePointsType
                    mMUsePointsType = m.getUsePointsType();
                    // read m.orderNo
                    mMOrderNo = m.getOrderNo();
                    // read m.operateTime
                    mMOperateTime = m.getOperateTime();
                    // read m.remainPoints
                    mMRemainPoints = m.getRemainPoints();
                    // read m.changePoints
                    mMChangePoints = m.getChangePoints();
                }
                // read ("-") + (Math.abs(m.changePoints))
                mMChangePointsText = ("-") + (java.lang.String.valueOf(java.lang.Math.abs(mMChangePoints)));
                // read ("订单号：") + (m.orderNo)
                mMOrderNoText = ("订单号：") + (mMOrderNo);
                // read ("余额：") + (m.remainPoints)
                mMRemainPointsText = ("余额：") + (java.lang.String.valueOf(mMRemainPoints));
                // read ("使用时间：") + (m.operateTime)
                mMOperateTimeText = ("使用时间：") + (mMOperateTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMUsePointsType);
            // All five texts are written each pass, so none keeps a value from a previous item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMChangePointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMOrderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMRemainPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMOperateTimeText);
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
