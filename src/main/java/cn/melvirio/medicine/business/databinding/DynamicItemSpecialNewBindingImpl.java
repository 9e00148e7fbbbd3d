/*
 * Binds one Good model to a special-sale item: a cart icon, the main image, marks, the name, the
 * current and coupon prices and the activity price. setM stores the model and sets bit 0x1.
 * executeBindings snapshots and clears the flags under the lock, reads all model fields at once,
 * then writes every view. One step, the strike-through on the current price, runs only on passes
 * that carry bit 0x2, which invalidateAll sets and the constructor sets through it.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class DynamicItemSpecialNewBindingImpl extends DynamicItemSpecialNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 11 to 13, so mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fm_img, 11);
        sViewsWithIds.put(R.id.special_sale_name, 12);
        sViewsWithIds.put(R.id.p1, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public DynamicItemSpecialNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DynamicItemSpecialNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent fields in its parameter order: 10 cars, 11 fmImg, 1 imgSs, 0
        // itemNew, 13 p1, 12 specialSaleName, 6 specialSalePrice, 5 specialSaleSpecification.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.yc.roundcorner.view.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.cars.setTag(null);
        this.imgSs.setTag(null);
        this.itemNew.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.specialSalePrice.setTag(null);
        this.specialSaleSpecification.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first pass sees bit 0x2 and applies setDel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is handled. Other ids return false, and a value of another type under id 16
        // throws ClassCastException.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending 0x2. A setM made right after construction still leaves the setDel
            // step in the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a concurrent setM from being lost. Its new
        // bit starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good m = mM;
        boolean mMSuperviseStatus = false;
        boolean mMSpecNewCrrentShow = false;
        boolean mIsTurist = false;
        double mMActivityPrice = 0.0;
        boolean showCouponGenPrice = false;
        java.lang.String mMGoodsMainImg = null;
        int mMPriceColor = 0;
        boolean mMGoodsOver = false;
        double mMCurrentPrice = 0.0;
        int mMGoodsMarkStatus = 0;
        double mMDiscountPrice = 0.0;
        boolean mMGoodsOverMSuperviseStatusMMGoodsOverMMSpecNewCrrentShow = false;
        java.lang.String mMGoodsName = null;
        java.lang.String mMGoodsSpecifications = null;
        boolean mSuperviseStatusMGoodsOver = false;
        boolean mIsTurist0 = false;

        // With m null, all locals keep their defaults. goodsOver is false, so the cart icon gets
        // true and the price view (mIsTurist0 true) is shown, while mboundView7 is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.currentPrice
                    mMCurrentPrice = m.getCurrentPrice();
                    // read m.specNewCrrentShow
                    mMSpecNewCrrentShow = m.getSpecNewCrrentShow();
                    // read m.goodsMainImg
                    mMGoodsMainImg = m.getGoodsMainImg();
                    // read m.goodsOver
                    mMGoodsOver = m.getGoodsOver();
                    // read m.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read m.goodsSpecifications
                    mMGoodsSpecifications = m.getGoodsSpecifications();
                    // read m.superviseStatus()
                    mMSuperviseStatus = m.superviseStatus();
                    // read m.activityPrice
                    mMActivityPrice = m.getActivityPrice();
                    // read m.isTurist
                    mIsTurist = m.isTurist();
                    // read m.discountPrice
                    mMDiscountPrice = m.getDiscountPrice();
                    // read m.priceColor
                    mMPriceColor = m.getPriceColor();
                    // read m.showCouponGenPrice()
                    showCouponGenPrice = m.showCouponGenPrice();
                    // read m.goodsMarkStatus()
                    mMGoodsMarkStatus = m.goodsMarkStatus();
                }
            // read !m.goodsOver
            mMGoodsOverMSuperviseStatusMMGoodsOverMMSpecNewCrrentShow = !mMGoodsOver;
            // read m.superviseStatus()
            mSuperviseStatusMGoodsOver = mMSuperviseStatus;
            // read !m.isTurist
            mIsTurist0 = !mIsTurist;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cart icon receives the negation of goodsOver. A sold-out good passes false.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.carsUsableCircle(this.cars, mMGoodsOverMSuperviseStatusMMGoodsOverMMSpecNewCrrentShow);
            cn.melvirio.medicine.common.bind.CoilBindingAdapterKt.coilSrcTopRound(this.imgSs, mMGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_def_top_round);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsForeColorOver(this.itemNew, mMGoodsOver);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView2, mMGoodsMarkStatus);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mMGoodsOver);
            // This is a plain copy of superviseStatus and needs no extra logic.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, mSuperviseStatusMGoodsOver);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView3, "码", mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMGoodsName);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView4, getColorFromResource(this.mboundView4, cn.melvirio.medicine.common.R.color.black), getColorFromResource(this.mboundView4, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            // mboundView7 and specialSalePrice get opposite visibility from isTurist, so one of
            // them shows.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, mIsTurist);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, mMSpecNewCrrentShow);
            // The null arguments and false are passed as fixed values.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView8, mMCurrentPrice, null, null, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, showCouponGenPrice);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNYCoupon(this.mboundView9, mMDiscountPrice, mMPriceColor);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.specialSalePrice, mIsTurist0);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.specialSalePrice, mMActivityPrice, "活动价", null, mMPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialSaleSpecification, mMGoodsSpecifications);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.specialSaleSpecification, getColorFromResource(this.specialSaleSpecification, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.specialSaleSpecification, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
        }
        // Only bit 0x2 triggers this step. After a later setM alone, dirtyFlags is 0x1, 0x1 & 0x2
        // is 0, and setDel is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView8, true);
        }
    }
    // dirty flag: 0x1L when m changes, 0x2L on invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
