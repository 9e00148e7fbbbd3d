/*
 * Fills one goods list row from a Goods value: two images, many label views, the name, approval
 * number, specification, maker and goodsEffective texts, three price views and the zoneAddCars
 * icon. setM or setVariable(16, ...) stores the value and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings snapshots the bits and reads each needed getter once into locals.
 * It then pushes those locals through view adapters. Either bit rebinds every data-driven view.
 * Only bit 0x2 also applies the fixed label texts and the setDel call, so those run on a full
 * invalidation, including the first bind started by the constructor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds 33 private views at bindings indices 1 to 33. Index 0 (item) and index 34 (zoneAddCars)
 * are public fields of the parent class.
 */
public class ItemRvChineseClinicGoodsBindingImpl extends ItemRvChineseClinicGoodsBinding  {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are mapped only by id, so every mapped view is a bound view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.yc.roundcorner.view.RoundImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * A plain View whose only binding is its visibility, taken from isGoodsOver().
     */
    @NonNull
    private final android.view.View mboundView3;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    /**
     * Plain TextView that gets the goodsEffective text and the effColor adapter rather than
     * textOver.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shown or hidden by !isTurist(), the opposite of mboundView33, so for any value the two
     * layouts receive opposite flags.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    /**
     * Current price view: its visibility and value change with each bind, while setDel is applied
     * only in the fixed block.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView33;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRvChineseClinicGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the number of views to map, covering indices 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemRvChineseClinicGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // item (index 0) and zoneAddCars (index 34) go to the parent so it can expose them. The 0
        // is the count of observed local fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array, for the
        // parent fields as well as the private ones.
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
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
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
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[33];
        this.mboundView33.setTag(null);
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
        this.zoneAddCars.setTag(null);
        // Links the root view to this binding; it is done after all views are mapped and before
        // the first invalidation.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value. With 0x2 set, the next
                // executeBindings runs both the data block and the fixed-label block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setM or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id leaves the binding unchanged and returns
        // false. A non-null value of another type fails the cast with ClassCastException, while
        // null passes and clears the row.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods M) {
        // The value is stored before its bit is set, so a bind that sees bit 0x1 also sees the new
        // value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of variable 16 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0. So this path
        // never triggers a rebind and always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock and the views are updated outside
            // it. A setM arriving during the pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false, 0 or 0.0. When m is null they keep these defaults:
        // text views get null, flag-driven adapters get false, and every price is 0.0.
        java.lang.String mMGoodsMainImg = null;
        java.lang.String mMGoodsTag = null;
        boolean mMGoodsOver = false;
        int mMGoodsMarkDesc = 0;
        boolean mMShowGather = false;
        boolean mMShowBaseDrug = false;
        boolean mMShowPrescriptionType = false;
        boolean mMShowMedicalInsuranceType = false;
        java.lang.String mMShowMedicalInsuranceTypeString = null;
        boolean mMShowBuyCount = false;
        int mMPurchaseCount = 0;
        java.lang.String mMGoodsName = null;
        boolean mMLabel0 = false;
        boolean mMLabel1 = false;
        boolean mMLabel2 = false;
        boolean mMLabel3 = false;
        boolean mMLabel4 = false;
        boolean mMLabel5 = false;
        boolean mMLabel6 = false;
        boolean mMLabel7 = false;
        boolean mMLabel8 = false;
        boolean mMLabel9 = false;
        boolean mMLabel10 = false;
        boolean mMLabel11 = false;
        boolean mMLabel12 = false;
        boolean mMLabel13 = false;
        java.lang.String mMApproval = null;
        java.lang.String mMSpec = null;
        java.lang.String mMMaker = null;
        java.lang.String mMGoodsEffective = null;
        boolean mMEffectiveStatus = false;
        boolean mMIsTurist = false;
        double mMPriceEventually = 0.0;
        java.lang.String mMShowOtherDesc = null;
        int mMPriceColor = 0;
        boolean mMShowCurrentPrices = false;
        double mMCurrentPrice = 0.0;
        boolean mMShowCouponGenPrice = false;
        double mMDiscountPrice = 0.0;
        // Left false here but always recomputed inside the data block, so a null value ends with
        // this flag true.
        boolean mMNotTurist = false;
        java.lang.String mMBuyCountText = null;
        // The field is read once, so every getter in this pass reads the same object even if setM
        // replaces the field meanwhile.
        cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods m = mM;

        // Both bits enter this block: 0x1 comes from setM and 0x2 from invalidateAll. After the
        // null check, mMNotTurist is set to !mMIsTurist, and the buy count text is built as a
        // fixed prefix, the count and a fixed suffix. For example, a purchaseCount of 3 gives
        // "买过3次", and a null value gives "买过0次".
        if ((dirtyFlags & 0x3L) != 0) {

                // The guard is needed because every getter below is an instance call.
                // effectiveStatus() is called twice, feeding both the mboundView21 label and the
                // effColor adapter on mboundView28. activityMap is called with seven different
                // keys.
                if (m != null) {
                    // read m.goodsMainImg
                    mMGoodsMainImg = m.getGoodsMainImg();
                    // read m.goodsTag
                    mMGoodsTag = m.getGoodsTag();
                    // read m.isGoodsOver()
                    mMGoodsOver = m.isGoodsOver();
                    // read m.goodsMarkDesc
                    mMGoodsMarkDesc = m.getGoodsMarkDesc();
                    // read m.showGather()
                    mMShowGather = m.showGather();
                    // read m.showBaseDrug()
                    mMShowBaseDrug = m.showBaseDrug();
                    // read m.showPrescriptionType()
                    mMShowPrescriptionType = m.showPrescriptionType();
                    // read m.showMedicalInsuranceType()
                    mMShowMedicalInsuranceType = m.showMedicalInsuranceType();
                    // read m.showMedicalInsuranceTypeString()
                    mMShowMedicalInsuranceTypeString = m.showMedicalInsuranceTypeString();
                    // read m.showBuyCount()
                    mMShowBuyCount = m.showBuyCount();
                    // read m.purchaseCount
                    mMPurchaseCount = m.getPurchaseCount();
                    // read m.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read m.couponStatus
                    mMLabel0 = m.getCouponStatus();
                    // read m.activityMap("activityType-1")
                    mMLabel1 = m.activityMap("activityType-1");
                    // read m.fullReduction
                    mMLabel2 = m.getFullReduction();
                    // read m.activityMap("activityType-11")
                    mMLabel3 = m.activityMap("activityType-11");
                    // read m.fullFolding
                    mMLabel4 = m.getFullFolding();
                    // read m.activityMap("activityType-3")
                    mMLabel5 = m.activityMap("activityType-3");
                    // read m.activityMap("activityType-2")
                    mMLabel6 = m.activityMap("activityType-2");
                    // read m.activityMap("activityType-4")
                    mMLabel7 = m.activityMap("activityType-4");
                    // read m.activityMap("activityType-5")
                    mMLabel8 = m.activityMap("activityType-5");
                    // read m.activityMap("activityType-7")
                    mMLabel9 = m.activityMap("activityType-7");
                    // read m.effectiveStatus()
                    mMLabel10 = m.effectiveStatus();
                    // read m.superviseStatus()
                    mMLabel11 = m.superviseStatus();
                    // read m.activityMap("activityType-9")
                    mMLabel12 = m.activityMap("activityType-9");
                    // read m.countryCodeStatus()
                    mMLabel13 = m.countryCodeStatus();
                    // read m.goodsApprovalNum
                    mMApproval = m.getGoodsApprovalNum();
                    // read m.goodsSpecifications
                    mMSpec = m.getGoodsSpecifications();
                    // read m.goodsManufacturer
                    mMMaker = m.getGoodsManufacturer();
                    // read m.goodsEffective
                    mMGoodsEffective = m.getGoodsEffective();
                    // read m.effectiveStatus()
                    mMEffectiveStatus = m.effectiveStatus();
                    // read m.isTurist()
                    mMIsTurist = m.isTurist();
                    // read m.priceEventually
                    mMPriceEventually = m.getPriceEventually();
                    // read m.showOtherDesc()
                    mMShowOtherDesc = m.showOtherDesc();
                    // read m.priceColor
                    mMPriceColor = m.getPriceColor();
                    // read m.showCurrentPrices()
                    mMShowCurrentPrices = m.showCurrentPrices();
                    // read m.currentPrice
                    mMCurrentPrice = m.getCurrentPrice();
                    // read m.showCouponGenPrice()
                    mMShowCouponGenPrice = m.showCouponGenPrice();
                    // read m.discountPrice
                    mMDiscountPrice = m.getDiscountPrice();
                }
                // read !m.isTurist()
                mMNotTurist = !mMIsTurist;
                // read ("买过") + (m.purchaseCount) + ("次")
                mMBuyCountText = ("买过") + (java.lang.String.valueOf(mMPurchaseCount)) + ("次");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mMGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            // Both image views get a corner value of 10. The main image call just before this one
            // also passes a placeholder drawable resource, used with a null or unloadable URL
            // depending on the adapter.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView2, mMGoodsTag, 10);
            // mboundView3 and mboundView4 both take their visibility from isGoodsOver(), so they
            // show or hide together.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, mMGoodsOver);
            // mboundView4 receives two adapters, showKillMark with the integer goodsMarkDesc and
            // then visible with the goods-over flag.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView4, mMGoodsMarkDesc);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, mMGoodsOver);
            // mboundView5 to mboundView7 get their visibility from the model here. Their label
            // text is set only in the 0x2 block, with the over flag fixed to false, so their
            // styling does not follow isGoodsOver().
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, mMShowGather);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, mMShowBaseDrug);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, mMShowPrescriptionType);
            // mboundView8 takes both its visibility and its text from the model, so a null value
            // sets false and null text.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, mMShowMedicalInsuranceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMShowMedicalInsuranceTypeString);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, mMShowBuyCount);
            // The text is set on every data bind even when showBuyCount() is false, so it stays
            // current if the view is shown later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMBuyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mMGoodsName);
            // Both color resources are resolved on each pass and handed to textOver with the
            // goods-over flag, so the name styling follows isGoodsOver().
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView10, getColorFromResource(this.mboundView10, cn.melvirio.medicine.common.R.color.color_333333), getColorFromResource(this.mboundView10, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            // mboundView11 to mboundView24 follow one pattern: visibility from one model flag,
            // then lables with fixed text and the goods-over flag. Flags in order are
            // couponStatus, activityType-1, fullReduction, activityType-11, fullFolding,
            // activityType-3, activityType-2, activityType-4, activityType-5, activityType-7,
            // effectiveStatus, superviseStatus, activityType-9 and countryCodeStatus.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView11, mMLabel0);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView11, "券", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView12, mMLabel1);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView12, "秒", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView13, mMLabel2);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView13, "满减", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView14, mMLabel3);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView14, "满送", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView15, mMLabel4);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView15, "满折", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView16, mMLabel5);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView16, "新人", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView17, mMLabel6);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView17, "特", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView18, mMLabel7);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView18, "换", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView19, mMLabel8);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView19, "赠", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView20, mMLabel9);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView20, "团", mMGoodsOver);
            // mboundView21 shares effectiveStatus() with the effColor call on mboundView28, so
            // both change together.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView21, mMLabel10);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView21, "效", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView22, mMLabel11);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView22, "码", mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView23, mMLabel12);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView23, "组合", mMGoodsOver);
            // Last label of the run; a new label needs its own local, a getter read in the
            // null-guarded block, and a visible and lables pair here.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView24, mMLabel13);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView24, "国家码", mMGoodsOver);
            // Approval number, specification and maker share one styling pair, color_666666 and
            // color_999999. The name above uses color_333333 as its first color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, mMApproval);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView25, getColorFromResource(this.mboundView25, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView25, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, mMSpec);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView26, getColorFromResource(this.mboundView26, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView26, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, mMMaker);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView27, getColorFromResource(this.mboundView27, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView27, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            // The goodsEffective text is styled by effColor from effectiveStatus() and
            // isGoodsOver(), not by textOver.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, mMGoodsEffective);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.effColor(this.mboundView28, mMEffectiveStatus, mMGoodsOver);
            // mboundView29 gets !isTurist() and mboundView33 gets isTurist(). For a null value
            // mboundView29 gets true and mboundView33 gets false.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView29, mMNotTurist);
            // goodsPriceBind receives priceEventually, the showOtherDesc text, null for its third
            // argument and the priceColor integer.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView30, mMPriceEventually, mMShowOtherDesc, null, mMPriceColor);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView31, mMShowCurrentPrices);
            // formatCNY gets the current price with two null arguments and false. The setDel call
            // on this view is made only in the fixed block.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView31, mMCurrentPrice, null, null, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView32, mMShowCouponGenPrice);
            // The coupon price uses the same priceColor integer as the main price in mboundView30.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNYCoupon(this.mboundView32, mMDiscountPrice, mMPriceColor);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView33, mMIsTurist);
            // zoneAddCars gets the negated goods-over flag, so a null value passes true.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.carsUsable(this.zoneAddCars, !mMGoodsOver);
        }
        // Runs only when bit 0x2 is set. After the constructor the flags are 0x2, so it runs. A
        // later setM leaves only 0x1, and 0x1 & 0x2 is 0, so it is skipped and these labels keep
        // their text.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView5, "集", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView6, "基", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView7, "处方", false);
            // setDel on the current price view is applied only here, so it is set once per full
            // invalidation rather than on each new value.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView31, true);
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
