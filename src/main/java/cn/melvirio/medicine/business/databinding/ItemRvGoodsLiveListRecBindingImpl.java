/*
 * Pushes fields of the current Goods item into the 28 child views of the row layout and into
 * zoneAddCars. The constructor unpacks the 30 views found by mapBindings, then calls invalidateAll
 * so that a first pass is scheduled. setM and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, reads every value from the item in
 * one batch and applies the values through binding adapter functions. Bit 0x1 marks a new item;
 * bit 0x2 marks a full invalidation, which also reapplies the constant setting on mboundView27.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.R;

/**
 * Binding variable 16 is the item. No observable fields are tracked, so the views change only
 * after setM or invalidateAll.
 */
public class ItemRvGoodsLiveListRecBindingImpl extends ItemRvGoodsLiveListRecBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings works from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    /**
     * mboundView24 is a plain TextView and mboundView3 a plain View. The casts in the constructor
     * must match these declared types.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * This is the container whose visibility follows showPriceRow in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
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
    /**
     * Pending-change bits: 0x1 means the item was replaced and 0x2 means full invalidation. The
     * starting value of -1 makes hasPendingBindings true before the first pass. Every access is
     * inside synchronized(this), so a bit set between the snapshot and the clear is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 30 views into an array indexed by their binding
     * position. The private constructor then unpacks that array.
     */
    public ItemRvGoodsLiveListRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemRvGoodsLiveListRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root container and index 29 is zoneAddCars. A local field count of 0
        // means nothing is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other code.
        itemsGen.setTag(null);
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
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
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
        zoneAddCars.setTag(null);
        // Links the root to this binding, so a later bind on the same view finds this instance
        // instead of creating another.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That is harmless,
                // because 0x2 alone passes both 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings to a later frame rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 held before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of variable m. An object of another type makes the cast below throw
        // ClassCastException.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.goods.GoodsListLiveRecommandModel.Goods) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable, and nothing
            // is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.goods.GoodsListLiveRecommandModel.Goods M) {
        // The field is written before the lock is taken, and executeBindings reads it only later.
        // For example, setM(a) then setM(b) before the scheduled pass binds only b.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on property 16 see the new item, separately from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no local observable fields, so there is never a change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A setM arriving during the pass
        // sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.goods.GoodsListLiveRecommandModel.Goods mM = this.mM;
        // These defaults remain when mM is null: null texts, zero numbers and false flags.
        int goodsMarkDesc = 0;
        int purchaseCount = 0;
        int priceColor = 0;
        java.lang.String otherDesc = null;
        java.lang.String goodsMainImg = null;
        java.lang.String goodsTag = null;
        java.lang.String goodsEffective = null;
        java.lang.String goodsSpecifications = null;
        java.lang.String goodsName = null;
        java.lang.String goodsApprovalNum = null;
        java.lang.String goodsManufacturer = null;
        java.lang.String buyCountText = null;
        double currentPrice = 0.0;
        double priceEventually = 0.0;
        double discountPrice = 0.0;
        boolean activityType1 = false;
        boolean activityType2 = false;
        boolean activityType3 = false;
        boolean activityType4 = false;
        boolean activityType5 = false;
        boolean activityType7 = false;
        boolean activityType9 = false;
        boolean activityType11 = false;
        boolean turist = false;
        boolean goodsOverForCars = false;
        boolean goodsOver = false;
        boolean effectiveStatus = false;
        boolean superviseStatus = false;
        boolean countryCodeStatus = false;
        boolean fullFolding = false;
        boolean fullReduction = false;
        boolean couponStatus = false;
        boolean showCurrentPrices = false;
        boolean showCouponGenPrice = false;
        boolean showBuyCount = false;
        boolean showPriceRow = false;
        boolean carsUsable = false;

        // Both bits lead here, so a new item and a full invalidation recompute the same values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every getter is skipped. showPriceRow and carsUsable then come
                // out true, and buyCountText shows 0.
                if (mM != null) {
                    otherDesc = mM.showOtherDesc();
                    goodsMainImg = mM.getGoodsMainImg();
                    goodsTag = mM.getGoodsTag();
                    goodsEffective = mM.getGoodsEffective();
                    // activityMap is queried once per activity key, and each result drives the
                    // visibility of one label view below.
                    activityType1 = mM.activityMap("activityType-1");
                    turist = mM.isTurist();
                    priceColor = mM.getPriceColor();
                    effectiveStatus = mM.effectiveStatus();
                    goodsSpecifications = mM.getGoodsSpecifications();
                    fullFolding = mM.getFullFolding();
                    activityType9 = mM.activityMap("activityType-9");
                    purchaseCount = mM.getPurchaseCount();
                    activityType3 = mM.activityMap("activityType-3");
                    goodsMarkDesc = mM.getGoodsMarkDesc();
                    activityType5 = mM.activityMap("activityType-5");
                    currentPrice = mM.getCurrentPrice();
                    // goodsOverForCars and goodsOver both come from isGoodsOver. The first feeds
                    // carsUsable and the second feeds the styling calls.
                    goodsOverForCars = mM.isGoodsOver();
                    goodsName = mM.getGoodsName();
                    goodsApprovalNum = mM.getGoodsApprovalNum();
                    showCurrentPrices = mM.showCurrentPrices();
                    goodsManufacturer = mM.getGoodsManufacturer();
                    priceEventually = mM.getPriceEventually();
                    fullReduction = mM.getFullReduction();
                    discountPrice = mM.getDiscountPrice();
                    activityType7 = mM.activityMap("activityType-7");
                    activityType4 = mM.activityMap("activityType-4");
                    showBuyCount = mM.showBuyCount();
                    countryCodeStatus = mM.countryCodeStatus();
                    activityType2 = mM.activityMap("activityType-2");
                    goodsOver = mM.isGoodsOver();
                    superviseStatus = mM.superviseStatus();
                    activityType11 = mM.activityMap("activityType-11");
                    couponStatus = mM.getCouponStatus();
                    showCouponGenPrice = mM.showCouponGenPrice();
                }
            // the price row is hidden for tourists
            showPriceRow = !turist;
            // An item for which isGoodsOver is true gives carsUsable false, and that value goes to
            // zoneAddCars.
            carsUsable = !goodsOverForCars;
            // Example: purchaseCount 12 yields the fixed prefix, then "12", then the fixed suffix.
            // With a null item the number part is "0".
            buyCountText = "买过" + java.lang.String.valueOf(purchaseCount) + "次";
        }
        // Every view is rewritten on each pass, whether or not its own value changed, because all
        // values derive from the single item.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 receives goodsMainImg, the drawable icon_empty_hy_desc and 10. A null
            // string from a null item still reaches the adapter.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, goodsMainImg, R.drawable.icon_empty_hy_desc, 10);
            // Each label pairs a visible call driven by its own flag with lables, which gets a
            // fixed text and goodsOver. Here mboundView10 is gated by activityType11.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView10, activityType11);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView10, "满送", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView11, fullFolding);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView11, "满折", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView12, activityType3);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView12, "新人", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView13, activityType2);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView13, "特", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView14, activityType4);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView14, "换", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView15, activityType5);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView15, "赠", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView16, activityType7);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView16, "团", goodsOver);
            // effectiveStatus both shows this label and goes to effColor for mboundView24 further
            // down.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView17, effectiveStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView17, "效", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView18, superviseStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView18, "码", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView19, activityType9);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView19, "组合", goodsOver);
            // goodsTag is loaded into mboundView2 with the same 10 passed as for mboundView1.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView2, goodsTag, 10);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView20, countryCodeStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView20, "国家码", goodsOver);
            // The approval number, specification and manufacturer each get their text, then
            // textOver with two color resources and goodsOver. The name at mboundView6 uses
            // color_333333 in place of color_666666.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, goodsApprovalNum);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView21, getColorFromResource(this.mboundView21, R.color.color_666666), getColorFromResource(this.mboundView21, R.color.color_999999), goodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, goodsSpecifications);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView22, getColorFromResource(this.mboundView22, R.color.color_666666), getColorFromResource(this.mboundView22, R.color.color_999999), goodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, goodsManufacturer);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView23, getColorFromResource(this.mboundView23, R.color.color_666666), getColorFromResource(this.mboundView23, R.color.color_999999), goodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, goodsEffective);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.effColor(this.mboundView24, effectiveStatus, goodsOver);
            // Only the row visibility depends on turist; the price views inside it are still
            // bound.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView25, showPriceRow);
            // goodsPriceBind gets priceEventually, otherDesc and priceColor, and its third
            // argument is always null.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView26, priceEventually, otherDesc, null, priceColor);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView27, showCurrentPrices);
            // The current price is bound on every pass, but shown only when showCurrentPrices is
            // true. setDel on this view is applied separately, in the 0x2 block.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView27, currentPrice, null, null, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView28, showCouponGenPrice);
            // The discounted price uses the same priceColor as the final price in mboundView26.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNYCoupon(this.mboundView28, discountPrice, priceColor);
            // mboundView3 and mboundView4 are visible only for items where isGoodsOver is true.
            // mboundView4 first gets its mark from goodsMarkDesc.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, goodsOver);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView4, goodsMarkDesc);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, goodsOver);
            // The purchase-count text is set even when showBuyCount hides the view.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, showBuyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsName);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView6, getColorFromResource(this.mboundView6, R.color.color_333333), getColorFromResource(this.mboundView6, R.color.color_999999), goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, couponStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView7, "券", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, activityType1);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView8, "秒", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, fullReduction);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView9, "满减", goodsOver);
            // zoneAddCars is the only public view written in this block, and it gets carsUsable.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.carsUsable(this.zoneAddCars, carsUsable);
        }
        // A setM alone sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // constant bindings, applied on full invalidation
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView27, true);
        }
    }
}
