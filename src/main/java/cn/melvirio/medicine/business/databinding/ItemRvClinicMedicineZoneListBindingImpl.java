/*
 * Fills one list item's views from a single GoodsListModel.Data.Goods held in mM. That covers the
 * main and tag images, label badges, name, approval number, specifications, manufacturer, expiry
 * text, prices and the zoneAddCars control. setM stores the model, sets flag 0x1 and requests a
 * rebind; invalidateAll sets flag 0x2. The framework then calls executeBindings, which takes and
 * clears mDirtyFlags under the object's lock, reads each needed model value into a local once, and
 * pushes the values into the views through binding adapter functions. A 0x2 pass also writes a few
 * constant labels and a setDel call that never depend on the model.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.melvirio.medicine.common.R;

import com.yc.roundcorner.view.RoundImageView;

/**
 * The only mutable state is mM and mDirtyFlags; after construction every read and write of
 * mDirtyFlags here happens inside synchronized(this).
 */
public class ItemRvClinicMedicineZoneListBindingImpl extends ItemRvClinicMedicineZoneListBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is reached through the array mapBindings returns, with no
     * separate id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final AppCompatTextView mboundView22;
    @NonNull
    private final AppCompatTextView mboundView23;
    @NonNull
    private final AppCompatTextView mboundView24;
    @NonNull
    private final AppCompatTextView mboundView25;
    @NonNull
    private final AppCompatTextView mboundView26;
    @NonNull
    private final AppCompatTextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final LinearLayoutCompat mboundView29;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final AppCompatTextView mboundView30;
    @NonNull
    private final AppCompatTextView mboundView31;
    @NonNull
    private final AppCompatTextView mboundView32;
    @NonNull
    private final LinearLayoutCompat mboundView33;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    /**
     * mapBindings walks root and fills a 35-slot array, which the private constructor unpacks; the
     * size must cover the highest index used, 34.
     */
    public ItemRvClinicMedicineZoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout declares for it, so a mismatch between the
     * layout and these casts fails with ClassCastException at construction.
     */
    private ItemRvClinicMedicineZoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            );
        // The tags were only needed for mapBindings to find the views; clearing them leaves the
        // views untagged once the fields hold them.
        this.item.setTag(null);
        // These fields are final, so the set of views is fixed per binding instance; reusing this
        // binding for another item changes only mM.
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayoutCompat) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayoutCompat) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.zoneAddCars.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets flag 0x2 and requests the first pass, so the constant labels are written even if
        // setM is never called.
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing, so a pending 0x1 from setM is dropped; the model block still
     * runs because it tests 0x3, which includes 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, for example 0x1 after setM or 0x2 after invalidateAll, until
     * executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted; any other id returns false and changes nothing, and a
     * non-null value that is not a Goods makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of variable "m"
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed and makes executeBindings push its default values.
     */
    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods M) {
        // mM is written before the lock is taken; only the flag update is synchronized.
        this.mM = M;
        synchronized(this) {
            // ORs the bit so a pending 0x2 survives; with both set the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 16 before the binding pass is scheduled.
        notifyPropertyChanged(16);
        // Only schedules a pass; the views change later, in executeBindings.
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so changes inside the Goods object
     * reach the views only after setM or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the flags once, derives all values, then applies them in two groups keyed by the flag
     * bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setM arriving while the views are being
        // updated sets a fresh flag and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mM is null: 0 for prices and counts, null
        // for strings and false for flags, except the two values negated after the null check.
        double mMCurrentPrice = 0.0;
        boolean mMFullReduction = false;
        boolean mMFullFolding = false;
        boolean mMActivityMapActivityType1 = false;
        boolean mMActivityMapActivityType2 = false;
        boolean mMActivityMapActivityType3 = false;
        boolean mMActivityMapActivityType4 = false;
        boolean mMActivityMapActivityType5 = false;
        boolean mMActivityMapActivityType7 = false;
        boolean mMActivityMapActivityType9 = false;
        boolean mMActivityMapActivityType11 = false;
        int mMPurchaseCount = 0;
        boolean mMGoodsOver2 = false;
        java.lang.String mMGoodsEffective = null;
        double mMDiscountPrice = 0.0;
        boolean mMCouponStatus = false;
        boolean mMsuperviseStatus = false;
        java.lang.String mMGoodsMainImg = null;
        java.lang.String mMGoodsTag = null;
        boolean mMCountryCodeStatus = false;
        java.lang.String MBoughtCountText = null;
        double mMPriceEventually = 0.0;
        java.lang.String mMShowOtherDesc = null;
        java.lang.String mMGoodsSpecifications = null;
        boolean mMTuripe = false;
        boolean mMEffectiveStatus = false;
        java.lang.String mMGoodsName = null;
        int mMGoodsMarkDesc = 0;
        boolean mMGoodsOver = false;
        boolean mMShowCurrentPrices = false;
        boolean mMShowMedicalInsuranceType = false;
        java.lang.String mMGoodsApprovalNum = null;
        boolean mMShowbaseDrg = false;
        boolean mMShowCouponGenPrice = false;
        java.lang.String mMShowMedicalInsuranceTypeString = null;
        boolean mMShowPrescriptionType = false;
        java.lang.String mMGoodsManufacturer = null;
        int mMPriceColor = 0;
        boolean mMShowGather = false;
        boolean mMShowBuyCount = false;
        // Read once into a local so that a concurrent setM cannot swap the model partway through
        // this pass.
        cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods mM = this.mM;
        boolean mMNotTurip = false;

        // 0x3 covers both bits, so this block runs after setM (0x1), after invalidateAll (0x2), or
        // both (0x3).
        if ((dirtyFlags & 0x3L) != 0) {



                // Each value inside comes from one getter or helper on the model; activityMap is
                // queried with fixed keys activityType-N for N = 1, 2, 3, 4, 5, 7, 9 and 11.
                // isGoodsOver is read twice: mMGoodsOver keeps the raw value and mMGoodsOver2 is
                // negated below. After the check, the negated isTurist and the purchase text are
                // derived even for a null model. That text is a fixed prefix, the count and a
                // fixed suffix, so a count of 3 gives prefix + "3" + suffix, and a null model
                // gives the count 0.
                if (mM != null) {
                    // read m.showGather()
                    mMShowGather = mM.showGather();
                    // read m.showOtherDesc()
                    mMShowOtherDesc = mM.showOtherDesc();
                    // read m.goodsMainImg
                    mMGoodsMainImg = mM.getGoodsMainImg();
                    // read m.goodsTag
                    mMGoodsTag = mM.getGoodsTag();
                    // read m.goodsEffective
                    mMGoodsEffective = mM.getGoodsEffective();
                    // read m.activityMap(activityType)
                    mMActivityMapActivityType1 = mM.activityMap("activityType-1");
                    // read m.isTurist()
                    mMTuripe = mM.isTurist();
                    // read m.showMedicalInsuranceType()
                    mMShowMedicalInsuranceType = mM.showMedicalInsuranceType();
                    // read m.priceColor
                    mMPriceColor = mM.getPriceColor();
                    // read m.effectiveStatus()
                    mMEffectiveStatus = mM.effectiveStatus();
                    // read m.goodsSpecifications
                    mMGoodsSpecifications = mM.getGoodsSpecifications();
                    // read m.fullFolding
                    mMFullFolding = mM.getFullFolding();
                    // read m.activityMap(activityType)
                    mMActivityMapActivityType9 = mM.activityMap("activityType-9");
                    // read m.purchaseCount
                    mMPurchaseCount = mM.getPurchaseCount();
                    // read m.activityMap(activityType)
                    mMActivityMapActivityType3 = mM.activityMap("activityType-3");
                    // read m.goodsMarkDesc
                    mMGoodsMarkDesc = mM.getGoodsMarkDesc();
                    // read m.activityMap(activityType)
                    mMActivityMapActivityType5 = mM.activityMap("activityType-5");
                    // read m.currentPrice
                    mMCurrentPrice = mM.getCurrentPrice();
                    // read m.isGoodsOver()
                    mMGoodsOver2 = mM.isGoodsOver();
                    // read m.goodsName
                    mMGoodsName = mM.getGoodsName();
                    // read m.goodsApprovalNum
                    mMGoodsApprovalNum = mM.getGoodsApprovalNum();
                    // read m.showCurrentPrices()
                    mMShowCurrentPrices = mM.showCurrentPrices();
                    // read m.showMedicalInsuranceTypeString()
                    mMShowMedicalInsuranceTypeString = mM.showMedicalInsuranceTypeString();
                    // read m.goodsManufacturer
                    mMGoodsManufacturer = mM.getGoodsManufacturer();
                    // read m.showPrescriptionType()
                    mMShowPrescriptionType = mM.showPrescriptionType();
                    // read m.priceEventually
                    mMPriceEventually = mM.getPriceEventually();
                    // read m.fullReduction
                    mMFullReduction = mM.getFullReduction();
                    // read m.discountPrice
                    mMDiscountPrice = mM.getDiscountPrice();
                    // read m.activityMap(activityType)
                    mMActivityMapActivityType7 = mM.activityMap("activityType-7");
                    // read m.activityMap(activityType)
                    mMActivityMapActivityType4 = mM.activityMap("activityType-4");
                    // read m.showBuyCount()
                    mMShowBuyCount = mM.showBuyCount();
                    // read m.countryCodeStatus()
                    mMCountryCodeStatus = mM.countryCodeStatus();
                    // read m.activityMap(activityType)
                    mMActivityMapActivityType2 = mM.activityMap("activityType-2");
                    // read m.showBaseDrug()
                    mMShowbaseDrg = mM.showBaseDrug();
                    // read m.goodsOver
                    mMGoodsOver = mM.isGoodsOver();
                    // read m.superviseStatus()
                    mMsuperviseStatus = mM.superviseStatus();
                    // read m.activityMap(activityType)
                    mMActivityMapActivityType11 = mM.activityMap("activityType-11");
                    // read m.couponStatus
                    mMCouponStatus = mM.getCouponStatus();
                    // read m.showCouponGenPrice()
                    mMShowCouponGenPrice = mM.showCouponGenPrice();
                }

                // read !m.isTurist()
                mMNotTurip = !mMTuripe;
                // read "bought" prefix + String.valueOf(m.purchaseCount)
                MBoughtCountText = ("\u4e70\u8fc7" + String.valueOf(mMPurchaseCount));
                // append the "times" suffix
                MBoughtCountText = (MBoughtCountText) + "\u6b21";
                // read !m.isGoodsOver()
                mMGoodsOver2 = !mMGoodsOver2;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // R is the common module's R, imported above, so the drawables and colours in this
            // method resolve there, not in the business package.
            cn.melvirio.medicine.common.bind.CoilBindingAdapterKt.coilSrcTopRound(this.mboundView1, mMGoodsMainImg, R.drawable.icon_empty_hy_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mMGoodsName);
            // textOver gets two resolved colours and the raw goodsOver flag; the name view uses
            // color_333333 first while the three detail views use color_666666, all with
            // color_999999 second.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView10, getColorFromResource(this.mboundView10, R.color.color_333333), getColorFromResource(this.mboundView10, R.color.color_999999), mMGoodsOver);
            // Only visibility is set here; mboundView11's label text is constant and is written in
            // the 0x2 block instead.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView11, mMActivityMapActivityType9);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView12, mMCouponStatus);
            // Each badge follows one pattern: visibility from one model flag, then lables with
            // fixed text and the raw goodsOver flag, so each badge is restyled whenever the model
            // changes.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView12, "\u5238", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView13, mMActivityMapActivityType1);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView13, "\u79d2", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView14, mMFullReduction);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView14, "\u6ee1\u51cf", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView15, mMActivityMapActivityType11);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView15, "\u6ee1\u9001", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView16, mMFullFolding);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView16, "\u6ee1\u6298", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView17, mMActivityMapActivityType3);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView17, "\u65b0\u4eba", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView18, mMActivityMapActivityType2);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView18, "\u7279", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView19, mMActivityMapActivityType4);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView19, "\u6362", mMGoodsOver);
            // The tag image is loaded with a fixed second argument of 10.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView2, mMGoodsTag, 10);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView20, mMActivityMapActivityType5);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView20, "\u8d60", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView21, mMActivityMapActivityType7);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView21, "\u56e2", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView22, mMEffectiveStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView22, "\u6548", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView23, mMsuperviseStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView23, "\u7801", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView24, mMCountryCodeStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView24, "\u56fd\u5bb6\u7801", mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, mMGoodsApprovalNum);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView25, getColorFromResource(this.mboundView25, R.color.color_666666), getColorFromResource(this.mboundView25, R.color.color_999999), mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, mMGoodsSpecifications);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView26, getColorFromResource(this.mboundView26, R.color.color_666666), getColorFromResource(this.mboundView26, R.color.color_999999), mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, mMGoodsManufacturer);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView27, getColorFromResource(this.mboundView27, R.color.color_666666), getColorFromResource(this.mboundView27, R.color.color_999999), mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, mMGoodsEffective);
            // effColor gets effectiveStatus, the same value that controls badge mboundView22,
            // together with goodsOver.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.effColor(this.mboundView28, mMEffectiveStatus, mMGoodsOver);
            // mboundView29 gets the negation of isTurist while mboundView33 gets isTurist itself,
            // so exactly one of the two receives true, including when the model is null.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView29, mMNotTurip);
            // mboundView3 and mboundView4 follow the raw goodsOver value, while zoneAddCars at the
            // end of this block gets its negation.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, mMGoodsOver);
            // The main price comes from priceEventually with showOtherDesc and priceColor; the
            // third argument is always null here.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView30, mMPriceEventually, mMShowOtherDesc, null, mMPriceColor);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView31, mMShowCurrentPrices);
            // Passes null for both middle arguments and false as the last; the setDel call for
            // this view runs only in the 0x2 block.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView31, mMCurrentPrice, null, null, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView32, mMShowCouponGenPrice);
            // The coupon price uses the same priceColor as the main price.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNYCoupon(this.mboundView32, mMDiscountPrice, mMPriceColor);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView33, mMTuripe);
            // showKillMark sets mboundView4 from goodsMarkDesc, and then visible applies goodsOver
            // to the same view.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView4, mMGoodsMarkDesc);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, mMShowGather);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, mMShowbaseDrg);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, mMShowPrescriptionType);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, mMShowMedicalInsuranceType);
            // mboundView8 and mboundView9 each take their visibility from one model helper and
            // their text from another value; mboundView9 gets the purchase text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMShowMedicalInsuranceTypeString);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, mMShowBuyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, MBoughtCountText);
            // Receives the negated isGoodsOver, which is also true when the model is null.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.carsUsable(this.zoneAddCars, mMGoodsOver2);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // These constant labels pass false instead of goodsOver, so they don't vary with the
            // model, and they are written only when 0x2 is set.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView11, "\u7ec4\u5408", false);
            // Runs once per full invalidation, not on each model change.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView31, true);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView5, "\u96c6", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView6, "\u57fa", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView7, "\u5904\u65b9", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
