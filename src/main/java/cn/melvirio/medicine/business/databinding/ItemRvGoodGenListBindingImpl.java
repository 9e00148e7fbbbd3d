/*
 * Binds one goods model to a list row of 35 views. The constructor receives the views found by
 * mapBindings. setM stores the model and sets dirty bit 0x1, and executeBindings reads every
 * needed value from the model in one pass, then pushes the values into the views through binding
 * adapters. A full invalidate (bit 0x2) also applies the label calls whose arguments are
 * constants. mDirtyFlags is shared by the setters and the binding pass and is read and written
 * only under the instance lock. A null model gives every view default values: false flags, null
 * strings and zero numbers.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.common.R;

public class ItemRvGoodGenListBindingImpl extends ItemRvGoodGenListBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView29;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView33;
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
     * Asks mapBindings for a 35-slot array (indices 0 to 34) built from root and passes it to the
     * private constructor.
     */
    public ItemRvGoodGenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to a fixed widget type, so a layout change that moves or retypes a view
     * fails here with a ClassCastException rather than at bind time. Each view's tag is cleared
     * once the view is stored in its field.
     */
    private ItemRvGoodGenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the model is observed. Only a new setM
        // call triggers a rebind, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            );
        this.itemsGen.setTag(null);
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
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Must stay last: it may schedule executeBindings, which reads every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. Bit 0x2 alone is enough because both the 0x3 and
        // 0x2 checks in executeBindings pass when it is set, so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setM or invalidateAll until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable this binding accepts; any other id returns false and leaves
        // state untouched. A value of the wrong type for id 16 throws ClassCastException in the
        // cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods M) {
        // The model reference is stored before the flag is set. A bind that sees bit 0x1 therefore
        // reads the new model; null is accepted and resets the row to the defaults in
        // executeBindings.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 16, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (count 0 in the constructor), so no field change can
        // ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setM that arrives while the views are
        // being updated sets a new bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass is filled from the same
        // object even if setM replaces mM meanwhile.
        cn.melvirio.medicine.common.model.goods.GoodsListModel.Data.Goods m = mM;
        // These starting values are what the views receive when m is null: 0.0 prices, false
        // flags, 0 for colour and mark, and null strings.
        double mMPriceEventually = 0.0;
        double mMDiscountPrice = 0.0;
        boolean mMShowCouponGenPrice = false;
        java.lang.String mMGoodsMainImg = null;
        boolean mMSuperviseStatus = false;
        boolean mMTurist = false;
        java.lang.String mMBuyCountText = null;
        int mMPriceColor = 0;
        java.lang.String mMGoodsTag = null;
        java.lang.String mMGoodsName = null;
        java.lang.String mMGoodsEffective = null;
        boolean mMEffectiveStatus = false;
        boolean mMCountryCodeStatus = false;
        java.lang.String mMShowOtherDesc = null;
        boolean mMShowCurrentPrices = false;
        double mMCurrentPrice = 0.0;
        boolean mMActivityTypeN4 = false;
        boolean mMActivityTypeN11 = false;
        int mMGoodsMarkDesc = 0;
        boolean mMShowGather = false;
        boolean mMIsGoodsOver = false;
        boolean mMActivityTypeN9 = false;
        java.lang.String mMGoodsApprovalNum = null;
        boolean mMFullReduction = false;
        boolean mMActivityTypeN5 = false;
        boolean mMShowMedicalInsuranceType = false;
        boolean mMActivityTypeN3 = false;
        boolean mMNoTurist = false;
        boolean mMFullFolding = false;
        java.lang.String mMShowMedicalInsuranceTypeString = null;
        java.lang.String mMGoodsSpecifications = null;
        boolean mMShowBaseDrug = false;
        boolean mMActivityTypeN2 = false;
        boolean mMGoodsOver = false;
        boolean mMShowBuyCount = false;
        boolean mMCouponStatus = false;
        java.lang.String mMGoodsManufacturer = null;
        boolean mMActivityTypeN1 = false;
        boolean mMShowPrescriptionType = false;
        boolean mMActivityTypeN7 = false;
        boolean mMSaleStatus = false;

        // Bit 0x1 (new model) or bit 0x2 (full invalidate) makes this block recompute every
        // model-derived value.
        if ((dirtyFlags & 0x3L) != 0) {
                // Kept local because it only feeds the buy-count text; it stays 0 when m is null.
                int mMPurchaseCount = 0;
                if (m != null) {
                    // Every model getter runs on each rebind of this row, so any cost or side
                    // effect in them repeats per bind.
                    mMShowGather = m.showGather();
                    mMShowOtherDesc = m.showOtherDesc();
                    mMGoodsMainImg = m.getGoodsMainImg();
                    mMGoodsTag = m.getGoodsTag();
                    mMGoodsEffective = m.getGoodsEffective();
                    // The activityType-N keys are each checked through activityMap; each result
                    // only drives the visibility of one label view below.
                    mMActivityTypeN1 = m.activityMap("activityType-1");
                    mMTurist = m.isTurist();
                    mMShowMedicalInsuranceType = m.showMedicalInsuranceType();
                    mMPriceColor = m.getPriceColor();
                    mMEffectiveStatus = m.effectiveStatus();
                    mMGoodsSpecifications = m.getGoodsSpecifications();
                    mMFullFolding = m.getFullFolding();
                    mMActivityTypeN9 = m.activityMap("activityType-9");
                    mMPurchaseCount = m.getPurchaseCount();
                    mMActivityTypeN3 = m.activityMap("activityType-3");
                    mMGoodsMarkDesc = m.getGoodsMarkDesc();
                    mMActivityTypeN5 = m.activityMap("activityType-5");
                    mMCurrentPrice = m.getCurrentPrice();
                    // isGoodsOver is called twice. mMGoodsOver only feeds mMSaleStatus;
                    // mMIsGoodsOver is the value passed to every lables and textOver call and to
                    // the over-state views.
                    mMGoodsOver = m.isGoodsOver();
                    mMGoodsName = m.getGoodsName();
                    mMGoodsApprovalNum = m.getGoodsApprovalNum();
                    mMShowCurrentPrices = m.showCurrentPrices();
                    mMShowMedicalInsuranceTypeString = m.showMedicalInsuranceTypeString();
                    mMGoodsManufacturer = m.getGoodsManufacturer();
                    mMShowPrescriptionType = m.showPrescriptionType();
                    mMPriceEventually = m.getPriceEventually();
                    mMFullReduction = m.getFullReduction();
                    mMDiscountPrice = m.getDiscountPrice();
                    mMActivityTypeN7 = m.activityMap("activityType-7");
                    mMActivityTypeN4 = m.activityMap("activityType-4");
                    mMShowBuyCount = m.showBuyCount();
                    mMCountryCodeStatus = m.countryCodeStatus();
                    mMActivityTypeN2 = m.activityMap("activityType-2");
                    mMShowBaseDrug = m.showBaseDrug();
                    mMIsGoodsOver = m.isGoodsOver();
                    mMSuperviseStatus = m.superviseStatus();
                    mMActivityTypeN11 = m.activityMap("activityType-11");
                    mMCouponStatus = m.getCouponStatus();
                    mMShowCouponGenPrice = m.showCouponGenPrice();
                }
                // Derived outside the null check, so a null model still gets values. For example,
                // m null gives mMNoTurist = !false = true and mMSaleStatus = true.
                mMNoTurist = !mMTurist;
                // Plain concatenation around the count; for example, a purchase count of 3 gives
                // 买过3次, and a null model gives 买过0次.
                mMBuyCountText = "买过" + java.lang.String.valueOf(mMPurchaseCount) + "次";
                mMSaleStatus = !mMGoodsOver;
        }
        // Same mask as the block above. All values are computed first, and only then applied to
        // the views, so a null model still reaches every adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                // The main image URL goes to the round image view, with
                // R.drawable.icon_empty_hy_desc passed as the holder argument.
                cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mMGoodsMainImg, R.drawable.icon_empty_hy_desc, 10);
                // The text is set first. textOver then receives two colour resources and the over
                // flag, and the choice between the colours is made inside textOver.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mMGoodsName);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView10, getColorFromResource(this.mboundView10, R.color.color_333333), getColorFromResource(this.mboundView10, R.color.color_999999), mMIsGoodsOver);
                // Each label view is given two calls. visible takes the model flag that decides
                // whether the label appears, and lables takes the fixed text plus the goods-over
                // flag.
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView11, mMCouponStatus);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView11, "券", mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView12, mMActivityTypeN1);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView12, "秒", mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView13, mMFullReduction);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView13, "满减", mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView14, mMActivityTypeN11);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView14, "满送", mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView15, mMFullFolding);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView15, "满折", mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView16, mMActivityTypeN3);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView16, "新人", mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView17, mMActivityTypeN2);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView17, "特", mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView18, mMActivityTypeN4);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView18, "换", mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView19, mMActivityTypeN5);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView19, "赠", mMIsGoodsOver);
                // The goods tag image URL is passed to the glideRound adapter.
                cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView2, mMGoodsTag, 10);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView20, mMActivityTypeN7);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView20, "团", mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView21, mMEffectiveStatus);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView21, "效", mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView22, mMSuperviseStatus);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView22, "码", mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView23, mMActivityTypeN9);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView23, "组合", mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView24, mMCountryCodeStatus);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView24, "国家码", mMIsGoodsOver);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, mMGoodsApprovalNum);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView25, getColorFromResource(this.mboundView25, R.color.color_666666), getColorFromResource(this.mboundView25, R.color.color_999999), mMIsGoodsOver);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, mMGoodsSpecifications);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView26, getColorFromResource(this.mboundView26, R.color.color_666666), getColorFromResource(this.mboundView26, R.color.color_999999), mMIsGoodsOver);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, mMGoodsManufacturer);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView27, getColorFromResource(this.mboundView27, R.color.color_666666), getColorFromResource(this.mboundView27, R.color.color_999999), mMIsGoodsOver);
                // The validity text goes to mboundView28. effColor receives both the validity
                // status and the over flag, instead of the textOver colour pair the other text
                // rows use.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, mMGoodsEffective);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.effColor(this.mboundView28, mMEffectiveStatus, mMIsGoodsOver);
                // mboundView29 and mboundView33 get opposite flags (!turist and turist), so one
                // always receives true and the other false.
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView29, mMNoTurist);
                // mboundView3 and mboundView4 both take the over flag as their visibility input.
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, mMIsGoodsOver);
                // The final price, other-description text and price colour go to goodsPriceBind;
                // its third argument is always null here.
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView30, mMPriceEventually, mMShowOtherDesc, null, mMPriceColor);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView31, mMShowCurrentPrices);
                // The current price is formatted with two null arguments and false. Its visibility
                // is set separately from showCurrentPrices.
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView31, mMCurrentPrice, null, null, false);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView32, mMShowCouponGenPrice);
                // The discount price uses the same price colour as the final price in
                // mboundView30.
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNYCoupon(this.mboundView32, mMDiscountPrice, mMPriceColor);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView33, mMTurist);
                // showKillMark runs before visible on the same view. If showKillMark changes the
                // view's visibility, the over flag applied next has the final say.
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView4, mMGoodsMarkDesc);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, mMIsGoodsOver);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, mMShowGather);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, mMShowBaseDrug);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, mMShowPrescriptionType);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, mMShowMedicalInsuranceType);
                // For mboundView8 and mboundView9, visibility and text come from separate model
                // values; the text is set even when the flag is false.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMShowMedicalInsuranceTypeString);
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, mMShowBuyCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMBuyCountText);
                // The sale status is true unless the goods is over, and true for a null model.
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.carsUsable(this.zoneAddCars, mMSaleStatus);
        }
        // Runs only after invalidateAll. These calls use constant arguments, so a plain setM (bit
        // 0x1) skips them. Their over flag is a fixed false, so the labels on mboundView5 to
        // mboundView7 never follow the goods-over state.
        if ((dirtyFlags & 0x2L) != 0) {
                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView31, true);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView5, "集", false);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView6, "基", false);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView7, "处方", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
