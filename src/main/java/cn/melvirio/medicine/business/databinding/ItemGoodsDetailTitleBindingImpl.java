/*
 * Fills a goods detail header from an OrdinaryPriceTitle model. isTurist decides which of two
 * price containers is shown, and the text views receive the final price, the current price with
 * strikethrough, the coupon discount, the retail price, the packing unit, the name, label badges
 * and insurance text. setM sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * the flags under lock, applies every model-derived value when either bit is set, and applies the
 * fixed strikethrough and badge texts only when bit 0x2 is set. The share icon goes to the base
 * class as goodsShare and is not bound here.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsDetailTitleBindingImpl extends ItemGoodsDetailTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // goods_share is the only view found by resource id. It is placed in slot 13 of the
        // bindings array, which is why slot 13 is handed to the base constructor as the share
        // image.
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.goods_share, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: 0 through 12 are the tagged views read below, and 13 is the
        // share icon taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces the all-ones start value.
                // executeBindings then runs both the model block (0x3 test) and the fixed-value
                // block (0x2 test).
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
        if (16 == variableId) {
            setM((cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.OrdinaryPriceTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.OrdinaryPriceTitle M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is added, so the next pass rewrites the model values but skips the labels
        // and strikethrough that are set only under 0x2.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setM made while this method runs
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMIsTurist = false;
        double mMPriceEventually = 0.0;
        java.lang.String mMShowOtherDesc = null;
        boolean mMShowLimit = false;
        double mMCurrentPrice = 0.0;
        boolean mMShowDiscount = false;
        double mMDiscountPrice = 0.0;
        boolean mMShowRetail = false;
        double mMGoodsRetailPrice = 0.0;
        java.lang.String mMGoodsPackingUnit = null;
        java.lang.String mMGoodsName = null;
        boolean mMShowGather = false;
        boolean mMShowBaseDrug = false;
        boolean mMShowPrescriptionType = false;
        boolean mMShowMedicalInsuranceType = false;
        java.lang.String mMShowMedicalInsuranceTypeString = null;
        boolean mMNotTurist = false;
        java.lang.String mMRetailText = null;
        java.lang.String mMPackingUnitText = null;
        // mM is read once into a local, so every read in this pass comes from the same model even
        // if setM runs meanwhile.
        cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.OrdinaryPriceTitle m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // With m null, every primitive stays false or 0.0 and every string stays null, but
                // the derived values below are still computed. Not-turist becomes true, the retail
                // text becomes the prefix followed by "0.0", and the packing text ends in "null",
                // because Java string concatenation writes null that way.
                if (m != null) {
                    // read m.isTurist()
                    mMIsTurist = m.isTurist();
                    // read m.priceEventually
                    mMPriceEventually = m.getPriceEventually();
                    // read m.showOtherDesc()
                    mMShowOtherDesc = m.showOtherDesc();
                    // read m.showLimit()
                    mMShowLimit = m.showLimit();
                    // read m.currentPrice
                    mMCurrentPrice = m.getCurrentPrice();
                    // read m.showDiscount()
                    mMShowDiscount = m.showDiscount();
                    // read m.discountPrice
                    mMDiscountPrice = m.getDiscountPrice();
                    // read m.showRetail()
                    mMShowRetail = m.showRetail();
                    // read m.goodsRetailPrice
                    mMGoodsRetailPrice = m.getGoodsRetailPrice();
                    // read m.goodsPackingUnit
                    mMGoodsPackingUnit = m.getGoodsPackingUnit();
                    // read m.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read m.showGather()
                    mMShowGather = m.showGather();
                    // read m.showBaseDrug()
                    mMShowBaseDrug = m.showBaseDrug();
                    // read m.showPrescriptionType()
                    mMShowPrescriptionType = m.showPrescriptionType();
                    // read m.showMedicalInsuranceType()
                    mMShowMedicalInsuranceType = m.showMedicalInsuranceType();
                    // read m.showMedicalInsuranceTypeString()
                    mMShowMedicalInsuranceTypeString = m.showMedicalInsuranceTypeString();
                }
                // read !mMIsTurist
                mMNotTurist = !mMIsTurist;
                // read ("零售价 \u00A5") + (java.lang.String.valueOf(mMGoodsRetailPrice))
                mMRetailText = ("零售价 \u00A5") + (java.lang.String.valueOf(mMGoodsRetailPrice));
                // read ("规格：") + (mMGoodsPackingUnit)
                mMPackingUnitText = ("规格：") + (mMGoodsPackingUnit);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView1, mMIsTurist);
            // mboundView1 received isTurist on the line above and mboundView2 receives its
            // negation, so the two containers are switched in opposite directions.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mMNotTurist);
            // goodsPriceBind gets the final price and the other-description string, with its two
            // trailing arguments passed as null.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView3, mMPriceEventually, mMShowOtherDesc, null, null);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, mMShowLimit);
            // mboundView4 takes the limit visibility and the current price formatted by formatCNY.
            // Its strikethrough comes separately from setDel in the 0x2 block.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView4, mMCurrentPrice, null, null, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, mMShowDiscount);
            // The discount amount goes through formatCNYCoupon with 0 as its last argument.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNYCoupon(this.mboundView5, mMDiscountPrice, 0);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, mMShowRetail);
            // The retail text uses String.valueOf(double), so a price of 12 is shown after the
            // prefix as "12.0" and 12.5 as "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMRetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMPackingUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMGoodsName);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, mMShowGather);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView10, mMShowBaseDrug);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView11, mMShowPrescriptionType);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView12, mMShowMedicalInsuranceType);
            // mboundView12 is shown or hidden by showMedicalInsuranceType on the line above and is
            // given the insurance text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mMShowMedicalInsuranceTypeString);
        }
        // Bit 0x2 is set only by invalidateAll, including its call from the constructor, so these
        // constant settings run on the first pass and after later full invalidations, never after
        // setM alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView4, true);
            // The badge views mboundView9 to mboundView11 get fixed label strings through lables
            // with false, while their visibility comes from the model flags in the block above.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView9, "集", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView10, "基", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView11, "处方", false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
