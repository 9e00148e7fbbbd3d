/*
 * Binds one good from a combination (m), plus the data it belongs to (gm), onto a detail row. setM
 * sets dirty bit 0x1, setGm sets 0x2, and invalidateAll sets 0x4; each then schedules a rebind.
 * executeBindings takes and clears the bits under the object lock, reads only what the set bits
 * call for, and writes the views. The price view depends on both variables, most other views on m
 * alone, and four views get fixed settings only on a full rebind.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.CombindDetailModel;

public class ItemRvCombindDetailBindingImpl extends ItemRvCombindDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, every slot in the bindings array is a view with
        // an expression.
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
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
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

    public ItemRvCombindDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, 0 to 16. Slot 0 is the root and is passed up as item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRvCombindDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Binding markers are cleared from every mapped view, the root included.
        this.item.setTag(null);
        this.mboundView1 = (com.yc.roundcorner.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // Must follow the field assignments, since the scheduled pass writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: every mask used in executeBindings (0x7, 0x5, 0x4) includes
                // that bit, so a full rebind runs all bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 goes to setM and 11 to setGm, the same ids those setters notify. Other ids return
        // false and leave state unchanged. A value of the wrong type throws ClassCastException at
        // the cast.
        if (16 == variableId) {
            setM((CombindDetailModel.Data.Good) variable);
        }
        else if (11 == variableId) {
            setGm((CombindDetailModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable CombindDetailModel.Data.Good M) {
        // Separate bits for m and gm let executeBindings skip views that the other variable does
        // not feed.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setGm(@Nullable CombindDetailModel.Data Gm) {
        this.mGm = Gm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // requestRebind only schedules the pass, so calling setM and setGm back to back gives one
        // pass with bits 0x3.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means bits set by setters during the pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand for a null variable: texts null, numbers zero, flags false. With no good,
        // unStockStatus stays false, so every !unStockStatus below is true.
        double priceEventually = 0.0;
        boolean unStockStatus = false;
        boolean showGather = false;
        java.lang.String goodsManufacturer = null;
        java.lang.String goodsMainImg = null;
        java.lang.String goodsApprovalNum = null;
        boolean showBaseDrug = false;
        java.lang.String goodsNameGoods = null;
        int combinationNumInt = 0;
        boolean showBuyCount = false;
        java.lang.String goodsEffective = null;
        double currentPrice = 0.0;
        // Both variables are read once into locals so the pass sees a single pair.
        cn.melvirio.medicine.common.model.CombindDetailModel.Data.Good goods = mM;
        boolean effectiveStatus = false;
        boolean showPrescriptionType = false;
        int purchaseCount = 0;
        int priceColorData = 0;
        java.lang.String goodsSpecifications = null;
        cn.melvirio.medicine.common.model.CombindDetailModel.Data data = mGm;
        boolean showMedicalInsuranceType = false;
        java.lang.String showMedicalInsuranceTypeString = null;
        java.lang.String combinationNumText = null;
        java.lang.String purchaseCountText = null;

        // 0x7 matches any bit, so a pass with no bits set skips all reads.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is m's bit plus the full-rebind bit. A pass from setGm alone (0x2) skips these
            // reads and the 0x5 view block, leaving those views as they were.
            if ((dirtyFlags & 0x5L) != 0) {

                    // After this block, the counts become text even when goods is null.
                    // combinationNum 3 gives "数量 3" and purchaseCount 5 gives "买过5次"; with no
                    // good, both use 0.
                    if (goods != null) {
                        // read goods.unStockStatus
                        unStockStatus = goods.getUnStockStatus();
                        // read goods.showGather()
                        showGather = goods.showGather();
                        // read goods.goodsManufacturer
                        goodsManufacturer = goods.getGoodsManufacturer();
                        // read goods.goodsMainImg
                        goodsMainImg = goods.getGoodsMainImg();
                        // read goods.goodsApprovalNum
                        goodsApprovalNum = goods.getGoodsApprovalNum();
                        // read goods.showBaseDrug()
                        showBaseDrug = goods.showBaseDrug();
                        // read goods.goodsName
                        goodsNameGoods = goods.getGoodsName();
                        // read goods.combinationNum
                        combinationNumInt = goods.getCombinationNum();
                        // read goods.showBuyCount()
                        showBuyCount = goods.showBuyCount();
                        // read goods.goodsEffective
                        goodsEffective = goods.getGoodsEffective();
                        // read goods.currentPrice
                        currentPrice = goods.getCurrentPrice();
                        // read goods.effectiveStatus()
                        effectiveStatus = goods.effectiveStatus();
                        // read goods.showPrescriptionType()
                        showPrescriptionType = goods.showPrescriptionType();
                        // read goods.purchaseCount
                        purchaseCount = goods.getPurchaseCount();
                        // read goods.goodsSpecifications
                        goodsSpecifications = goods.getGoodsSpecifications();
                        // read goods.showMedicalInsuranceType()
                        showMedicalInsuranceType = goods.showMedicalInsuranceType();
                        // read goods.showMedicalInsuranceTypeString()
                        showMedicalInsuranceTypeString = goods.showMedicalInsuranceTypeString();
                    }



                    // read String.valueOf(combinationNum)
                    java.lang.String combinationNumString = java.lang.String.valueOf(combinationNumInt);
                    // read String.valueOf(purchaseCount)
                    java.lang.String purchaseCountString = java.lang.String.valueOf(purchaseCount);
                    // read ("数量 ") + (combinationNumString)
                    combinationNumText = ("数量 ") + (combinationNumString);
                    // read ("买过") + (purchaseCountString)
                    java.lang.String purchaseCountPrefix = ("买过") + (purchaseCountString);
                    // read (purchaseCountPrefix) + ("次")
                    purchaseCountText = (purchaseCountPrefix) + ("次");
            }

                    // priceEventually is read under the 0x7 mask, not 0x5, because the price view
                    // also depends on gm. Example: setGm alone gives 0x2, yet this still reads the
                    // price from the current good and priceColor from data, and only mboundView15
                    // is rebound.
                    if (goods != null) {
                        // read goods.priceEventually
                        priceEventually = goods.getPriceEventually();
                    }

                    // With data null, priceColorData stays 0 and 0 is passed as the colour
                    // argument.
                    if (data != null) {
                        // read data.priceColor
                        priceColorData = data.getPriceColor();
                    }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // goodsPriceBind receives the final price, a fixed description literal, null, and
                // gm's colour boxed from int.
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView15, priceEventually, "活动价", null, priceColorData);
        }
        // Runs for a new good or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            // The main image gets a placeholder drawable and 10 as its last argument.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, goodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsApprovalNum);
            // Approval number, specification, manufacturer and name each pass !unStockStatus to
            // textOver. The name uses color_333333 and the others color_666666; all four use
            // color_999999 as the second colour.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView10, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView10, cn.melvirio.medicine.common.R.color.color_666666), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView10, cn.melvirio.medicine.common.R.color.color_999999), !(unStockStatus)
                    );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodsSpecifications);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView11, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView11, cn.melvirio.medicine.common.R.color.color_666666), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView11, cn.melvirio.medicine.common.R.color.color_999999), !(unStockStatus)
                    );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goodsManufacturer);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView12, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView12, cn.melvirio.medicine.common.R.color.color_666666), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView12, cn.melvirio.medicine.common.R.color.color_999999), !(unStockStatus)
                    );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodsEffective);

            // effColor takes the effectiveStatus flag and the same negated stock flag.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.effColor(this.mboundView13, effectiveStatus, !(unStockStatus));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, combinationNumText);

            // The current price goes to formatCNY with null, null and false. On a full rebind,
            // this view also gets setDel(true).
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView16, currentPrice, null, null, false);
            // mboundView2 and mboundView3 follow !unStockStatus, while mboundView4 to mboundView8
            // each follow their own flag from the good.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, !(unStockStatus));
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, !(unStockStatus));
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, showGather);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, showBaseDrug);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, showPrescriptionType);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, showMedicalInsuranceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, showMedicalInsuranceTypeString);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, showBuyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, purchaseCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsNameGoods);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView9, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView9, cn.melvirio.medicine.common.R.color.color_333333), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView9, cn.melvirio.medicine.common.R.color.color_999999), !(unStockStatus)
                    );
        }
        // Only invalidateAll sets 0x4, so setDel and the three label texts, which depend on
        // neither variable, are written once per full rebind and not on each setM or setGm.
        if ((dirtyFlags & 0x4L) != 0) {

                cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView16, true);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView4, "集", false);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView5, "基", false);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView6, "处方", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): gm
        flag 2 (0x4L): null
    flag mapping end*/
}
