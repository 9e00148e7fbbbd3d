/*
 * Shows one point-flow entry across six text views: usePointsType as is, changePoints with a plus
 * sign, and orderNo, remainPoints, operateTime and failTime each after a fixed label. setM stores
 * the entry, sets the item bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings reads and clears those bits under the lock and rebuilds all six
 * strings when either bit is set. The entry is not observed, so edits made inside it after setM
 * appear only when setM or invalidateAll runs again.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

public class ItemPointPlusBindingImpl extends ItemPointPlusBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemPointPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root layout at 0 and the text views at 1 to 6; none need id lookup
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPointPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields means setM registers no observer and onFieldChange never has
        // a slot to handle.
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first bind runs with mM null and fills the views with the null-entry texts that
        // executeBindings builds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with just the invalidate bit, which
                // the 0x3 mask still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the all-ones starting value, counts as a pending bind.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16: variable id of "m"
        if (16 == variableId) {
            // A value of another type throws ClassCastException here; any other id returns false
            // and changes nothing.
            setM((cn.melvirio.medicine.common.model.PointFlowModel.Data.Item0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(cn.melvirio.medicine.common.model.PointFlowModel.Data.Item0 M) {
        // The reference is stored without registering an observer, so later changes inside the
        // entry do not trigger a rebind.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that m changed, separately from the view rebind
        // requested next.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a setM during this bind leaves a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        int mMRemainPoints = 0;
        java.lang.String mMJavaLangStringXMMOrderNo = null;
        java.lang.String mMUsePointsType = null;
        java.lang.String mMJavaLangStringXMMRemainPoints = null;
        java.lang.String mMOrderNo = null;
        java.lang.String mMFailTime = null;
        java.lang.String mMJavaLangStringXMMFailTime = null;
        java.lang.String mMOperateTime = null;
        cn.melvirio.medicine.common.model.PointFlowModel.Data.Item0 M = mM;
        int mMChangePoints = 0;
        java.lang.String mMJavaLangStringXMMOperateTime = null;
        java.lang.String mMChangePointsJavaLangStringPlusMMChangePoints = null;

        // Mask 0x3 matches either the item bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, the strings stay null and the numbers stay 0, so the orderNo,
                // operateTime and failTime texts become their label followed by "null", the
                // balance text ends in "0", and the change text is "+0". With changePoints 20 and
                // remainPoints 150, the texts are "+20" and the balance label followed by "150".
                if (M != null) {
                    // read m.orderNo
                    mMOrderNo = M.getOrderNo();
                    // read m.operateTime
                    mMOperateTime = M.getOperateTime();
                    // read m.remainPoints
                    mMRemainPoints = M.getRemainPoints();
                    // read m.usePointsType
                    mMUsePointsType = M.getUsePointsType();
                    // read m.failTime
                    mMFailTime = M.getFailTime();
                    // read m.changePoints
                    mMChangePoints = M.getChangePoints();
                }


                // read ("订单号：") + (m.orderNo)
                mMJavaLangStringXMMOrderNo = ("订单号：") + (mMOrderNo);
                // read ("余额：") + (m.remainPoints)
                mMJavaLangStringXMMRemainPoints = ("余额：") + (java.lang.String.valueOf(mMRemainPoints));
                // read ("失效时间：") + (m.failTime)
                mMJavaLangStringXMMFailTime = ("失效时间：") + (mMFailTime);
                // read ("发放时间：") + (m.operateTime)
                mMJavaLangStringXMMOperateTime = ("发放时间：") + (mMOperateTime);
                // read ("+") + (m.changePoints)
                mMChangePointsJavaLangStringPlusMMChangePoints = ("+") + (java.lang.String.valueOf(mMChangePoints));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 6 receive, in order, usePointsType, the signed changePoints, orderNo,
            // remainPoints, operateTime and failTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMUsePointsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMChangePointsJavaLangStringPlusMMChangePoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMJavaLangStringXMMOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMJavaLangStringXMMRemainPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMJavaLangStringXMMOperateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMJavaLangStringXMMFailTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
