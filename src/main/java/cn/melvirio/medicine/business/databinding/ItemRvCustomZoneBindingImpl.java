/*
 * Binds one goods item to a fixed tree of 36 views: the root item layout, a cart icon and 34 child
 * views. setM stores the item and sets dirty bit 0x1, and invalidateAll replaces the flags with
 * bit 0x2; both then request a rebind. executeBindings takes and clears the bits under the object
 * lock, reads every value from the item once, and pushes the values into the views through adapter
 * functions. Either bit triggers the full item-driven refresh, but a few fixed labels and the
 * strike style are written only when bit 0x2 is set. With a null item every value falls back to
 * false, 0 or null before it is pushed.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.R;

/**
 * The goods item is the only bindable variable and the layout has no observable fields, so updates
 * arrive only through setM or invalidateAll.
 */
public class ItemRvCustomZoneBindingImpl extends ItemRvCustomZoneBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is kept only for its id, so every referenced view is a bound view held
     * in one of the fields below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.yc.roundcorner.view.RoundImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    /**
     * A plain View whose only binding is visibility from getGoodsOver(), the same flag that
     * controls view 2.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    /**
     * A container whose only binding is visibility from isFree().
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root view and fills an array of 36 slots. Index 0 is the root item
     * layout, 35 is the cart icon, and 1 to 34 become the mboundView fields with the same number.
     */
    public ItemRvCustomZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 to the base class, which matches onFieldChange never
     * reacting to anything. Each cast relies on the layout placing that view type at that index; a
     * mismatch fails with ClassCastException here.
     */
    private ItemRvCustomZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // cars and item belong to the base class. Like every mapped view below, their tag is reset
        // to null once the lookup array has been built.
        this.cars.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (com.yc.roundcorner.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Narrows the flags, which the field initializer left with every bit set, to 0x2 and
        // requests the first bind. That value still passes the 0x3 checks in executeBindings, so
        // the first pass writes both item-driven and fixed values.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, which drops a pending 0x1. The item-driven block
     * still runs because it tests the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work depends only on this binding's own flags.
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
        // 16 is the only variable id accepted, the same id setM announces through
        // notifyPropertyChanged. Any other id is ignored and reported by returning false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.zone.UserZoneActivityMode.Data.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.zone.UserZoneActivityMode.Data.Goods M) {
        // The item is stored before the dirty bit is set, so the rebind requested below reads the
        // new item.
        this.mM = M;
        synchronized(this) {
            // ORs in bit 0x1 rather than overwriting, so a pending 0x2 from invalidateAll survives
            // and the fixed labels are still written on that pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 16 changed, then schedules
        // executeBindings through the base class.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setM that arrives while the views
        // are being written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.melvirio.medicine.common.model.zone.UserZoneActivityMode.Data.Goods m = mM;

        // read m.activityMap("activityType-11")
        boolean mActivityMapActivityType11 = false;
        // read m.activityMap("activityType-1")
        boolean mActivityMapActivityType1 = false;
        // read m.superviseStatus()
        boolean mSuperviseStatus = false;
        // read m.getGoodsMainImg()
        java.lang.String mGoodsMainImg = null;
        // read m.activityMap("activityType-3")
        boolean mActivityMapActivityType3 = false;
        // read m.isFree()
        boolean mIsFree = false;
        // read m.effectiveStatus()
        boolean mEffectiveStatus = false;
        // read m.isGoodsOver()
        boolean mIsGoodsOver = false;
        // read m.getGoodsSpecifications()
        java.lang.String mGoodsSpecifications = null;
        // read m.showPrescriptionType()
        boolean mShowPrescriptionType = false;
        // read m.countryCodeStatus()
        boolean mCountryCodeStatus = false;
        // read m.getPriceColor()
        int mPriceColor = 0;
        // read m.showMedicalInsuranceType()
        boolean mShowMedicalInsuranceType = false;
        // read m.activityMap("activityType-5")
        boolean mActivityMapActivityType5 = false;
        // read m.getFullReduction()
        boolean mFullReduction = false;
        // read m.showBaseDrug()
        boolean mShowBaseDrug = false;
        // read m.getCurrentPrice()
        double mCurrentPrice = 0.0;
        // read m.getFreeNum()
        int mFreeNum = 0;
        // read m.showCouponGenPrice()
        boolean mShowCouponGenPrice = false;
        // read m.activityMap("activityType-4")
        boolean mActivityMapActivityType4 = false;
        // read m.showCurrentPrices()
        boolean mShowCurrentPrices = false;
        // read m.getGoodsEffective()
        java.lang.String mGoodsEffective = null;
        // read m.getPriceEventually()
        double mPriceEventually = 0.0;
        // read m.showBuyCount()
        boolean mShowBuyCount = false;
        // read m.activityMap("activityType-9")
        boolean mActivityMapActivityType9 = false;
        // read m.getDiscountPrice()
        double mDiscountPrice = 0.0;
        // read m.getGoodsName()
        java.lang.String mGoodsName = null;
        // read m.getPurchaseCount()
        int mPurchaseCount = 0;
        // read m.getGoodsOver()
        boolean mGoodsOver = false;
        // read m.getCouponStatus()
        boolean mCouponStatus = false;
        // read m.getGoodsApprovalNum()
        java.lang.String mGoodsApprovalNum = null;
        // read m.getGoodsManufacturer()
        java.lang.String mGoodsManufacturer = null;
        // read m.showOtherDesc()
        java.lang.String mShowOtherDesc = null;
        // read m.activityMap("activityType-2")
        boolean mActivityMapActivityType2 = false;
        // read m.activityMap("activityType-7")
        boolean mActivityMapActivityType7 = false;
        // read m.showGather()
        boolean mShowGather = false;
        // read m.getGoodsOver()
        boolean mGoodsOver1 = false;
        // read m.getFullFolding()
        boolean mFullFolding = false;
        // read m.showMedicalInsuranceTypeString()
        java.lang.String mShowMedicalInsuranceTypeString = null;
        // read m.getGoodsPackingUnit()
        java.lang.String mGoodsPackingUnit = null;
        // read String.valueOf(m.getFreeNum())
        java.lang.String mGoodsFreeNum = null;
        // read String.valueOf(m.getPurchaseCount())
        java.lang.String mStringValueOfMGetPurchaseCount = null;
        // read m.getGoodsMarkDesc()
        int mGoodsMarkDesc = 0;
        // read !m.isGoodsOver()
        boolean mIsGoodsOverBoolean1 = false;
        // read " " + m.getGoodsPackingUnit()
        java.lang.String goodsPackingUnit = null;
        // read "买过" + String.valueOf(m.getPurchaseCount())
        java.lang.String mBuyCount = null;
        // read "买过" + String.valueOf(m.getPurchaseCount()) + "次"
        java.lang.String mBuyFreeNum = null;

        // Runs when either bit is set. The derived strings are built even for a null item, for
        // example: free count 0 gives "0", purchase count 0 gives "买过0次", and a null packing unit
        // gives " null" through string concatenation. With purchase count 5 and packing unit
        // "box", the results are "买过5次" and " box".
        if ((dirtyFlags & 0x3L) != 0) {

            // getGoodsOver() is read twice, into mGoodsOver and mGoodsOver1, and isGoodsOver() is
            // read separately. Tags, detail text and the name use mGoodsOver, views 32 to 34 use
            // mGoodsOver1, and the cart icon uses the negation of isGoodsOver().
            if (m != null) {
                // read m.activityMap("activityType-11")
                mActivityMapActivityType11 = m.activityMap("activityType-11");
                // read m.activityMap("activityType-1")
                mActivityMapActivityType1 = m.activityMap("activityType-1");
                // read m.superviseStatus()
                mSuperviseStatus = m.superviseStatus();
                // read m.getGoodsMainImg()
                mGoodsMainImg = m.getGoodsMainImg();
                // read m.activityMap("activityType-3")
                mActivityMapActivityType3 = m.activityMap("activityType-3");
                // read m.isFree()
                mIsFree = m.isFree();
                // read m.effectiveStatus()
                mEffectiveStatus = m.effectiveStatus();
                // read m.isGoodsOver()
                mIsGoodsOver = m.isGoodsOver();
                // read m.getGoodsSpecifications()
                mGoodsSpecifications = m.getGoodsSpecifications();
                // read m.showPrescriptionType()
                mShowPrescriptionType = m.showPrescriptionType();
                // read m.countryCodeStatus()
                mCountryCodeStatus = m.countryCodeStatus();
                // read m.getPriceColor()
                mPriceColor = m.getPriceColor();
                // read m.showMedicalInsuranceType()
                mShowMedicalInsuranceType = m.showMedicalInsuranceType();
                // read m.activityMap("activityType-5")
                mActivityMapActivityType5 = m.activityMap("activityType-5");
                // read m.getFullReduction()
                mFullReduction = m.getFullReduction();
                // read m.showBaseDrug()
                mShowBaseDrug = m.showBaseDrug();
                // read m.getCurrentPrice()
                mCurrentPrice = m.getCurrentPrice();
                // read m.getFreeNum()
                mFreeNum = m.getFreeNum();
                // read m.showCouponGenPrice()
                mShowCouponGenPrice = m.showCouponGenPrice();
                // read m.activityMap("activityType-4")
                mActivityMapActivityType4 = m.activityMap("activityType-4");
                // read m.showCurrentPrices()
                mShowCurrentPrices = m.showCurrentPrices();
                // read m.getGoodsEffective()
                mGoodsEffective = m.getGoodsEffective();
                // read m.getPriceEventually()
                mPriceEventually = m.getPriceEventually();
                // read m.showBuyCount()
                mShowBuyCount = m.showBuyCount();
                // read m.activityMap("activityType-9")
                mActivityMapActivityType9 = m.activityMap("activityType-9");
                // read m.getDiscountPrice()
                mDiscountPrice = m.getDiscountPrice();
                // read m.getGoodsName()
                mGoodsName = m.getGoodsName();
                // read m.getPurchaseCount()
                mPurchaseCount = m.getPurchaseCount();
                // read m.getGoodsOver()
                mGoodsOver = m.getGoodsOver();
                // read m.getCouponStatus()
                mCouponStatus = m.getCouponStatus();
                // read m.getGoodsApprovalNum()
                mGoodsApprovalNum = m.getGoodsApprovalNum();
                // read m.getGoodsManufacturer()
                mGoodsManufacturer = m.getGoodsManufacturer();
                // read m.showOtherDesc()
                mShowOtherDesc = m.showOtherDesc();
                // read m.activityMap("activityType-2")
                mActivityMapActivityType2 = m.activityMap("activityType-2");
                // read m.activityMap("activityType-7")
                mActivityMapActivityType7 = m.activityMap("activityType-7");
                // read m.showGather()
                mShowGather = m.showGather();
                // read m.getGoodsOver()
                mGoodsOver1 = m.getGoodsOver();
                // read m.getFullFolding()
                mFullFolding = m.getFullFolding();
                // read m.showMedicalInsuranceTypeString()
                mShowMedicalInsuranceTypeString = m.showMedicalInsuranceTypeString();
                // read m.getGoodsPackingUnit()
                mGoodsPackingUnit = m.getGoodsPackingUnit();
                // read m.getGoodsMarkDesc()
                mGoodsMarkDesc = m.getGoodsMarkDesc();
            }


                // read String.valueOf(m.getFreeNum())
                mGoodsFreeNum = java.lang.String.valueOf(mFreeNum);
                // read String.valueOf(m.getPurchaseCount())
                mStringValueOfMGetPurchaseCount = java.lang.String.valueOf(mPurchaseCount);
                // read !m.isGoodsOver()
                mIsGoodsOverBoolean1 = !mIsGoodsOver;
                // read " " + m.getGoodsPackingUnit()
                goodsPackingUnit = " " + mGoodsPackingUnit;
                // read "买过" + String.valueOf(m.getPurchaseCount())
                mBuyCount = "买过" + mStringValueOfMGetPurchaseCount;
                // read "买过" + String.valueOf(m.getPurchaseCount()) + "次"
                mBuyFreeNum = mBuyCount + "次";
        }
        // Uses the same 0x3 test, so every item-driven view is rewritten on each pass. The single
        // item bit cannot tell which values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cart icon gets the negation of isGoodsOver(), not of getGoodsOver(), which
            // drives the labels.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.carsUsable(this.cars, mIsGoodsOverBoolean1);
            // Hands the main image string, a default drawable from the common module and the
            // constant 10 to the rounded image view. A null image string is passed on as null.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mGoodsMainImg, R.drawable.icon_default_seizu, 10);
            // Views 10 to 21 and 23 follow one pattern. Visibility comes from one item flag, and
            // lables receives fixed label text together with the getGoodsOver() value.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView10, mCouponStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView10, "券", mGoodsOver);
            // Activity tags read activityMap with one key per tag: activityType-1 drives view 11,
            // -11 view 13, -3 view 15, -2 view 16, -4 view 17, -5 view 18, -7 view 19 and -9 view
            // 22.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView11, mActivityMapActivityType1);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView11, "秒", mGoodsOver);
            // The reduction and folding tags, views 12 and 14, read getFullReduction() and
            // getFullFolding() instead of activityMap.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView12, mFullReduction);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView12, "满减", mGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView13, mActivityMapActivityType11);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView13, "满送", mGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView14, mFullFolding);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView14, "满折", mGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView15, mActivityMapActivityType3);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView15, "新人", mGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView16, mActivityMapActivityType2);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView16, "特", mGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView17, mActivityMapActivityType4);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView17, "换", mGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView18, mActivityMapActivityType5);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView18, "赠", mGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView19, mActivityMapActivityType7);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView19, "团", mGoodsOver);
            // View 2 receives the integer mark value through showKillMark and is visible only when
            // getGoodsOver() is true.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView2, mGoodsMarkDesc);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView20, mEffectiveStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView20, "效", mGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView21, mSuperviseStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView21, "码", mGoodsOver);
            // View 22 gets only its visibility here. Its label text is written in the 0x2 block
            // with a fixed false instead of the goods-over value.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView22, mActivityMapActivityType9);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView23, mCountryCodeStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView23, "国家码", mGoodsOver);
            // Views 24 to 26 show the approval number, specification and manufacturer. Each then
            // gets textOver with two colour resources, resolved again on every pass, plus the
            // goods-over flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, mGoodsApprovalNum);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView24, getColorFromResource(this.mboundView24, R.color.color_666666), getColorFromResource(this.mboundView24, R.color.color_999999), mGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, mGoodsSpecifications);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView25, getColorFromResource(this.mboundView25, R.color.color_666666), getColorFromResource(this.mboundView25, R.color.color_999999), mGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, mGoodsManufacturer);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView26, getColorFromResource(this.mboundView26, R.color.color_666666), getColorFromResource(this.mboundView26, R.color.color_999999), mGoodsOver);
            // View 27 is the only plain TextView. Its colour goes through effColor with both the
            // effective status and the goods-over flag, and effectiveStatus also controls the
            // visibility of view 20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, mGoodsEffective);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.effColor(this.mboundView27, mEffectiveStatus, mGoodsOver);
            // The final price, the other-description text and the price colour go to view 28; the
            // third argument is always null here.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView28, mPriceEventually, mShowOtherDesc, null, mPriceColor);
            // View 29 shows the current price only when showCurrentPrices() is true. Its
            // setDel(true) call is issued only in the 0x2 block, while formatCNY runs on every
            // pass.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView29, mShowCurrentPrices);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView29, mCurrentPrice, null, null, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, mGoodsOver);
            // View 30 shows the coupon price, formatted with the same price colour as view 28.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView30, mShowCouponGenPrice);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNYCoupon(this.mboundView30, mDiscountPrice, mPriceColor);
            // Views 32 to 34 use mGoodsOver1. View 32 passes white as both colours, view 33 shows
            // the free count as text, and view 34 shows the space-prefixed packing unit.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView31, mIsFree);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView32, getColorFromResource(this.mboundView32, com.just.agentweb.R.color.white), getColorFromResource(this.mboundView32, com.just.agentweb.R.color.white), mGoodsOver1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, mGoodsFreeNum);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView33, getColorFromResource(this.mboundView33, R.color.color_fe3843), getColorFromResource(this.mboundView33, R.color.color_999999), mGoodsOver1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, goodsPackingUnit);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView34, getColorFromResource(this.mboundView34, R.color.color_fe3843), getColorFromResource(this.mboundView34, R.color.color_999999), mGoodsOver1);
            // Views 4 to 6 get only their visibility here; their label text comes from the 0x2
            // block.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, mShowGather);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, mShowBaseDrug);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, mShowPrescriptionType);
            // View 7 takes its visibility from showMedicalInsuranceType() and its text from
            // showMedicalInsuranceTypeString().
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, mShowMedicalInsuranceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mShowMedicalInsuranceTypeString);
            // View 8 shows the purchase sentence built above, for example "买过5次" for a count of 5,
            // when showBuyCount() is true.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, mShowBuyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mBuyFreeNum);
            // The goods name goes into view 9 and is coloured by the goods-over flag, the same way
            // as the detail lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mGoodsName);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView9, getColorFromResource(this.mboundView9, R.color.color_333333), getColorFromResource(this.mboundView9, R.color.color_999999), mGoodsOver);
        }
        // Only bit 0x2 reaches this block, so these calls run on the first bind and after each
        // invalidateAll, never after setM alone. None of their arguments depends on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView22, "组合", false);
            // The strike flag for the current-price view is set once here, while its text and
            // visibility follow the item on every pass.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView29, true);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView4, "集", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView5, "基", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView6, "处方", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
