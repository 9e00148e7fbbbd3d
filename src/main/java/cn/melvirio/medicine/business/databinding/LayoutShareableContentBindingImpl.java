/*
 * Fills the shareable-content views from a GoodsAllDetailModel.Data. setGood stores the model,
 * observes it as local field 0 and sets dirty flag 0x1; executeBindings then reads prices,
 * discount, name and packing unit from it and writes them to four text views that have no ids.
 * Flag 0x4 is set only by invalidateAll, which the constructor calls, so the strike-through setup
 * runs on the first pass and after any full invalidate. setDt only stores its value and sets no
 * flag.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class LayoutShareableContentBindingImpl extends LayoutShareableContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two images need id lookup; the root is slot 0 and the four text views without
        // ids take slots 1 to 4, giving the 7 slots requested below.
        sViewsWithIds.put(R.id.iv_product_image, 5);
        sViewsWithIds.put(R.id.iv_qr_code, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public LayoutShareableContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutShareableContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, which setGood uses to observe the goods model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llSharePosterRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet the text still rebinds: 0x4 & 0x5 is 0x4, which is non-zero,
                // so both 0x5 blocks and the 0x4 block in executeBindings run.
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

    /**
     * 12 is the id setGood passes to notifyPropertyChanged, and 7 goes to setDt; any other id
     * returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setDt((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setGood((cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDt(@Nullable java.lang.String Dt) {
        this.mDt = Dt;
    }

    @Override
    public void setGood(@Nullable cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data Good) {
        // Moves the observer registration in local field 0 to the new model, so later change
        // notifications from it reach onFieldChange.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized(this) {
            // Set under the lock shared with executeBindings, which copies and clears the flags in
            // one step.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 12, good, changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGood((cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGood(cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data Good, int fieldId) {
        // fieldId 0 is the all-properties id, so only a whole-object change notification marks
        // 0x1; a notice for a single property returns false and triggers no rebind.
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
        // Flags are copied and cleared together, so a setGood arriving mid-pass sets them again
        // and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when good is null: zero prices and false
        // visibility.
        double GoodCurrentPrice = 0;
        boolean GoodshowCurrentPrices = false;
        boolean GoodshowDiscount = false;
        java.lang.String GoodPackingUnit = null;
        java.lang.String GoodDiscountText = null;
        java.lang.String GoodGoodGoodsName = null;
        double GoodPriceEventually = 0;
        cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data good = mGood;
        java.lang.String GoodShowOtherDesc = null;
        java.lang.String GoodPackingUnitSuffix = null;
        double GoodDiscountPrice = 0;
        java.lang.String goodGoodGoodsName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With good null the string steps below still run, so the suffix becomes "/null"
                // and the discount text carries 0.0.
                if (good != null) {
                    // read good.currentPrice
                    GoodCurrentPrice = good.getCurrentPrice();
                    // read good.showCurrentPrices
                    GoodshowCurrentPrices = good.showCurrentPrices();
                    // read good.showDiscount
                    GoodshowDiscount = good.showDiscount();
                    // read good.showOtherDesc
                    GoodShowOtherDesc = good.showOtherDesc();
                    // read good.goodsName
                    GoodGoodGoodsName = good.getGoodsName();
                    // read good.priceEventually
                    GoodPriceEventually = good.getPriceEventually();
                    // read good.discountPrice
                    GoodDiscountPrice = good.getDiscountPrice();
                    // read good.goodsPackingUnit
                    GoodPackingUnit = good.getGoodsPackingUnit();
                }


                // read "/" + good.goodsPackingUnit
                GoodPackingUnitSuffix = "/" + GoodPackingUnit;
                // read "券后约 ¥" + good.discountPrice + " 起"
                GoodDiscountText = "\u5238\u540e\u7ea6 \u00a5" + GoodDiscountPrice + " \u8d77";
                // read good.goodsName
                goodGoodGoodsName = GoodGoodGoodsName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 gets priceEventually, the other-description text and the "/unit" suffix;
            // the last argument is passed as null.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView1, GoodPriceEventually, GoodShowOtherDesc, GoodPackingUnitSuffix, null);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, GoodshowCurrentPrices);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView2, GoodCurrentPrice, null, null, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, GoodshowDiscount);
            // The discount price is joined by Java's double-to-string conversion, so 12.5 gives
            // 12.5 and 12 gives 12.0, with no rounding to two places.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, GoodDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodGoodGoodsName);
        }
        // Runs only after invalidateAll, so setDel(true) on mboundView2 is applied once per full
        // invalidate and not on each setGood.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 2 (0x4L): null
    flag mapping end
    */
}
