/*
 * Fills a gift row from a HomeIndexModel.Data.Good with name, prices, labels and visibility
 * through GoodsDataBindKt, GlideBindingAdapterKt and ViewBindingAdapterKt. setM sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, both under synchronized(this), and each requests a
 * rebind. executeBindings then takes and clears the flags, reads the model once and rewrites the
 * views. Most views are written when either bit is set. The setDel call on mboundView9 runs only
 * on a full refresh because its argument does not depend on the model.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.databind.GoodsDataBindKt;
import cn.melvirio.medicine.common.R;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public class DynamicItemGiftBindingImpl extends DynamicItemGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so each of the 11 slots comes from a binding
        // tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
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
    // dirty flags, all bits set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DynamicItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, 0 to 10, that mapBindings fills from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DynamicItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is cars, slot 1 the image and slot 0 the root item. The 0 observed fields agree
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.cars.setTag(null);
        this.imgSs.setTag(null);
        this.item.setTag(null);
        // Slots 2 to 9 hold the remaining text and layout views. Each has its binding tag cleared
        // once mapBindings has used it.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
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
        setRootTag(root);
        // Called after every view is assigned. Because it sets only bit 0x2, the first pass also
        // runs the setDel branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which passes both tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setM or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16, the one setM notifies, is accepted. Any other id returns false and
        // leaves the model unchanged.
        if (16 == variableId) {
            setM((HomeIndexModel.Data.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable HomeIndexModel.Data.Good M) {
        // Sets only bit 0x1, so a model change rewrites the model-driven views but skips the
        // setDel call guarded by 0x2.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable model fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setM during the pass
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double mMDiscountPrice = 0.0;
        double mMCurrentPrice = 0.0;
        double mMSwapGiftPrice = 0.0;
        boolean mMIsTurist = false;
        boolean mMShowCouponGenPrice = false;
        java.lang.String mMGoodsSpecifications = null;
        int mMGoodsMarkStatus = 0;
        java.lang.String mMGoodsName = null;
        java.lang.String mMGoodsMainImg = null;
        boolean mMShowCurrentPrices = false;
        java.lang.String mMShowOtherDesc = null;
        java.lang.String mMDescText = null;
        // Copied once so all reads below use the same model even if setM replaces it meanwhile.
        HomeIndexModel.Data.Good mM = this.mM;
        int mMPriceColor = 0;
        boolean mMGoodsOver = false;
        boolean mMGoodsOverText = false;
        boolean mMGoodsOverTextNot = false;
        boolean mMIsTuristNot = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // getGoodsOver is called twice, once for mMGoodsOverText and once for mMGoodsOver,
                // and getDescText gets the fixed argument 5. With a null model all locals keep
                // their defaults: prices 0.0, strings null, flags false and colour 0.
                if (mM != null) {
                    // read mM.showOtherDesc()
                    mMShowOtherDesc = mM.showOtherDesc();
                    // read mM.goodsOver
                    mMGoodsOverText = mM.getGoodsOver();
                    // read mM.currentPrice
                    mMCurrentPrice = mM.getCurrentPrice();
                    // read mM.goodsMainImg
                    mMGoodsMainImg = mM.getGoodsMainImg();
                    // read mM.goodsOver
                    mMGoodsOver = mM.getGoodsOver();
                    // read mM.goodsName
                    mMGoodsName = mM.getGoodsName();
                    // read mM.goodsSpecifications
                    mMGoodsSpecifications = mM.getGoodsSpecifications();
                    // read mM.showCurrentPrices()
                    mMShowCurrentPrices = mM.showCurrentPrices();
                    // read mM.isTurist
                    mMIsTurist = mM.isTurist();
                    // read mM.discountPrice
                    mMDiscountPrice = mM.getDiscountPrice();
                    // read mM.swapGiftPrice
                    mMSwapGiftPrice = mM.getSwapGiftPrice();
                    // read mM.priceColor
                    mMPriceColor = mM.getPriceColor();
                    // read mM.showCouponGenPrice()
                    mMShowCouponGenPrice = mM.showCouponGenPrice();
                    // read mM.goodsMarkStatus()
                    mMGoodsMarkStatus = mM.goodsMarkStatus();
                    // read mM.getDescText(5)
                    mMDescText = mM.getDescText(5);
                }
                // Computed outside the null check. A null model gives true for both, which shows
                // mboundView6 and passes true to carsUsableCircle, while mboundView7, mboundView8
                // and mboundView9 are hidden.
                mMGoodsOverTextNot = !mMGoodsOverText;
                mMIsTuristNot = !mMIsTurist;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            GoodsDataBindKt.carsUsableCircle(this.cars, mMGoodsOverTextNot);
            GlideBindingAdapterKt.glideSrcHolderRound(this.imgSs, mMGoodsMainImg, R.drawable.icon_def_index, 10);
            GoodsDataBindKt.goodsForeColorOver(this.item, mMGoodsOver);
            GoodsDataBindKt.showKillMark(this.mboundView2, mMGoodsMarkStatus);
            ViewBindingAdapterKt.visible(this.mboundView2, mMGoodsOverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMGoodsName);
            // Name, specifications and description each get two resource colours plus
            // mMGoodsOverText. Specifications and description share color_666666 and color_999999.
            GoodsDataBindKt.textOver(this.mboundView3, getColorFromResource(this.mboundView3, R.color.black), getColorFromResource(this.mboundView3, R.color.color_999999), mMGoodsOverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMGoodsSpecifications);
            GoodsDataBindKt.textOver(this.mboundView4, getColorFromResource(this.mboundView4, R.color.color_666666), getColorFromResource(this.mboundView4, R.color.color_999999), mMGoodsOverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMDescText);
            GoodsDataBindKt.textOver(this.mboundView5, getColorFromResource(this.mboundView5, R.color.color_666666), getColorFromResource(this.mboundView5, R.color.color_999999), mMGoodsOverText);
            ViewBindingAdapterKt.visible(this.mboundView6, mMIsTuristNot);
            GoodsDataBindKt.goodsPriceBind(this.mboundView6, mMSwapGiftPrice, mMShowOtherDesc, null, mMPriceColor);
            ViewBindingAdapterKt.visible(this.mboundView7, mMIsTurist);
            ViewBindingAdapterKt.visible(this.mboundView8, mMShowCouponGenPrice);
            // The coupon and current prices are written even when their views are hidden, because
            // visibility and value are set by separate calls.
            ViewBindingAdapterKt.formatCNYCoupon(this.mboundView8, mMDiscountPrice, mMPriceColor);
            ViewBindingAdapterKt.visible(this.mboundView9, mMShowCurrentPrices);
            ViewBindingAdapterKt.formatCNY(this.mboundView9, mMCurrentPrice, null, null, false);
        }
        // Bit 0x2 is set only by invalidateAll. setDel with the constant true therefore runs on
        // the first pass and on later full refreshes, but not after a plain setM.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setDel(this.mboundView9, true);
        }
    }
}
