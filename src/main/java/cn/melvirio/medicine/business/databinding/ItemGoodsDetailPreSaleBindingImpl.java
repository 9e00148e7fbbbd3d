/*
 * Fills the pre-sale goods detail item from a PresellTitle. setM stores the item, sets dirty bit
 * 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings calls each getter
 * on the item once, builds the display strings, and pushes values into fifteen views through
 * binding adapters. Bit 0x2 also re-applies three fixed labels. mDirtyFlags is the state these
 * calls share; it is read and written only under the instance lock, and hasPendingBindings reports
 * true while any bit is set.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

public class ItemGoodsDetailPreSaleBindingImpl extends ItemGoodsDetailPreSaleBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here, so mapBindings finds all sixteen views by binding index, not by view id.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemGoodsDetailPreSaleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the slot count. Indices 0 to 14 become the mboundView fields, and index 15 is the
        // ExpandableTextView passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailPreSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.melvirio.medicine.common.widget.ExpandableTextView) bindings[15]
            );
        this.expandableText.setTag(null);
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
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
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
        // The field initializer's all-ones value is replaced here by 0x2. That makes the first
        // executeBindings apply both the item values and the fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Both blocks of
                // executeBindings still run, because 0x2 also passes the 0x3 mask.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id accepted; any other id returns false and leaves mM untouched.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.PresellTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@androidx.annotation.Nullable cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.PresellTitle M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 on its own passes the 0x3 mask but not the 0x2 check. A later setM therefore
            // re-reads the item without re-applying the fixed labels.
            mDirtyFlags |= 0x1L;
        }
        // The change on id 16 is announced before the rebind request.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setM that lands while views are
            // being updated then sets a fresh bit and schedules another pass, and that change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when m is null: null strings, zero numbers and
        // false flags.
        java.lang.String mMPresaleDetail = null;
        boolean mMTurist = false;
        boolean mMShowBaseDrug = false;
        boolean mMShowPrescriptionType = false;
        boolean mMShowMedicalInsuranceType = false;
        int mMShipmentTime = 0;
        double mMActivityPrice = 0.0;
        java.lang.String mMActivityEndLDTime = null;
        double mMGoodsRetailPrice = 0.0;
        java.lang.String mMActivityStartLDTime = null;
        java.lang.String mMShowMedicalInsuranceTypeString = null;
        cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.PresellTitle m = mM;
        boolean mMShowGather = false;
        boolean mMShowRetail = false;
        java.lang.String mMGoodsPackingUnit = null;
        int mMStartBuyNum = 0;
        java.lang.String mMGoodsName = null;
        boolean mMNotTurist = false;
        java.lang.String mMShipmentTimeInt1 = null;
        java.lang.String mMStartBuyNumDiffuUint = null;
        java.lang.String mMGoodsRetailPriceInt1Diffuyuan = null;
        java.lang.String mMShipmentText = null;
        java.lang.String mMGoodsPackingUnitText = null;
        java.lang.String mMActivityStartText = null;
        java.lang.String mMActivityTimeText = null;

        // Either bit passes this mask. For example, with a retail price of 12.5, a start time "A"
        // and an end time "B", the texts become "￥12.5" and "A 至 B". A shipment time of 7 becomes
        // the two fixed prefixes, then "7", then the fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {

                // When m is null the getters are skipped, but the strings below are still built
                // from the defaults. Shipment time and start quantity become "0", the retail price
                // "￥0.0", the packing unit " null" and the time range "null 至 null". mMNotTurist
                // becomes true.
                if (m != null) {
                    // read m.getPresaleDetail()
                    mMPresaleDetail = m.getPresaleDetail();
                    // read m.isTurist()
                    mMTurist = m.isTurist();
                    // read m.showBaseDrug()
                    mMShowBaseDrug = m.showBaseDrug();
                    // read m.showPrescriptionType()
                    mMShowPrescriptionType = m.showPrescriptionType();
                    // read m.showMedicalInsuranceType()
                    mMShowMedicalInsuranceType = m.showMedicalInsuranceType();
                    // read m.getShipmentTime()
                    mMShipmentTime = m.getShipmentTime();
                    // read m.getActivityPrice()
                    mMActivityPrice = m.getActivityPrice();
                    // read m.getActivityEndLDTime()
                    mMActivityEndLDTime = m.getActivityEndLDTime();
                    // read m.getGoodsRetailPrice()
                    mMGoodsRetailPrice = m.getGoodsRetailPrice();
                    // read m.getActivityStartLDTime()
                    mMActivityStartLDTime = m.getActivityStartLDTime();
                    // read m.showMedicalInsuranceTypeString()
                    mMShowMedicalInsuranceTypeString = m.showMedicalInsuranceTypeString();
                    // read m.showGather()
                    mMShowGather = m.showGather();
                    // read m.showRetail()
                    mMShowRetail = m.showRetail();
                    // read m.getGoodsPackingUnit()
                    mMGoodsPackingUnit = m.getGoodsPackingUnit();
                    // read m.getStartBuyNum()
                    mMStartBuyNum = m.getStartBuyNum();
                    // read m.getGoodsName()
                    mMGoodsName = m.getGoodsName();
                }

                // read String.valueOf(m.getShipmentTime())
                mMShipmentTimeInt1 = java.lang.String.valueOf(mMShipmentTime);
                // read String.valueOf(m.getStartBuyNum())
                mMStartBuyNumDiffuUint = java.lang.String.valueOf(mMStartBuyNum);
                // read ("￥"+""+m.getGoodsRetailPrice())
                mMGoodsRetailPriceInt1Diffuyuan = ("￥"+""+mMGoodsRetailPrice);
                // read m.getActivityStartLDTime()+" 至 "
                mMActivityStartText = mMActivityStartLDTime+" 至 ";
                // read " "+m.getGoodsPackingUnit()
                mMGoodsPackingUnitText = " "+mMGoodsPackingUnit;
                // read (("发货时间："+"活动结束")+String.valueOf(m.getShipmentTime()))+"天内"
                mMShipmentText = (("发货时间："+"活动结束")+mMShipmentTimeInt1)+"天内";
                // read m.getActivityStartLDTime()+" 至 "+m.getActivityEndLDTime()
                mMActivityTimeText = mMActivityStartText+mMActivityEndLDTime;
                // read !m.isTurist()
                mMNotTurist = !mMTurist;
        }
        // This uses the same mask as the block above, so views change only in a pass that just
        // computed their values. mboundView1 and mboundView2 receive mMTurist and its negation, so
        // exactly one of them is passed true. mboundView12 gets both a visibility flag and its
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.bindExpandableText(this.expandableText, mMPresaleDetail);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView1, mMTurist);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView10, mMShowBaseDrug);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView11, mMShowPrescriptionType);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView12, mMShowMedicalInsuranceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mMShowMedicalInsuranceTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mMActivityTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mMShipmentText);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mMNotTurist);
            // The activity price goes through goodsPriceBind with a fixed label and two null
            // arguments. The retail price, by contrast, is set as a plain string on mboundView5.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView3, mMActivityPrice, "预售价", null, null);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, mMShowRetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMGoodsRetailPriceInt1Diffuyuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMStartBuyNumDiffuUint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMGoodsPackingUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMGoodsName);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, mMShowGather);
        }
        // Only invalidateAll sets 0x2, so these three fixed labels are applied at the first bind
        // and after each invalidateAll, never on setM alone.
        if ((dirtyFlags & 0x2L) != 0) {
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView10, "基", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView11, "处方", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView9, "集", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
