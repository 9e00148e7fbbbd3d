/*
 * Renders one CouponCanRevModel coupon into a nine-view row: a frame, an image, six text views and
 * the public couponUse text view. setM or setVariable store the coupon and raise flag 0x1, and
 * invalidateAll, first called from the constructor, raises flag 0x2. executeBindings snapshots and
 * clears the flags under the lock, then derives the amount, threshold and date-range strings and
 * applies them on either flag. The image and couponUse are styled only on a 0x2 pass, with the
 * fixed argument "2". Setters and binding share only the flag word, so every access to it is
 * synchronized.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The coupon itself lives in the parent's mM; this class adds the private views and the flag
 * logic.
 */
public class ItemRvCoupon2BindingImpl extends ItemRvCoupon2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables mean mapBindings gathers only tagged views, nine here.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRvCoupon2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8, slot 8 being couponUse.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvCoupon2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // couponUse is handed to the parent because it is a public field there; the other eight
        // views stay private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.couponUse.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root so that bind and getBinding can retrieve it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which later makes both the shared 0x3 block and the
                // 0x2-only block run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh instance starts with all bits set, so it counts as pending until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 routes to setM; any other id returns false, and a non-coupon object for 16 throws
        // ClassCastException.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.CouponCanRevModel.Data.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.CouponCanRevModel.Data.Coupon M) {
        // The coupon is stored before bit 0x1 is set, so the next pass sees it; null is allowed.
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
            // Clearing inside the lock means a setM arriving during this pass sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String mMCouponType = null;
        double mMCouponDiscount = 0.0;
        double mMCouponPrice = 0.0;
        java.lang.String mMCouponName = null;
        double mMUsePrice = 0.0;
        java.lang.String mMUseStartTime = null;
        java.lang.String mMUseEndTime = null;
        java.lang.String mMCpDesc = null;
        java.lang.String mMTypeDesc = null;
        java.lang.String mMMon = null;
        java.lang.String mMUsePriceText = null;
        java.lang.String mMTimeText = null;
        cn.melvirio.medicine.common.model.CouponCanRevModel.Data.Coupon m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null coupon all getters are skipped: strings stay null and amounts stay
                // 0.0.
                if (m != null) {
                    // read m.couponType
                    mMCouponType = m.getCouponType();
                    // read m.couponDiscount
                    mMCouponDiscount = m.getCouponDiscount();
                    // read m.couponPrice
                    mMCouponPrice = m.getCouponPrice();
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
                    // read m.couponTypeDesc
                    mMTypeDesc = m.getcouponTypeDesc();
                }
                // read (("couponsType-2".equals(mMCouponType)) ? (java.lang.String.valueOf(mMCouponDiscount)) : (java.lang.String.valueOf(mMCouponPrice)))
                mMMon = (("couponsType-2".equals(mMCouponType)) ? (java.lang.String.valueOf(mMCouponDiscount)) : (java.lang.String.valueOf(mMCouponPrice)));
                // read ("满") + (java.lang.String.valueOf(mMUsePrice)) + ("元可用")
                mMUsePriceText = ("满") + (java.lang.String.valueOf(mMUsePrice)) + ("元可用");
                // read (mMUseStartTime) + (" 至 ") + (mMUseEndTime)
                mMTimeText = (mMUseStartTime) + (" 至 ") + (mMUseEndTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.business.databind.GoodsDataBindKt.coupDesc(this.mboundView2, mMCouponType, mMMon);
            // The amount text chooses by type: equals is called on the literal "couponsType-2", so
            // a null type is safe and takes the price branch. For that type with discount 8.5 it
            // is "8.5"; otherwise a couponPrice of 20.0 gives "20.0". The threshold wraps usePrice
            // in fixed text, so 100.0 becomes "满100.0元可用". The date range joins start and end
            // around " 至 ", and Java writes a null end as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMUsePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMCouponName);
            // Assignment is by layout index, not by field order: view 4 takes the type description
            // and view 5 the coupon name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMCpDesc);
        }
        // Only bit 0x2 is tested, so these run at construction and after invalidateAll, while a
        // later setM alone leaves the image and couponUse as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.melvirio.medicine.business.databind.GoodsDataBindKt.couponBackGround(this.mboundView1, "2");
            // couponUse receives the same fixed argument as the background image, independent of
            // the bound coupon.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.couponOperate(this.couponUse, "2");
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
