/*
 * Fills the pop_cars_favorable layout from a CarListModel.Data. setMode stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it reads five amounts and writes them
 * into five text views: two as plain currency-sign strings and three through formatCNY. Only
 * pop_close is looked up by id; the other views reach their slots through mapBindings.
 */
package cn.melvirio.medicine.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.BR;
import cn.melvirio.medicine.common.R;

public class PopCarsFavorableBindingImpl extends PopCarsFavorableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pop_close takes slot 6, after the root in slot 0 and the five text views in slots 1 to
        // 5, which is why mapBindings gets seven slots.
        sViewsWithIds.put(R.id.pop_close, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 1 to 5 hold, in order: total money, join-coupon money, coupon money, promo money and
     * total preferential money, as assigned in executeBindings.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public PopCarsFavorableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopCarsFavorableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each mapped view's tag is cleared once the view is stored.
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
        // Setting 0x2 here makes the first executeBindings write all five views even before
        // setMode is called. With no model yet, they show zero amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them, so the all-ones starting value
                // is gone after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mode is accepted, and the cast throws ClassCastException for a value of another
        // type. Any other id returns false, so callers can tell the variable was ignored.
        if (BR.mode == variableId) {
            setMode((cn.melvirio.medicine.common.model.cars.CarListModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable cn.melvirio.medicine.common.model.cars.CarListModel.Data Mode) {
        // The field is written outside the lock, so executeBindings uses whichever model was set
        // last when it finally runs.
        this.mMode = Mode;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the mode property about the change, then schedules executeBindings.
        notifyPropertyChanged(BR.mode);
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
            // The flags are copied and cleared under one lock. A setMode that arrives during this
            // pass sets a fresh bit and earns another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay 0.0 when mode is null, so a null model shows zero amounts instead of
        // failing.
        double modeTotalMoney = 0.0;
        double modeTotalPreferentialMoney = 0.0;
        double modeCouponMoney = 0.0;
        double modeJoinCouponMoney = 0.0;
        double modePromoMoney = 0.0;
        java.lang.String modeTotalMoneyJavaLangString = null;
        java.lang.String modeJoinCouponMoneyJavaLangString = null;
        java.lang.String javaLangStringModeTotalMoney = null;
        java.lang.String javaLangStringModeJoinCouponMoney = null;
        cn.melvirio.medicine.common.model.cars.CarListModel.Data mode = mMode;

        // The 0x3 mask covers both the mode bit and the invalidate-all bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: totalMoney 128.5 and joinCouponMoney 30 become "128.5" and "30.0"
                // through String.valueOf, then get the currency-sign prefix, giving ￥128.5 and
                // ￥30.0. A null mode gives ￥0.0 for both.
                if (mode != null) {
                    // read mode.totalMoney
                    modeTotalMoney = mode.getTotalMoney();
                    // read mode.totalPreferentialMoney
                    modeTotalPreferentialMoney = mode.getTotalPreferentialMoney();
                    // read mode.couponMoney
                    modeCouponMoney = mode.getCouponMoney();
                    // read mode.joinCouponMoney
                    modeJoinCouponMoney = mode.getJoinCouponMoney();
                    // read mode.promoMoney
                    modePromoMoney = mode.getPromoMoney();
                }


                // read String.valueOf(mode.totalMoney)
                modeTotalMoneyJavaLangString = java.lang.String.valueOf(modeTotalMoney);
                // read String.valueOf(mode.joinCouponMoney)
                modeJoinCouponMoneyJavaLangString = java.lang.String.valueOf(modeJoinCouponMoney);
            // read ("￥") + (String.valueOf(mode.totalMoney))
            javaLangStringModeTotalMoney = ("\uffe5") + (modeTotalMoneyJavaLangString);
            // read ("￥") + (String.valueOf(mode.joinCouponMoney))
            javaLangStringModeJoinCouponMoney = ("\uffe5") + (modeJoinCouponMoneyJavaLangString);
        }
        // Uses the same mask as the read step, so each value is written in the same pass that
        // computed it.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 and 2 get the concatenated strings with no rounding or grouping, exactly as
            // String.valueOf printed the double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringModeTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModeJoinCouponMoney);
            // Views 3 to 5 go through formatCNY instead. Coupon and promo money pass true as the
            // last argument, total preferential money passes false, and the two middle arguments
            // are null in all three calls.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView3, modeCouponMoney, null, null, (boolean) true);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView4, modePromoMoney, null, null, (boolean) true);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView5, modeTotalPreferentialMoney, null, null, (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): null
    flag mapping end*/
}
