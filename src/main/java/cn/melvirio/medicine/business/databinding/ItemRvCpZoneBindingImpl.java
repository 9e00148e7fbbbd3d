/*
 * Binds one product list item: it holds the 24 views found in its layout, keeps the current Goods
 * value in mM, and copies that value's fields into the views when a rebind runs. Changes come in
 * through setM or setVariable (id 16), which set bit 0x1 of mDirtyFlags and request a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's
 * lock. It then reads each model property it uses once into locals and pushes them to the views
 * through binding adapters. Bit 0x2 also applies a few fixed settings that never depend on the
 * model.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The parent holds two of the views, item (slot 0) and zoneAddCars (slot 23); every other view is
 * kept in an mboundView field whose number is its slot in the bindings array.
 */
public class ItemRvCpZoneBindingImpl extends ItemRvCpZoneBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    /**
     * Each of these fields is final and non-null, and is assigned once in the constructor from the
     * bindings slot with the same number.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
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
     * mapBindings walks root and returns an array of 24 view slots, which the private constructor
     * unpacks. The count must be at least the highest slot used (23) plus one.
     */
    public ItemRvCpZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, and hands slots
     * 0 and 23 to the parent as item and zoneAddCars.
     */
    private ItemRvCpZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            );
        // Each view's tag is cleared once the view has been cast and stored.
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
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
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // setM is called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops any pending 0x1. That does no harm, because
     * the model-driven block in executeBindings tests the mask 0x3 and so also runs for 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after setM or invalidateAll and before
     * executeBindings clears the flags.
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
     * Only variable id 16 is accepted, and it is passed to setM. The cast throws
     * ClassCastException for an object of another type. Any other id returns false, so callers can
     * tell the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x1 then marks the model-driven views
     * stale, notifyPropertyChanged(16) informs listeners on the Bindable property, and
     * requestRebind schedules executeBindings. Null is allowed; it resets each model-driven view
     * to its default value.
     */
    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Always false: no observable local fields are registered, so no field change forces a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes to the views, choosing which blocks to run from the dirty bits
     * captured at entry.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setM that arrives during the
        // bind sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGoodsMainImg = null;
        double mMCurrentPrice = 0.0;
        boolean mMShowMedicalInsuranceType = false;
        int mMPriceColor = 0;
        java.lang.String mMShowOtherDesc = null;
        boolean mMSuperviseStatus = false;
        java.lang.String mMGoodsEffective = null;
        java.lang.String mMGoodsSpecifications = null;
        double mMDiscountPrice = 0.0;
        boolean mMTurist = false;
        boolean mMShowPrescriptionType = false;
        boolean mMShowCurrentPrices = false;
        boolean mMCanBuy = false;
        boolean mMShowCouponGenPrice = false;
        boolean mMShowGather = false;
        java.lang.String mMGoodsManufacturer = null;
        java.lang.String mMGoodsTag = null;
        java.lang.String mMShowMedicalInsuranceTypeString = null;
        boolean mMShowBuyCount = false;
        java.lang.String mMGoodsApprovalNum = null;
        boolean mMShowBaseDrug = false;
        java.lang.String mMGoodsName = null;
        boolean mMEffectiveStatus = false;
        boolean mMGoodsOver = false;
        // The model is read from mM once. All reads below use this local, so a setM from another
        // thread in the middle of a bind does not mix two models.
        cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods m = mM;
        boolean mMCountryCodeStatus = false;
        boolean mMCanBuy1 = false;
        double mMPriceEventually = 0.0;
        int mMPurchaseCount = 0;
        int mMGoodsMarkDesc = 0;
        java.lang.String buyCountPrefix = null;
        java.lang.String buyCountText = null;
        boolean notMTurist = false;
        boolean notMCanBuy = false;

        // The mask 0x3 runs this block for either a model change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, each local keeps its default: strings null, numbers 0, booleans
                // false. The derived values are still computed, so notMTurist and notMCanBuy
                // become true and the count text is built from 0.
                if (m != null) {
                    // read m.showGather
                    mMShowGather = m.showGather();
                    // read m.showOtherDesc
                    mMShowOtherDesc = m.showOtherDesc();
                    // read m.currentPrice
                    mMCurrentPrice = m.getCurrentPrice();
                    // read m.goodsMainImg
                    mMGoodsMainImg = m.getGoodsMainImg();
                    // read m.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read m.goodsApprovalNum
                    mMGoodsApprovalNum = m.getGoodsApprovalNum();
                    // read m.showCurrentPrices
                    mMShowCurrentPrices = m.showCurrentPrices();
                    // read m.goodsTag
                    mMGoodsTag = m.getGoodsTag();
                    // read m.showMedicalInsuranceTypeString
                    mMShowMedicalInsuranceTypeString = m.showMedicalInsuranceTypeString();
                    // read m.goodsEffective
                    mMGoodsEffective = m.getGoodsEffective();
                    // read m.goodsManufacturer
                    mMGoodsManufacturer = m.getGoodsManufacturer();
                    // read m.showPrescriptionType
                    mMShowPrescriptionType = m.showPrescriptionType();
                    // read m.priceEventually
                    mMPriceEventually = m.getPriceEventually();
                    // read m.turist
                    mMTurist = m.isTurist();
                    // read m.showMedicalInsuranceType
                    mMShowMedicalInsuranceType = m.showMedicalInsuranceType();
                    // read m.discountPrice
                    mMDiscountPrice = m.getDiscountPrice();
                    // read m.priceColor
                    mMPriceColor = m.getPriceColor();
                    // read m.showBuyCount
                    mMShowBuyCount = m.showBuyCount();
                    // read m.countryCodeStatus
                    mMCountryCodeStatus = m.countryCodeStatus();
                    // read m.showBaseDrug
                    mMShowBaseDrug = m.showBaseDrug();
                    // read m.isGoodsOver()
                    mMGoodsOver = m.isGoodsOver();
                    // read m.canBuy
                    mMCanBuy = m.isCanBuy();
                    // read m.effectiveStatus
                    mMEffectiveStatus = m.effectiveStatus();
                    // read m.canBuy
                    mMCanBuy1 = m.isCanBuy();
                    // read m.goodsSpecifications
                    mMGoodsSpecifications = m.getGoodsSpecifications();
                    // read m.superviseStatus
                    mMSuperviseStatus = m.superviseStatus();
                    // read m.purchaseCount
                    mMPurchaseCount = m.getPurchaseCount();
                    // read m.showCouponGenPrice();
                    mMShowCouponGenPrice = m.showCouponGenPrice();
                    // read m.goodsMarkDesc
                    mMGoodsMarkDesc = m.getGoodsMarkDesc();
                }
            // read !m.turist
            notMTurist = !mMTurist;
            // read !m.canBuy
            notMCanBuy = !mMCanBuy1;
                // Example: purchaseCount 3 gives the prefix "买过3" and then buyCountText "买过3次".
                // The text is built even when showBuyCount is false, in which case view 9 is only
                // passed false for visibility.
                buyCountPrefix = ("买过" + java.lang.String.valueOf(mMPurchaseCount));

                // read ("买过" + String.valueOf(m.purchaseCount)) + "次"
                buyCountText = (buyCountPrefix) + ("次");
        }
        // Same mask as the block above, so the views are only touched when the locals have just
        // been filled.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.melvirio.medicine.common.bind.CoilBindingAdapterKt.coilSrcTopRound(this.mboundView1, mMGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mMGoodsName);
            // textOver gets two colours resolved from resources plus canBuy. Views 14 to 16 repeat
            // the same pattern with a different first colour.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView10, getColorFromResource(this.mboundView10, cn.melvirio.medicine.common.R.color.color_333333), getColorFromResource(this.mboundView10, cn.melvirio.medicine.common.R.color.color_999999), mMCanBuy);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView11, mMEffectiveStatus);
            // The labels on views 11 to 13 are re-applied with canBuy on every model change, and
            // each view's visibility follows its own status flag.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView11, "效", mMCanBuy);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView12, mMSuperviseStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView12, "码", mMCanBuy);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView13, mMCountryCodeStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView13, "国家码", mMCanBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mMGoodsApprovalNum);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView14, getColorFromResource(this.mboundView14, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView14, cn.melvirio.medicine.common.R.color.color_999999), mMCanBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mMGoodsSpecifications);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView15, getColorFromResource(this.mboundView15, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView15, cn.melvirio.medicine.common.R.color.color_999999), mMCanBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mMGoodsManufacturer);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView16, getColorFromResource(this.mboundView16, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView16, cn.melvirio.medicine.common.R.color.color_999999), mMCanBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mMGoodsEffective);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.effColor(this.mboundView17, mMEffectiveStatus, mMCanBuy);
            // Views 18 and 22 receive opposite values of turist, so in any bind exactly one of
            // them is passed true.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView18, notMTurist);
            // The third argument is always null; the price, the other description and the colour
            // come from the model.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView19, mMPriceEventually, mMShowOtherDesc, null, mMPriceColor);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView2, mMGoodsTag, 10);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView20, mMShowCurrentPrices);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView20, mMCurrentPrice, null, null, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView21, mMShowCouponGenPrice);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNYCoupon(this.mboundView21, mMDiscountPrice, mMPriceColor);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView22, mMTurist);
            // View 3 gets the mark from goodsMarkDesc, then its visibility from isGoodsOver; view
            // 4 shares that same flag.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView3, mMGoodsMarkDesc);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, mMShowGather);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, mMShowBaseDrug);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, mMShowPrescriptionType);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, mMShowMedicalInsuranceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMShowMedicalInsuranceTypeString);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, mMShowBuyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, buyCountText);
            // Receives the negated canBuy, so a null model passes true.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.carsUsable(this.zoneAddCars, notMCanBuy);
        }
        // constant bindings, applied after invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {

                // Reached only on bit 0x2, that is, after invalidateAll. These four calls use no
                // model data, so they run once per full invalidate and not on each setM. The
                // labels on views 5 to 7 stay fixed with false, while those on 11 to 13 follow
                // canBuy.
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView20, true);
                // m.lables("集",false)
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView5, "集", false);
                // m.lables("基",false)
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView6, "基", false);
                // m.lables("处方",false)
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView7, "处方", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
