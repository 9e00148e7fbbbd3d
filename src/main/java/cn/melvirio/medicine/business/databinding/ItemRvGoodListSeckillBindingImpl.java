/*
 * Fills one seckill goods row from a SecKillListModel.Data.Goods: image, current and activity
 * prices, name, approval number, specification, manufacturer, expiry text, purchase count and a
 * row of activity tags. setM stores the goods and raises dirty bit 0x1, and invalidateAll raises
 * bit 0x2. Either call schedules executeBindings, which snapshots and clears the bits under the
 * object's lock. The pass reads each needed value from the model once, then writes them into the
 * 27 mapped view slots. The flag from isShowKillMark goes to every tag and text-colour adapter,
 * and the strike-through on the current price is applied only on a full invalidation.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.databind.GoodsDataBindKt;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.activitys.SecKillListModel;

public class ItemRvGoodListSeckillBindingImpl extends ItemRvGoodListSeckillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The interval text has an id but no binding tag, so it is found by id and placed in slot
        // 26, the last of the 27 slots.
        sViewsWithIds.put(R.id.txt_sec_kill_interval, 26);
    }

    /**
     * Bit 0x1 means the goods were replaced through setM, and bit 0x2 means a full invalidation;
     * they are read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * The expiry text is a plain TextView and slot 3 a bare View, unlike the AppCompat widgets
     * around them; each cast in the constructor must match the layout, or construction throws
     * ClassCastException.
     */
    private final android.widget.TextView mboundView22;
    private final android.view.View mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemRvGoodListSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 25 come from tagged views in the layout and slot 26 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ItemRvGoodListSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 23 (car image), 25 (current price), 24 (activity price), 0
        // (root layout) and 26 (interval text), so 25 comes before 24. The local field count is 0
        // because no observable fields are watched.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        );
        // Every bit stays set until invalidateAll below replaces them with 0x2, so
        // hasPendingBindings is true from the start.
        this.mDirtyFlags = -1L;
        // Each view's tag is cleared once the view is held in a field.
        this.carsGoodsListSeckill.setTag(null);
        this.goodsListPrice.setTag(null);
        this.goodsListPriceActivity.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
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
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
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
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which binds the model values and also strikes
        // through the current price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 is dropped; that loses nothing,
            // because 0x2 alone passes the 0x3 mask and rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 16 is the only one accepted; a wrong type throws ClassCastException at the
        // cast, and any other id returns false.
        if (16 == variableId) {
            setM((SecKillListModel.Data.Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable SecKillListModel.Data.Goods M) {
        // The goods are stored before bit 0x1 is raised, so the pass scheduled by that bit reads
        // them.
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then requests a rebind instead of binding immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and zeroing the bits under one lock means a setM during this
            // pass leaves a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecKillListModel.Data.Goods m = mM;
        double mMCurrentPrice = 0;
        double mMActivityPrice = 0;
        java.lang.String purchaseCountText = null;
        java.lang.String mMGoodsMainImg = null;
        java.lang.String mMGoodsName = null;
        java.lang.String mMGoodsAppnum = null;
        java.lang.String mMGoodsEffective = null;
        java.lang.String mMGoodsManufacturer = null;
        java.lang.String mMGoodsSpecifications = null;
        boolean activityType1 = false;
        boolean activityType2 = false;
        boolean activityType3 = false;
        boolean activityType4 = false;
        boolean activityType5 = false;
        boolean activityType9 = false;
        boolean activityType11 = false;
        boolean mMFullReduction = false;
        boolean mMFullFolding = false;
        boolean mMShowBuyCount = false;
        boolean mMCountryCodeStatus = false;
        boolean mMGoodsOver = false;
        boolean mMEffectiveStatus = false;
        boolean mMSuperviseStatus = false;
        boolean mMCouponStatus = false;
        boolean mIsShowKillMark = false;
        int priceColor = 0;
        int mMCarsShow = 0;
        int mMKillState = 0;
        int mMPurchaseCount = 0;

        // With a null model every local keeps its default (booleans false, numbers 0, strings
        // null), so each tag receives false and the purchase text is built with 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (m != null) {
                // activityMap is queried with the keys activityType-1 to -5, -9 and -11; each
                // result sets one tag's visibility below, for example activityType-3 for
                // mboundView11 and activityType-9 for mboundView17.
                activityType5 = m.activityMap("activityType-5");
                mMCurrentPrice = m.getCurrentPrice();
                mMGoodsMainImg = m.getGoodsMainImg();
                mMGoodsName = m.getGoodsName();
                mMGoodsAppnum = m.getGoodsApprovalNum();
                mMGoodsEffective = m.getGoodsEffective();
                mMGoodsManufacturer = m.getGoodsManufacturer();
                mMActivityPrice = m.getActivityPrice();
                activityType1 = m.activityMap("activityType-1");
                mMFullReduction = m.getFullReduction();
                activityType4 = m.activityMap("activityType-4");
                priceColor = m.getPriceColor();
                mMShowBuyCount = m.showBuyCount();
                mMCountryCodeStatus = m.countryCodeStatus();
                mMCarsShow = m.carsShow();
                activityType2 = m.activityMap("activityType-2");
                mMGoodsOver = m.getGoodsOver();
                mMEffectiveStatus = m.effectiveStatus();
                mMGoodsSpecifications = m.getGoodsSpecifications();
                mMSuperviseStatus = m.superviseStatus();
                mMKillState = m.killState();
                mMFullFolding = m.getFullFolding();
                activityType11 = m.activityMap("activityType-11");
                activityType9 = m.activityMap("activityType-9");
                mIsShowKillMark = m.isShowKillMark();
                mMPurchaseCount = m.getPurchaseCount();
                mMCouponStatus = m.getCouponStatus();
                activityType3 = m.activityMap("activityType-3");
            }

            // "买过N次"
            purchaseCountText = "买过" + String.valueOf(mMPurchaseCount) + "次";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The car image gets the int from carsShow, passed to glideLoad as it is.
            GlideBindingAdapterKt.glideLoad(this.carsGoodsListSeckill, mMCarsShow);
            // The current price is formatted with null for both optional arguments and false; its
            // strike-through is added separately at the end, on full invalidation only.
            ViewBindingAdapterKt.formatCNY(this.goodsListPrice, mMCurrentPrice, null, null, false);
            // The activity price is bound with the fixed label 限时秒杀 and the model's priceColor;
            // with a null model both the price and the colour are 0.
            GoodsDataBindKt.goodsPriceBind(this.goodsListPriceActivity, mMActivityPrice, "限时秒杀", null, priceColor);
            // The main image uses the common module's icon_empty_hy_desc as placeholder, and the
            // value 10 is passed to the adapter.
            GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mMGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            // Each tag first gets visibility from its own flag, then lables with its fixed text
            // and the shared kill-mark flag; with getFullFolding true and isShowKillMark false,
            // for example, mboundView10 gets true for visibility and lables gets false.
            ViewBindingAdapterKt.visible(this.mboundView10, mMFullFolding);
            GoodsDataBindKt.lables(this.mboundView10, "满折", mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView11, activityType3);
            GoodsDataBindKt.lables(this.mboundView11, "新人", mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView12, activityType2);
            GoodsDataBindKt.lables(this.mboundView12, "特", mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView13, activityType4);
            GoodsDataBindKt.lables(this.mboundView13, "换", mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView14, activityType5);
            GoodsDataBindKt.lables(this.mboundView14, "赠", mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView15, mMEffectiveStatus);
            GoodsDataBindKt.lables(this.mboundView15, "效", mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView16, mMSuperviseStatus);
            GoodsDataBindKt.lables(this.mboundView16, "码", mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView17, activityType9);
            // The "组合" label passes mIsShowKillMark as its flag, like the other labels.
            GoodsDataBindKt.lables(this.mboundView17, "组合", mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView18, mMCountryCodeStatus);
            GoodsDataBindKt.lables(this.mboundView18, "国家码", mIsShowKillMark);
            // The approval number, specification, manufacturer and name each get their text first,
            // then textOver with two resource colours and the kill-mark flag. The first colour is
            // color_666666 for the first three and color_333333 for the name; the second is always
            // color_999999.
            TextViewBindingAdapter.setText(this.mboundView19, mMGoodsAppnum);
            androidx.appcompat.widget.AppCompatTextView approvalNumView = this.mboundView19;
            GoodsDataBindKt.textOver(approvalNumView, getColorFromResource(approvalNumView, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView19, cn.melvirio.medicine.common.R.color.color_999999), mIsShowKillMark);
            // The kill-state int goes to showKillMark on mboundView2, and the visibility of both
            // mboundView2 and mboundView3 follows isShowKillMark.
            GoodsDataBindKt.showKillMark(this.mboundView2, mMKillState);
            ViewBindingAdapterKt.visible(this.mboundView2, mIsShowKillMark);
            TextViewBindingAdapter.setText(this.mboundView20, mMGoodsSpecifications);
            androidx.appcompat.widget.AppCompatTextView specificationsView = this.mboundView20;
            GoodsDataBindKt.textOver(specificationsView, getColorFromResource(specificationsView, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView20, cn.melvirio.medicine.common.R.color.color_999999), mIsShowKillMark);
            TextViewBindingAdapter.setText(this.mboundView21, mMGoodsManufacturer);
            androidx.appcompat.widget.AppCompatTextView manufacturerView = this.mboundView21;
            GoodsDataBindKt.textOver(manufacturerView, getColorFromResource(manufacturerView, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView21, cn.melvirio.medicine.common.R.color.color_999999), mIsShowKillMark);
            TextViewBindingAdapter.setText(this.mboundView22, mMGoodsEffective);
            // The expiry text colour depends on both effectiveStatus and the kill-mark flag;
            // effectiveStatus also controls the 效 tag on mboundView15.
            GoodsDataBindKt.effColor(this.mboundView22, mMEffectiveStatus, mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView3, mIsShowKillMark);
            // Visibility follows showBuyCount, but the text is set whatever that flag is; a
            // purchase count of 3, for example, gives 买过3次.
            ViewBindingAdapterKt.visible(this.mboundView4, mMShowBuyCount);
            TextViewBindingAdapter.setText(this.mboundView4, purchaseCountText);
            TextViewBindingAdapter.setText(this.mboundView5, mMGoodsName);
            androidx.appcompat.widget.AppCompatTextView goodsNameView = this.mboundView5;
            GoodsDataBindKt.textOver(goodsNameView, getColorFromResource(goodsNameView, cn.melvirio.medicine.common.R.color.color_333333), getColorFromResource(this.mboundView5, cn.melvirio.medicine.common.R.color.color_999999), mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView6, mMCouponStatus);
            GoodsDataBindKt.lables(this.mboundView6, "券", mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView7, activityType1);
            GoodsDataBindKt.lables(this.mboundView7, "秒", mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView8, mMFullReduction);
            GoodsDataBindKt.lables(this.mboundView8, "满减", mIsShowKillMark);
            ViewBindingAdapterKt.visible(this.mboundView9, activityType11);
            GoodsDataBindKt.lables(this.mboundView9, "满送", mIsShowKillMark);
        }
        // Only bit 0x2 reaches this: after setM alone (flags 0x1) the call is skipped, and after
        // invalidateAll (0x2) or both (0x3) it runs.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setDel(this.goodsListPrice, true);
        }
    }
}
