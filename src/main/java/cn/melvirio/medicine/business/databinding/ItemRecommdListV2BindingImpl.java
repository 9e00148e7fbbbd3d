/*
 * Concrete binding that finds every view of the recommended-goods item once, then pushes the
 * values of one goods item onto those views whenever a rebind runs. setM and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes a
 * snapshot of the flags, clears them, copies every needed getter result from mM into locals, and
 * calls the binding adapters. Bit 0x1 means the item changed and bit 0x2 means a full rebind.
 * Either bit refreshes all item-driven views, while only 0x2 applies the fixed label texts.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.databind.GoodsDataBindKt;
import cn.melvirio.medicine.common.bind.CoilBindingAdapterKt;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.goods.GoodsListModelV2;

public class ItemRecommdListV2BindingImpl extends ItemRecommdListV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives three views fixed slots 27–29 in the bindings array, found by view id. All other
        // slots are filled from the binding tags in the layout, which is why mapBindings below is
        // sized 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tags, 27);
        sViewsWithIds.put(R.id.tv_price, 28);
        sViewsWithIds.put(R.id.price_barrier, 29);
    }
    /**
     * The unnamed mboundView fields are views reachable only through their slot. The number in
     * each name equals its index in the bindings array.
     */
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
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x2 before any
     * binding can run.
     */
    private long mDirtyFlags = -1L;
    public ItemRecommdListV2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns an array with one view per slot,
        // from 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemRecommdListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the named fields: 0 is the root item, 1 is the goods image, 5–8 are the
        // text fields, 25 and 26 are the coupon price and cart view, and 27–29 are the views found
        // by id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.yc.roundcorner.view.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            );
        // Each view's tag is cleared once the view is held in a field, since the tags only served
        // mapBindings to locate the views.
        this.item.setTag(null);
        this.ivGoodsImg.setTag(null);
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
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvApprovalNumber.setTag(null);
        this.tvGoodsManufacturer.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSpec.setTag(null);
        this.tvPriceAfterCoupon.setTag(null);
        this.zoneAddCars.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find the
        // existing binding.
        setRootTag(root);
        // Forces a first full pass, so the fixed labels and the null-item defaults appear even if
        // setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless because
                // executeBindings treats 0x2 as covering everything 0x1 does.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several setM or invalidate calls
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means the views do not yet reflect the current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same variable id that setM passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, so a caller can tell that the variable
        // does not belong to this layout.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.goods.GoodsListModelV2.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.goods.GoodsListModelV2.Goods M) {
        // The item is stored before the flag is raised, so a rebind that sees the bit also sees
        // the new item.
        this.mM = M;
        synchronized(this) {
            // ORs rather than assigns, so a pending full-rebind bit 0x2 survives a later setM.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, because the local field count is 0. If mutable state
        // inside a Goods item changes, the views stay stale until setM or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setM that arrives while the views are
        // being updated then sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass works on one item, even if setM
        // swaps it meanwhile.
        GoodsListModelV2.Goods mM = this.mM;

        // These defaults are what the views receive when mM is null: null strings, prices of 0,
        // color 0, and every badge flag false.
        String mMShowOtherDesc = null;
        String mMGoodsMainImg = null;
        String mMGoodsTag = null;
        String mMGoodsSpecifications = null;
        String mMGoodsName = null;
        String mMGoodsApprovalNum = null;
        String mMGoodsManufacturer = null;
        double mMCurrentPrice = 0;
        double mMPriceEventually = 0;
        double mMDiscountPrice = 0;
        int mMPriceColor = 0;
        int mMGoodsMarkDesc = 0;
        boolean mMGoodsOver = false;
        boolean mMCarsUsable = false;
        boolean mMCouponStatus = false;
        boolean mMFullReduction = false;
        boolean mMFullFolding = false;
        boolean mMEffectiveStatus = false;
        boolean mMSuperviseStatus = false;
        boolean mMCountryCodeStatus = false;
        boolean mMShowCurrentPrices = false;
        boolean mMShowCouponGenPrice = false;
        boolean mMActivityType1 = false;
        boolean mMActivityType2 = false;
        boolean mMActivityType3 = false;
        boolean mMActivityType4 = false;
        boolean mMActivityType5 = false;
        boolean mMActivityType7 = false;
        boolean mMActivityType9 = false;
        boolean mMActivityType11 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults above stay, so every badge is hidden, the texts are
            // cleared and the prices are formatted from 0.
            if (mM != null) {
                mMShowOtherDesc = mM.showOtherDesc();
                mMGoodsMainImg = mM.getGoodsMainImg();
                mMGoodsTag = mM.getGoodsTag();
                mMGoodsSpecifications = mM.getGoodsSpecifications();
                mMGoodsName = mM.getGoodsName();
                mMGoodsApprovalNum = mM.getGoodsApprovalNum();
                mMGoodsManufacturer = mM.getGoodsManufacturer();
                mMCurrentPrice = mM.getCurrentPrice();
                mMPriceEventually = mM.getPriceEventually();
                mMDiscountPrice = mM.getDiscountPrice();
                mMPriceColor = mM.getPriceColor();
                mMGoodsMarkDesc = mM.getGoodsMarkDesc();
                mMGoodsOver = mM.isGoodsOver();
                mMCouponStatus = mM.getCouponStatus();
                mMFullReduction = mM.getFullReduction();
                mMFullFolding = mM.getFullFolding();
                mMEffectiveStatus = mM.effectiveStatus();
                mMSuperviseStatus = mM.superviseStatus();
                mMCountryCodeStatus = mM.countryCodeStatus();
                mMShowCurrentPrices = mM.showCurrentPrices();
                mMShowCouponGenPrice = mM.showCouponGenPrice();
                // Each activity badge flag comes from looking up a fixed key through activityMap;
                // the key strings must match whatever keys Goods stores.
                mMActivityType1 = mM.activityMap("activityType-1");
                mMActivityType2 = mM.activityMap("activityType-2");
                mMActivityType3 = mM.activityMap("activityType-3");
                mMActivityType4 = mM.activityMap("activityType-4");
                mMActivityType5 = mM.activityMap("activityType-5");
                mMActivityType7 = mM.activityMap("activityType-7");
                mMActivityType9 = mM.activityMap("activityType-9");
                mMActivityType11 = mM.activityMap("activityType-11");
            }
            // Kept outside the null check, so a null item still gives goodsOver false and
            // therefore carsUsable true. For example, an item with isGoodsOver() true gives
            // carsUsable false, and carsUsable2 below receives false.
            mMCarsUsable = !mMGoodsOver;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The main image URL goes to the Coil-based adapter together with the
            // icon_empty_hy_desc drawable resource. A null URL is passed through unchanged.
            CoilBindingAdapterKt.coilSrcTopRound(this.ivGoodsImg, mMGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc);
            // The badges follow one pattern: the flag sets visibility, then lables applies that
            // badge's fixed text together with the goods-over flag. Each pair must stay on the
            // same view so that visibility and text belong to one badge.
            ViewBindingAdapterKt.visible(this.mboundView10, mMCouponStatus);
            GoodsDataBindKt.lables(this.mboundView10, "\u5238", mMGoodsOver);
            ViewBindingAdapterKt.visible(this.mboundView11, mMActivityType1);
            GoodsDataBindKt.lables(this.mboundView11, "\u79d2", mMGoodsOver);
            ViewBindingAdapterKt.visible(this.mboundView12, mMFullReduction);
            GoodsDataBindKt.lables(this.mboundView12, "\u6ee1\u51cf", mMGoodsOver);
            // Only visibility is set here, because this badge's text is applied in the full-rebind
            // block below with a fixed false.
            ViewBindingAdapterKt.visible(this.mboundView13, mMActivityType11);
            ViewBindingAdapterKt.visible(this.mboundView14, mMFullFolding);
            GoodsDataBindKt.lables(this.mboundView14, "\u6ee1\u6298", mMGoodsOver);
            ViewBindingAdapterKt.visible(this.mboundView15, mMActivityType3);
            GoodsDataBindKt.lables(this.mboundView15, "\u65b0\u4eba", mMGoodsOver);
            ViewBindingAdapterKt.visible(this.mboundView16, mMActivityType2);
            GoodsDataBindKt.lables(this.mboundView16, "\u7279", mMGoodsOver);
            ViewBindingAdapterKt.visible(this.mboundView17, mMActivityType4);
            GoodsDataBindKt.lables(this.mboundView17, "\u6362", mMGoodsOver);
            ViewBindingAdapterKt.visible(this.mboundView18, mMActivityType5);
            GoodsDataBindKt.lables(this.mboundView18, "\u8d60", mMGoodsOver);
            ViewBindingAdapterKt.visible(this.mboundView19, mMActivityType7);
            GoodsDataBindKt.lables(this.mboundView19, "\u56e2", mMGoodsOver);
            // The tag image URL goes to the Glide adapter with 10 as its rounding argument.
            GlideBindingAdapterKt.glideRound(this.mboundView2, mMGoodsTag, 10);
            ViewBindingAdapterKt.visible(this.mboundView20, mMEffectiveStatus);
            GoodsDataBindKt.lables(this.mboundView20, "\u6548", mMGoodsOver);
            ViewBindingAdapterKt.visible(this.mboundView21, mMSuperviseStatus);
            GoodsDataBindKt.lables(this.mboundView21, "\u7801", mMGoodsOver);
            ViewBindingAdapterKt.visible(this.mboundView22, mMCountryCodeStatus);
            GoodsDataBindKt.lables(this.mboundView22, "\u56fd\u5bb6\u7801", mMGoodsOver);
            // The final price is written together with showOtherDesc and the item's price color.
            // The null third argument is passed as it stands.
            GoodsDataBindKt.goodsPriceBind(this.mboundView23, mMPriceEventually, mMShowOtherDesc, null, mMPriceColor);
            ViewBindingAdapterKt.visible(this.mboundView24, mMShowCurrentPrices);
            // Only visibility and the amount are set here; setDel on this same view runs only on a
            // full rebind.
            ViewBindingAdapterKt.formatCNY(this.mboundView24, mMCurrentPrice, null, null, false);
            // Views 3 and 4 are shown only for goods that are over. View 4 also receives the mark
            // description through showKillMark before its visibility is set.
            ViewBindingAdapterKt.visible(this.mboundView3, mMGoodsOver);
            GoodsDataBindKt.showKillMark(this.mboundView4, mMGoodsMarkDesc);
            ViewBindingAdapterKt.visible(this.mboundView4, mMGoodsOver);
            ViewBindingAdapterKt.visible(this.mboundView9, mMActivityType9);
            // Each text field gets its text, then textOver chooses between a normal color and
            // color_999999 based on goodsOver. The name uses color_333333 as its normal color and
            // the other fields use color_666666; colors are resolved from resources on every pass.
            TextViewBindingAdapter.setText(this.tvApprovalNumber, mMGoodsApprovalNum);
            GoodsDataBindKt.textOver(this.tvApprovalNumber, getColorFromResource(this.tvApprovalNumber, cn.melvirio.medicine.common.R.color.color_666666),
                    getColorFromResource(this.tvApprovalNumber, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            TextViewBindingAdapter.setText(this.tvGoodsManufacturer, mMGoodsManufacturer);
            GoodsDataBindKt.textOver(this.tvGoodsManufacturer, getColorFromResource(this.tvGoodsManufacturer, cn.melvirio.medicine.common.R.color.color_666666),
                    getColorFromResource(this.tvGoodsManufacturer, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            TextViewBindingAdapter.setText(this.tvGoodsName, mMGoodsName);
            GoodsDataBindKt.textOver(this.tvGoodsName, getColorFromResource(this.tvGoodsName, cn.melvirio.medicine.common.R.color.color_333333),
                    getColorFromResource(this.tvGoodsName, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            TextViewBindingAdapter.setText(this.tvGoodsSpec, mMGoodsSpecifications);
            GoodsDataBindKt.textOver(this.tvGoodsSpec, getColorFromResource(this.tvGoodsSpec, cn.melvirio.medicine.common.R.color.color_666666),
                    getColorFromResource(this.tvGoodsSpec, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            // The coupon price view uses inVisible rather than visible for its flag, then formats
            // the discount price in the item's price color.
            ViewBindingAdapterKt.inVisible(this.tvPriceAfterCoupon, mMShowCouponGenPrice);
            ViewBindingAdapterKt.formatCNYCoupon(this.tvPriceAfterCoupon, mMDiscountPrice, mMPriceColor);
            GoodsDataBindKt.carsUsable2(this.zoneAddCars, mMCarsUsable);
        }
        // Static labels only need to be applied on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // A fixed false is passed here and for view 9, so these two badges ignore the
            // goods-over styling that the other badges receive. Because setM raises only 0x1,
            // these calls rerun only after invalidateAll.
            GoodsDataBindKt.lables(this.mboundView13, "\u6ee1\u9001", false);
            ViewBindingAdapterKt.setDel(this.mboundView24, true);
            GoodsDataBindKt.lables(this.mboundView9, "\u7ec4\u5408", false);
        }
    }
}
