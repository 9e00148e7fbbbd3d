/*
 * Fills the order confirmation screen from two variables: a settlement model holding money amounts
 * and a delivery address. setModel and setAddress store their value and raise dirty bits 0x1 and
 * 0x2, while invalidateAll sets bit 0x4, which both masks in executeBindings include.
 * executeBindings snapshots and clears the bits under the lock and derives display strings only
 * for variables whose bits are set. It then writes those strings to the text views, the pay amount
 * to the price adapter, and the coupon flag to the coupon detail view's visibility.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.widget.ClearEditText;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 16 come from view ids and slots 0 to 10 from binding tags, which is why
        // mapBindings is given 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 11);
        sViewsWithIds.put(R.id.order_tips, 12);
        sViewsWithIds.put(R.id.btn_exp_less, 13);
        sViewsWithIds.put(R.id.rv_order_confirm, 14);
        sViewsWithIds.put(R.id.car_mark, 15);
        sViewsWithIds.put(R.id.order_submit, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 may be null, leaving include null. Slot 5 is the tag-found coupon detail view,
        // passed up as showCoupDetail, and its tag is cleared below along with the others.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (ClearEditText) bindings[15]
            , bindings[11] != null ? CoolTitleBinding.bind((View) bindings[11]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.showCoupDetail.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x4 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending model or address bits are dropped, but both
                // derivations still run because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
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
        // 22 and 1 are the property ids the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (22 == variableId) {
            setModel((cn.melvirio.medicine.common.model.cars.GoodsSettlementModel.Data) variable);
        }
        else if (1 == variableId) {
            setAddress((cn.melvirio.medicine.common.model.cars.CarsAddressModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.melvirio.medicine.common.model.cars.GoodsSettlementModel.Data Model) {
        // Raises only bit 0x1, so the next pass recomputes the money strings and visibility but
        // leaves the address views alone, e.g. flags 0x1 give 0x1 & 0x6 = 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable cn.melvirio.medicine.common.model.cars.CarsAddressModel.Data Address) {
        // Bit 0x2 confines the next pass to the name-and-phone view and the detail address view.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter called during this pass
            // sets its bit afresh and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value
        cn.melvirio.medicine.common.model.cars.GoodsSettlementModel.Data model = mModel;
        // Every local starts at a default so the view writes below can run even when a derivation
        // block is skipped; those writes sit behind the same masks, so defaults never overwrite
        // views that were not marked dirty.
        java.lang.String modelFreightJavaLangString = null;
        java.lang.String addressUserNameAddressMobileJavaLangString = null;
        java.lang.String addressAddressDetailJavaLangString = null;
        java.lang.String modelCouponMoneyJavaLangStringNull = null;
        java.lang.String addressMobileJavaLangStringNull = null;
        double modelFreight = 0.0;
        java.lang.String modelTotalMoneyJavaLangString = null;
        java.lang.String modelTotalMoneyJavaLangString2 = null;
        java.lang.String modelJoinCouponMoneyJavaLangString = null;
        java.lang.String modelJoinCouponMoneyJavaLangString2 = null;
        // mAddress, like mModel, is read into a local once, so one pass works with a single value
        // even if a setter runs meanwhile.
        cn.melvirio.medicine.common.model.cars.CarsAddressModel.Data address = mAddress;
        java.lang.String modelPromoMoneyJavaLangStringNull = null;
        double modelCouponMoney = 0.0;
        java.lang.String modelFreightJavaLangStringNull = null;
        double modelJoinCouponMoney = 0.0;
        double modelTotalMoney = 0.0;
        java.lang.String modelCouponMoneyJavaLangString = null;
        double modelPromoMoney = 0.0;
        java.lang.String modelPromoMoneyJavaLangString = null;
        // Feeds the visibility of showCoupDetail; it stays false when the model is null.
        boolean modelShowCoupon = false;
        // The only money value not turned into a string here; it goes straight to goodsPriceBind.
        double modelPayMoney = 0.0;
        String modelTotalPreferentialMoneyJavaLangStringNull = null;
        double modelTotalPreferentialMoney = 0.0;
        String modelTotalPreferentialMoneyJavaLangString = null;

        // Runs for the model bit or the constant bit. Each amount becomes String.valueOf(double)
        // behind a ￥ prefix, with -￥ for the coupon and promo amounts, e.g. couponMoney 3.0 gives
        // -￥3.0 and freight 10 gives ￥10.0. Values of ten million or more come out in exponent
        // form, such as ￥1.0E7.
        if ((dirtyFlags & 0x5L) != 0) {



                // When model is null the doubles keep their 0.0 defaults and showCoupon stays
                // false, so the labels still receive text such as ￥0.0 and -￥0.0, and the
                // visibility adapter receives false.
                if (model != null) {
                    // read model.freight
                    modelFreight = model.getFreight();
                    // read model.couponMoney
                    modelCouponMoney = model.getCouponMoney();
                    // read model.joinCouponMoney
                    modelJoinCouponMoney = model.getJoinCouponMoney();
                    // read model.totalMoney
                    modelTotalMoney = model.getTotalMoney();
                    // read model.promoMoney
                    modelPromoMoney = model.getPromoMoney();
                    // read model.showCoupon
                    modelShowCoupon = model.showCoupon();
                    // read model.payMoney
                    modelPayMoney = model.getPayMoney();

                    // read model.totalPreferentialMoney
                    modelTotalPreferentialMoney = model.getTotalPreferentialMoney();
                }


                // read String.valueOf(model.freight)
                modelFreightJavaLangString = java.lang.String.valueOf(modelFreight);
                // read String.valueOf(model.couponMoney)
                modelCouponMoneyJavaLangString = java.lang.String.valueOf(modelCouponMoney);
                // read String.valueOf(model.joinCouponMoney)
                modelJoinCouponMoneyJavaLangString = java.lang.String.valueOf(modelJoinCouponMoney);
                // read String.valueOf(model.totalMoney)
                modelTotalMoneyJavaLangString = java.lang.String.valueOf(modelTotalMoney);
                // read String.valueOf(model.promoMoney)
                modelPromoMoneyJavaLangString = java.lang.String.valueOf(modelPromoMoney);
                // read String.valueOf(model.totalPreferentialMoney)
                modelTotalPreferentialMoneyJavaLangString = java.lang.String.valueOf(modelTotalPreferentialMoney);
                // read "￥"+String.valueOf(model.freight)
                modelFreightJavaLangStringNull = ("\uffe5") + (modelFreightJavaLangString);
                // read "-￥"+String.valueOf(model.couponMoney)
                modelCouponMoneyJavaLangStringNull = ("-\uffe5") + (modelCouponMoneyJavaLangString);
                // read "￥"+String.valueOf(model.joinCouponMoney)
                modelJoinCouponMoneyJavaLangString2 = ("\uffe5") + (modelJoinCouponMoneyJavaLangString);
                // read "￥"+String.valueOf(model.totalMoney)
                modelTotalMoneyJavaLangString2 = ("\uffe5") + (modelTotalMoneyJavaLangString);
                // read "-￥"+String.valueOf(model.promoMoney)
                modelPromoMoneyJavaLangStringNull = ("-\uffe5") + (modelPromoMoneyJavaLangString);
                // read "￥"+String.valueOf(model.totalPreferentialMoney)
                modelTotalPreferentialMoneyJavaLangStringNull = ("\uffe5") + (modelTotalPreferentialMoneyJavaLangString);
            }
        // Runs for the address bit or the constant bit. The contact name and phone are joined with
        // one space, e.g. name "A" and phone "123" give "A 123"; the detailed address is used as
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (address != null) {
                    // read address.contactName
                    addressUserNameAddressMobileJavaLangString = address.getContactName();
                    // read address.detailedAddress
                    addressAddressDetailJavaLangString = address.getDetailedAddress();
                    // read address.contactPhone
                    addressMobileJavaLangStringNull = address.getContactPhone();
                }


                // read address.contactName + " "
                addressUserNameAddressMobileJavaLangString = (addressUserNameAddressMobileJavaLangString) + (" ");


                // read (address.contactName + " ") + address.contactPhone
                addressUserNameAddressMobileJavaLangString = (addressUserNameAddressMobileJavaLangString) + (addressMobileJavaLangStringNull);
        }

        // Address views and model views are written in separate mask-guarded blocks, so a pass
        // raised by one setter leaves the other group's views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressUserNameAddressMobileJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressAddressDetailJavaLangString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the raw pay amount, with null for the other three arguments, to the project's
            // price adapter, leaving the content of mboundView10 to that adapter.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView10, modelPayMoney, null, null, null);
            // Slots 3 to 9 take, in order, the total, join-coupon, coupon, promo, total
            // preferential and freight strings; slot 5 is skipped because it is the coupon detail
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTotalMoneyJavaLangString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelJoinCouponMoneyJavaLangString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCouponMoneyJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPromoMoneyJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTotalPreferentialMoneyJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelFreightJavaLangStringNull);
            // Visibility follows model.showCoupon() and is recomputed only when the model bit or
            // the constant bit is set.
            ViewBindingAdapterKt.visible(this.showCoupDetail, modelShowCoupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
