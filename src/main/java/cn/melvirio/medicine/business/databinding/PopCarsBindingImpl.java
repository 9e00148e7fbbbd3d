/*
 * Binds a GoodsAllDetailModel.Data object, held in mMs, to the views of a goods popup. setMs and
 * change callbacks from the bound object set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, and redraws when bit
 * 0x1 (ms) or 0x2 (full invalidation) is set. It turns the object's price, name, image, stock,
 * limit and purchase-mode values into strings and booleans and hands them to binding adapters.
 * Slots 14 to 18 of the bindings array are filled from view ids; the other slots hold views whose
 * tags the constructor clears.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class PopCarsBindingImpl extends PopCarsBinding {

    /**
     * Null means the layout maps no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 19-entry bindings array. These five views are only
     * exposed as fields; executeBindings never writes to them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_close, 14);
        sViewsWithIds.put(R.id.img_bottom_sub, 15);
        sViewsWithIds.put(R.id.et_num, 16);
        sViewsWithIds.put(R.id.img_bottom_plus, 17);
        sViewsWithIds.put(R.id.rv_pop_cars, 18);
    }
    // views
    @NonNull
    private final cn.melvirio.medicine.common.widget.views.MaxHeightLinearLayout mboundView0;
    /**
     * Private views in slots 1 to 9. Only executeBindings writes to them; the root in slot 0 is
     * never written after construction.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks root and fills a 19-slot array, sized to cover the highest slot, 18,
     * before the private constructor unpacks it.
     */
    public PopCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which setMs registers the
        // bound object in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (cn.melvirio.medicine.common.widget.RegexEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tag that identified each view during mapping leaves the view tags free
        // after binding.
        this.detailSubmit.setTag(null);
        this.goodsListPriceActivity.setTag(null);
        this.mboundView0 = (cn.melvirio.medicine.common.widget.views.MaxHeightLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCarsBottomInventory.setTag(null);
        this.tvCarsBottomLimited.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues a first pass,
        // so the views show default values even before setMs is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which replaces any pending bits. 0x2 alone still
     * passes the 0x3 checks in executeBindings, so every adapter runs, including setDel, which
     * only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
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
     * Only id 24 is accepted, the same id that setMs announces. The value is cast to
     * GoodsAllDetailModel.Data, so an object of another type throws ClassCastException, while null
     * passes and clears the binding. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setMs((cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Ms) moves the observer on local slot 0 from the previous object to
     * this one, or drops it for null, so later notifications from the object reach onFieldChange.
     * The method then marks bit 0x1, announces property 24 and requests a rebind.
     */
    public void setMs(@Nullable cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data Ms) {
        updateRegistration(0, Ms);
        this.mMs = Ms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable reports a change. Slot 0 is the only slot
     * in use, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMs((cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks bit 0x1 and returns true, which makes the library
     * schedule a rebind. Notifications for any other property id return false, so the popup is not
     * refreshed by them.
     */
    private boolean onChangeMs(cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data Ms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the bits in one locked step means a change that arrives while
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when ms is null: 0 for numbers, null for strings and the
        // list, false for booleans. The derived values below are still computed from them.
        int msCurbNumSetting = 0;
        int msStartBuyNum = 0;
        double msPriceEventually = 0;
        java.lang.String msShowPriceDesc = null;
        java.lang.String msGoodsStockTrans = null;
        java.util.List<java.lang.String> msGoodsImgList = null;
        java.lang.String msGoodsImgList0 = null;
        cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data ms = mMs;
        java.lang.String javaLangStringValueOfMsCurbNumSetting = null;
        java.lang.String stringStockMsGoodsStockTrans = null;
        java.lang.String stringCouponPriceMsDiscountPrice = null;
        java.lang.String msGoodsPackingUnit = null;
        java.lang.String stringLimitJavaLangStringValueOfMsCurbNumSetting = null;
        java.lang.String msGoodsName = null;
        boolean msShowSingle = false;
        boolean msShowBuyCar = false;
        boolean msLimitVisibal = false;
        boolean msShowCurrentPrices = false;
        boolean msShowCouponGenPrice = false;
        boolean msAddStatus = false;
        java.lang.String msShowLimitDesc = null;
        double msCurrentPrice = 0;
        java.lang.String javaLangStringValueOfMsStartBuyNum = null;
        double msDiscountPrice = 0;
        // For example, a discountPrice of 12.0 is concatenated as "12.0" between the coupon prefix
        // and suffix, and a startBuyNum of 3 becomes "3". A null or empty image list gives a null
        // first image, because getFromList returns null for an index out of range. A showSingle of
        // true makes msShowBuyCar false.
        if ((dirtyFlags & 0x3L) != 0) {

                // With ms null the getters are skipped and the concatenations embed the defaults:
                // "0.0" for prices, "0" for counts and the text "null" for null strings.
                if (ms != null) {
                    // read the fields of ms
                    msCurrentPrice = ms.getCurrentPrice();
                    msShowCouponGenPrice = ms.showCouponGenPrice();
                    msShowLimitDesc = ms.showLimitDesc();
                    msStartBuyNum = ms.getStartBuyNum();
                    msGoodsName = ms.getGoodsName();
                    msCurbNumSetting = ms.getCurbNumSetting();
                    msGoodsStockTrans = ms.goodsStockTrans();
                    msGoodsImgList = ms.getGoodsImgList();
                    msShowSingle = ms.showSingle();
                    msPriceEventually = ms.getPriceEventually();
                    msLimitVisibal = ms.limitVisibal();
                    msShowCurrentPrices = ms.showCurrentPrices();
                    msDiscountPrice = ms.getDiscountPrice();
                    msGoodsPackingUnit = ms.getGoodsPackingUnit();
                    msAddStatus = ms.getAddStatus();
                    msShowPriceDesc = ms.showPriceDesc();
                }

                // read String.valueOf(ms.startBuyNum)
                javaLangStringValueOfMsStartBuyNum = String.valueOf(msStartBuyNum);
                // read String.valueOf(ms.curbNumSetting)
                javaLangStringValueOfMsCurbNumSetting = String.valueOf(msCurbNumSetting);
                // read ("库存:") + (ms.goodsStockTrans)
                stringStockMsGoodsStockTrans = ("库存:") + (msGoodsStockTrans);
                // read !(ms.showSingle)
                msShowBuyCar = !(msShowSingle);
                // read (("券后约 ¥") + (ms.discountPrice)) + (" 起")
                stringCouponPriceMsDiscountPrice = (("\u5238\u540e\u7ea6 \u00a5") + (msDiscountPrice)) + (" 起");
                // read (" ") + (ms.goodsPackingUnit)
                msGoodsPackingUnit = (" ") + (msGoodsPackingUnit);
                // read (ms.goodsImgList != null) ? (ms.goodsImgList[0]) : (null)
                msGoodsImgList0 = ((msGoodsImgList) != (null)) ? (getFromList(msGoodsImgList, 0)) : (null);
                // read ("限购:") + (String.valueOf(ms.curbNumSetting))
                stringLimitJavaLangStringValueOfMsCurbNumSetting = ("限购:") + (javaLangStringValueOfMsCurbNumSetting);
        }
        // Uses the same mask as the block above, so the views are written only after every derived
        // value is ready.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.business.databind.GoodsDataBindKt.addGoodsBindList(this.detailSubmit, msAddStatus);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.goodsListPriceActivity, msShowCouponGenPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsListPriceActivity, stringCouponPriceMsDiscountPrice);
            // msGoodsImgList0 may be null, either from a null ms or from an empty or null list. It
            // is passed to glideSrcHolderRound together with a drawable resource.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, msGoodsImgList0, R.drawable.icon_empty_hy_desc, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msGoodsName);
            // mboundView3 gets msShowBuyCar, the negation of the flag that mboundView6 and
            // mboundView7 receive, so the two groups always get opposite visibility flags.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, msShowBuyCar);
            // mboundView4 and mboundView6 both format priceEventually, but with different
            // description strings: showLimitDesc here and showPriceDesc below.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView4, msPriceEventually, msShowLimitDesc, null, null);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, msShowCurrentPrices);
            // mboundView5 gets both a visibility flag and currentPrice through formatCNY. Its
            // setDel call below runs on full invalidations only.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView5, msCurrentPrice, null, null, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, msShowSingle);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView6, msPriceEventually, msShowPriceDesc, null, null);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, msShowSingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringValueOfMsStartBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, msGoodsPackingUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarsBottomInventory, stringStockMsGoodsStockTrans);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.tvCarsBottomLimited, msLimitVisibal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarsBottomLimited, stringLimitJavaLangStringValueOfMsCurbNumSetting);
        }
        // Bit 0x2 is set only by invalidateAll, so setDel runs on the first pass and after later
        // full invalidations, but never after setMs alone.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView5, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ms
        flag 1 (0x2L): null
    flag mapping end*/
}
