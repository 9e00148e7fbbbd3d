/*
 * Binds one CarListModel.Data.Coupon to a coupon row. setM stores the coupon, raises dirty bit 0x1
 * and requests a rebind. executeBindings then reads nine coupon fields, derives four strings and
 * writes them, together with name and description, into six text views. invalidateAll raises bit
 * 0x2. Either bit, tested through the 0x3 mask, rebinds all views together. The setter,
 * invalidation and the binding pass share only mDirtyFlags, guarded by synchronizing on this.
 * goGenList is found by id and stored by the superclass, with nothing bound to it here.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvPopAddonUnuseBindingImpl extends ItemRvPopAddonUnuseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // goGenList has no binding tag, so it is located by id and put in slot 7, past the tagged
        // indices 0 to 6.
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.go_gen_list, 7);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRvPopAddonUnuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: indices 0 to 6 for the root and six text views, and index 7
        // for goGenList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvPopAddonUnuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 7 becomes the superclass's public goGenList field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are cleared on each view right after it is located, so the lookup tags do not
        // linger on the views.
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
        // Attaches this binding to the root view, so a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending 0x1 bit is overwritten here, but executeBindings tests the 0x3 mask,
                // so a full refresh still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without child bindings, pending work is decided by the flag word alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable handled. It is cast to CarListModel.Data.Coupon, so another
        // type throws ClassCastException, and any other id reports false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.cars.CarListModel.Data.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.cars.CarListModel.Data.Coupon M) {
        // Storing the coupon before raising the flag ensures the pass that clears the flag reads
        // this coupon or a later one.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks are notified under id 16 before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock. A setM landing mid-pass raises a fresh bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCouponType = null;
        double mMCouponDiscount = 0.0;
        double mMCouponMoney = 0.0;
        java.lang.String mMCouponName = null;
        double mMUsePrice = 0.0;
        java.lang.String mMUseStartTime = null;
        java.lang.String mMUseEndTime = null;
        java.lang.String mMCpDesc = null;
        double mMMoreCouponMoney = 0.0;
        java.lang.String mMMon = null;
        java.lang.String mMUsePriceText = null;
        java.lang.String mMTimeText = null;
        java.lang.String mMStateText = null;
        // A single read of mM keeps every value in this pass from one coupon, even if setM runs
        // concurrently.
        cn.melvirio.medicine.common.model.cars.CarListModel.Data.Coupon m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the coupon is null, doubles stay 0.0 and strings null. The outputs then read
                // "满0.0元可用", "null 至 null" and "还差¥0.0可用", and mMMon is "0.0".
                if (m != null) {
                    // read m.couponType
                    mMCouponType = m.getCouponType();
                    // read m.couponDiscount
                    mMCouponDiscount = m.getCouponDiscount();
                    // read m.couponMoney
                    mMCouponMoney = m.getCouponMoney();
                    // read m.couponName
                    mMCouponName = m.getCouponName();
                    // read m.usePrice
                    mMUsePrice = m.getUsePrice();
                    // read m.useStartTime
                    mMUseStartTime = m.getUseStartTime();
                    // read m.useEndTime
                    mMUseEndTime = m.getUseEndTime();
                    // read m.cpDesc
                    mMCpDesc = m.getCpDesc();
                    // read m.moreCouponMoney
                    mMMoreCouponMoney = m.getMoreCouponMoney();
                }
                // read (("couponsType-2".equals(mMCouponType)) ? (java.lang.String.valueOf(mMCouponDiscount)) : (java.lang.String.valueOf(mMCouponMoney)))
                mMMon = (("couponsType-2".equals(mMCouponType)) ? (java.lang.String.valueOf(mMCouponDiscount)) : (java.lang.String.valueOf(mMCouponMoney)));
                // read ("满") + (java.lang.String.valueOf(mMUsePrice)) + ("元可用")
                mMUsePriceText = ("满") + (java.lang.String.valueOf(mMUsePrice)) + ("元可用");
                // read (mMUseStartTime) + (" 至 ") + (mMUseEndTime)
                mMTimeText = (mMUseStartTime) + (" 至 ") + (mMUseEndTime);
                // read ("还差\u00A5") + (java.lang.String.valueOf(mMMoreCouponMoney)) + ("可用")
                mMStateText = ("还差\u00A5") + (java.lang.String.valueOf(mMMoreCouponMoney)) + ("可用");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.business.databind.GoodsDataBindKt.coupDesc(this.mboundView1, mMCouponType, mMMon);
            // coupDesc above received the type and mMMon. Type "couponsType-2" selects the
            // discount (7.5 gives "7.5"), and any other type selects the money (20.0 gives
            // "20.0"). Here, usePrice 50.0 gives "满50.0元可用".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMUsePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMCouponName);
            // The time text is start, " 至 ", end in that order. A null on either side is rendered
            // as "null" by string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMCpDesc);
            // The state text puts moreCouponMoney between "还差¥" and "可用"; for example, 3.0 gives
            // "还差¥3.0可用".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMStateText);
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
