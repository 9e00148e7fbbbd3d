/*
 * Binds one SecKill model to a flash-sale title row: a status image, two panels shown under
 * opposite isTurist values, an activity price labelled "秒杀价", a current price, a sold-percentage
 * line, a status description, four countdown views, the goods name, four label views and a
 * specification line. setM marks flag 0x1 and invalidateAll marks 0x2. executeBindings takes and
 * clears both flags, re-reads the model when either is set, and applies setDel and the fixed
 * lables texts only when 0x2 is set. A progress bar found by id goes to the parent class and is
 * not written to here.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsDetailSecKillBindingImpl extends ItemGoodsDetailSecKillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progressBars view is found by id into slot 18, after tagged slots 0 to 17, and
        // passed to the parent constructor.
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.progressBars, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsDetailSecKillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 to 17 for tagged views and 18 for progressBars. This count must grow with
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailSecKillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, hence the empty onFieldChange. Slot 18 must hold a
        // ProgressBar, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[18]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker mapBindings matched, so it does not remain on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // View 1 is an image view rather than text. secKillBg writes to it according to
        // secKillStatus.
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
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root, so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2. This is enough, because 0x2 leads to both
                // the model pass and the constant pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it, so calls made before it runs are
        // merged.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts. No child bindings exist to be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is recognised. A wrong model type under it throws
        // ClassCastException, and other ids return false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.SecKill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.SecKill M) {
        // The model is assigned before 0x1 is set under the lock, so the pass that consumes the
        // bit reads this model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 16 are notified now, while view updates wait for the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change can be handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs the pending work recorded in the flags: model values when 0x1 or 0x2 is set, and
     * constant adapters only when 0x2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setM that lands during this pass
            // raises a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMSecKillStatus = 0;
        long mMSecKillTime = 0;
        double mMActivityPrice = 0.0;
        double mMCurrentPrice = 0.0;
        boolean mMIsTurist = false;
        boolean mMNotTurist = false;
        java.lang.String mMPercentText = null;
        java.lang.String mMGoodsName = null;
        boolean mMShowGather = false;
        boolean mMShowBaseDrug = false;
        boolean mMShowPrescriptionType = false;
        boolean mMShowMedicalInsuranceType = false;
        java.lang.String mMShowMedicalInsuranceTypeString = null;
        java.lang.String mMUnitText = null;
        // One read of mM keeps all the getters below on the same model even if setM runs
        // meanwhile.
        cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.SecKill m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // These two values are declared inside the block because they only feed the
                // percent and specification strings built here.
                int mMSeckillPercentage = 0;
                java.lang.String mMGoodsPackingUnit = null;

                // With a null model, the status and time stay 0 and the booleans stay false except
                // mMNotTurist, which becomes true. The text lines become "已抢0%" and "规格：null".
                if (m != null) {
                    // read m.secKillStatus()
                    mMSecKillStatus = m.secKillStatus();
                    // read m.secKillTime()
                    mMSecKillTime = m.secKillTime();
                    // read m.activityPrice
                    mMActivityPrice = m.getActivityPrice();
                    // read m.currentPrice
                    mMCurrentPrice = m.getCurrentPrice();
                    // read m.isTurist()
                    mMIsTurist = m.isTurist();
                    // read m.seckillPercentage
                    mMSeckillPercentage = m.getSeckillPercentage();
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
                    // read m.goodsPackingUnit
                    mMGoodsPackingUnit = m.getGoodsPackingUnit();
                }
                // read !m.isTurist()
                mMNotTurist = !mMIsTurist;
                // read ("已抢") + (m.seckillPercentage) + ("%")
                mMPercentText = ("已抢") + (java.lang.String.valueOf(mMSeckillPercentage)) + ("%");
                // read ("规格：") + (m.goodsPackingUnit)
                mMUnitText = ("规格：") + (mMGoodsPackingUnit);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.business.databind.GoodsDataBindKt.secKillBg(this.mboundView1, mMSecKillStatus);
            // Here view 2 is passed mMNotTurist and view 5 is passed mMIsTurist, so the two panels
            // always get opposite values.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mMNotTurist);
            // The activity price goes to view 3 labelled "秒杀价", with 2 as the last argument.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView3, mMActivityPrice, "秒杀价", null, 2);
            // The current price is formatted on each model pass. The setDel call for view 4 runs
            // only on full invalidation.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView4, mMCurrentPrice, null, null, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, mMIsTurist);
            // Example: seckillPercentage 45 gives "已抢45%". A null model gives "已抢0%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMPercentText);
            // View 7 gets two adapters fed by the same status value: secKillDesc and then
            // seckillColor. Both read the one snapshot taken above.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.secKillDesc(this.mboundView7, mMSecKillStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.seckillColor(this.mboundView7, mMSecKillStatus);
            // All four countdown views receive one secKillTime and differ only in the unit key
            // "d", "h", "m" or "s".
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.SecKillInterVal(this.mboundView8, "d", mMSecKillTime);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.SecKillInterVal(this.mboundView9, "h", mMSecKillTime);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.SecKillInterVal(this.mboundView10, "m", mMSecKillTime);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.SecKillInterVal(this.mboundView11, "s", mMSecKillTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mMGoodsName);
            // Only visibility is set on the four label views here. Their texts are written in the
            // 0x2 block.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView13, mMShowGather);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView14, mMShowBaseDrug);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView15, mMShowPrescriptionType);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView16, mMShowMedicalInsuranceType);
            // View 16 is both shown or hidden and given the insurance-type text, so both calls
            // must target it together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mMShowMedicalInsuranceTypeString);
            // Example: goodsPackingUnit "10片/盒" gives "规格：10片/盒". A null unit is appended as the
            // text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mMUnitText);
        }
        // Runs only for invalidateAll, since the arguments below are constants independent of the
        // model.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView4, true);
            // Fixed label texts with false are written once per invalidation. Whether each label
            // shows is decided on every model pass above.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView13, "集", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView14, "基", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView15, "处方", false);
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
