/*
 * Binds one LiveTitle model to a live-price title row: two panels shown under opposite isTurist
 * values, an activity price labelled "直播价", a current price, a status line, four countdown views,
 * the goods name and four label views. setM marks flag 0x1 and invalidateAll marks 0x2.
 * executeBindings takes and clears both flags, re-reads the model when either is set, and writes
 * setDel and the fixed lables texts only when 0x2 is set. The status line text is chosen from
 * secKillStatus, while all four countdown views receive the same secKillTime with different unit
 * keys.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsDetailLiveBindingImpl extends ItemGoodsDetailLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here. Every bound view is found through its binding tag, and
        // the parent constructor takes no extra view argument.
        sViewsWithIds = null;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsDetailLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one for each tagged view 0 to 14, with nothing reserved for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves nothing for onFieldChange to watch, and unlike the other
        // rows no extra view is handed to the parent.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // setTag(null) drops the marker that mapBindings used to find this view. The same is done
        // for every view below.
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
        // Ties the root to this binding, so binding the same root again returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone. That is enough because 0x2 triggers both
                // the model pass and the constant pass.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings until the next rebind, so repeated calls made before it runs lead
        // to a single update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is handled. A value of the wrong type under it throws ClassCastException, and
        // other ids return false with no side effect.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.LiveTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.LiveTitle M) {
        // Stored before the flag is raised under the lock, so the pass that clears 0x1 reads this
        // model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 16 at once. The views are refreshed later by the rebind that
        // follows.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never true: no local fields are registered, so no field change can need a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setM from being
            // wiped. Its bit lands after the copy and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMIsTurist = false;
        double mMActivityPrice = 0.0;
        double mMCurrentPrice = 0.0;
        int mMSecKillStatus = 0;
        long mMSecKillTime = 0;
        java.lang.String mMGoodsName = null;
        boolean mMShowGather = false;
        boolean mMShowBaseDrug = false;
        boolean mMShowPrescriptionType = false;
        boolean mMShowMedicalInsuranceType = false;
        java.lang.String mMShowMedicalInsuranceTypeString = null;
        boolean mMNotTurist = false;
        java.lang.String mMStatusText = null;
        // The model is read into a local once, so all the getters below describe the same object.
        cn.melvirio.medicine.business.model.GoodsAllMineDetailModel.LiveTitle m = mM;

        // Set after setM (0x1) or invalidateAll (0x2). Either bit re-reads the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // If m is null, the defaults stay in place. The status is 0, the countdown time is
                // 0, the name and insurance text are null, and mMNotTurist is true.
                if (m != null) {
                    // read m.isTurist()
                    mMIsTurist = m.isTurist();
                    // read m.activityPrice
                    mMActivityPrice = m.getActivityPrice();
                    // read m.currentPrice
                    mMCurrentPrice = m.getCurrentPrice();
                    // read m.secKillStatus()
                    mMSecKillStatus = m.secKillStatus();
                    // read m.secKillTime()
                    mMSecKillTime = m.secKillTime();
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
                // read ((mMSecKillStatus == 1) ? ("距直播特价开始") : (((mMSecKillStatus == 0) ? ("距直播特价结束") : ("直播特价已结束"))))
                mMStatusText = ((mMSecKillStatus == 1) ? ("距直播特价开始") : (((mMSecKillStatus == 0) ? ("距直播特价结束") : ("直播特价已结束"))));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView1, mMIsTurist);
            // Views 1 and 2 are given opposite visibility values, so one panel is passed true and
            // the other false.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mMNotTurist);
            // The activity price goes to view 3 labelled "直播价", with 2 as the last argument where
            // the free-shipping row passes null.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView3, mMActivityPrice, "直播价", null, 2);
            // The current price is formatted here on every model pass. Its setDel call runs only
            // on a full invalidation.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView4, mMCurrentPrice, null, null, false);
            // The status text follows secKillStatus: 1 gives "距直播特价开始", 0 gives "距直播特价结束", and any
            // other value, such as 2 or -1, gives "直播特价已结束". A null model counts as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMStatusText);
            // The four countdown views get the same secKillTime and differ only in their unit key:
            // "d", "h", "m" or "s".
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.SecKillInterVal(this.mboundView6, "d", mMSecKillTime);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.SecKillInterVal(this.mboundView7, "h", mMSecKillTime);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.SecKillInterVal(this.mboundView8, "m", mMSecKillTime);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.SecKillInterVal(this.mboundView9, "s", mMSecKillTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mMGoodsName);
            // The four label views get only a visibility value here. Their texts come from the
            // lables calls in the 0x2 block.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView11, mMShowGather);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView12, mMShowBaseDrug);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView13, mMShowPrescriptionType);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView14, mMShowMedicalInsuranceType);
            // View 14 gets both a visibility value and the insurance-type text, so moving one call
            // means moving the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mMShowMedicalInsuranceTypeString);
        }
        // Entered only after invalidateAll, because these adapters take constants and do not
        // depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView4, true);
            // Fixed label strings with false. They are written once per invalidation, while
            // visibility is refreshed on every model pass.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView11, "集", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView12, "基", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView13, "处方", false);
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
