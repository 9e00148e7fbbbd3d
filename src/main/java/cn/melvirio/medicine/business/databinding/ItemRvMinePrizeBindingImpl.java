/*
 * Binds a PrizeRecoredModel.Data to a row of seven views: a root linear layout, an image view and
 * five text views. setM stores the record and sets flag 0x1, and invalidateAll sets flag 0x2. When
 * either bit is set, executeBindings reads six values from the record, builds a quantity label and
 * hands each value to its view, some through project helpers. The record is read once per pass, so
 * edits made to it after setM appear only after another setM or invalidateAll.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvMinePrizeBindingImpl extends ItemRvMinePrizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven slots come from binding tags, with slot 0 the
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRvMinePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each bound view, the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvMinePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Registers this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value is replaced by just 0x2, which still passes the 0x3
                // test in executeBindings.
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
        // Only this id reaches setM; any other id returns false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.PrizeRecoredModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.PrizeRecoredModel.Data M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the property change before the rebind is queued.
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
        // The snapshot and reset share the lock with setM and invalidateAll, so a flag set after
        // the reset is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMImg = null;
        java.lang.String mMRewardName = null;
        java.lang.String mMLotteryType = null;
        java.lang.String mMDrawTime = null;
        java.lang.String mMShopWinning = null;
        // Stays 0 when no record is set, and a quantity label is still built from it.
        int mMRewardNum = 0;
        java.lang.String mMRewardNumText = null;
        cn.melvirio.medicine.common.model.PrizeRecoredModel.Data m = mM;

        // Example: rewardNum 3 gives the label "x3"; with a null record every string stays null
        // and the label is "x0", because the concatenation runs outside the null check.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.img
                    mMImg = m.getImg();
                    // read m.rewardName
                    mMRewardName = m.getRewardName();
                    // read m.lotteryType
                    mMLotteryType = m.getLotteryType();
                    // read m.drawTime
                    mMDrawTime = m.getDrawTime();
                    // read m.shopWinning
                    mMShopWinning = m.getShopWinning();
                    // read m.rewardNum
                    mMRewardNum = m.getRewardNum();
                }
                // read ("x") + (java.lang.String.valueOf(mMRewardNum))
                mMRewardNumText = ("x") + (java.lang.String.valueOf(mMRewardNum));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mMImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMRewardName);
            // The raw lottery type string goes to prizeTypeRecored rather than being set as text.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.prizeTypeRecored(this.mboundView3, mMLotteryType);
            // The draw time goes to the fifth view and the shopWinning string to the fourth, so
            // the order of writes differs from the order of the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMDrawTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMShopWinning);
            // The last view shows the built label, not the raw count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMRewardNumText);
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
