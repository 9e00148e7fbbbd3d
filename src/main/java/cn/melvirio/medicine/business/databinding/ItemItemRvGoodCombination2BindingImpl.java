/*
 * Fills a combination-goods row from one Good item. The row shows an image, a price built from the
 * item's eventual price and color, its name, specification and manufacturer, a current price with
 * a fixed prefix, and a quantity with a fixed prefix. setM stores the item and raises bit 0 of
 * mDirtyFlags, and invalidateAll, called from the constructor, raises bit 1. executeBindings later
 * reads and clears those bits and pushes the values into the mapped views. The item is not
 * observed, so changes inside a Good made after setM appear only when setM or invalidateAll is
 * called again.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemItemRvGoodCombination2BindingImpl extends ItemItemRvGoodCombination2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views 1 to 7 are all filled from the item, while view 0 is the root and receives no values.
     */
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // State
    private long mDirtyFlags = -1L;

    public ItemItemRvGoodCombination2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, with the root at index 0 and the seven bound views at the
        // indexes their fields are read from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemItemRvGoodCombination2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved because setM never registers the item for change
        // callbacks.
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of adding it discards a pending item bit, which does no
                // harm because the 0x3 test in executeBindings still passes.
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
        // Only id 16 is taken; other ids return false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.CombindListModel.Data.Data_2.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.CombindListModel.Data.Data_2.Good M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This binding's property-change listeners are told of id 16 before the pass is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setM made during the pass raise new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mGoodsManufacturer = null;
        java.lang.String mGoodsMainImg = null;
        boolean mMJavaLangObjectNull = false;
        int colorId = 0;
        double mPriceEventually = 0.0;
        double mCurrentPrice = 0.0;
        int mPriceColor = 0;
        java.lang.String mGoodsName = null;
        java.lang.String mGoodsSpecifications = null;
        int mCombinationNum = 0;
        cn.melvirio.medicine.common.model.CombindListModel.Data.Data_2.Good mM = this.mM;
        java.lang.String mCurrentPrice1ToString = null;
        java.lang.String javaLangObjectNullMCurrentPrice1 = null;
        java.lang.String javaLangObjectNullMCombinationNum2 = null;
        java.lang.String mCombinationNum2ToString = null;

        mMJavaLangObjectNull = (mM) != (null);
        // Both bit 0 and bit 1 lead here, so the first pass and every later setM recompute all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays at its default: null strings, 0.0 for both
                // prices, and 0 for the color and the quantity.
                if (mMJavaLangObjectNull) {
                    // read mM.GoodsMainImg
                    mGoodsMainImg = mM.getGoodsMainImg();
                    // read mM.GoodsName
                    mGoodsName = mM.getGoodsName();
                    // read mM.GoodsSpecifications
                    mGoodsSpecifications = mM.getGoodsSpecifications();
                    // read mM.GoodsManufacturer
                    mGoodsManufacturer = mM.getGoodsManufacturer();
                    // read mM.CurrentPrice
                    mCurrentPrice = mM.getCurrentPrice();
                    // read mM.PriceColor
                    mPriceColor = mM.getPriceColor();
                    // read mM.PriceEventually
                    mPriceEventually = mM.getPriceEventually();
                    // read mM.CombinationNum
                    mCombinationNum = mM.getCombinationNum();
                }





                // read String.valueOf(mM.CurrentPrice)
                javaLangObjectNullMCurrentPrice1 = String.valueOf(mCurrentPrice);
                // read String.valueOf(mM.CombinationNum)
                javaLangObjectNullMCombinationNum2 = String.valueOf(mCombinationNum);
                // colorId copies the item's price color, or 0 when there is no item, and is passed
                // to the price view below.
                colorId = mPriceColor;
        }
        // The String.valueOf calls above run even with a null item. Example: a current price of
        // 12.5 and a quantity of 3 give "￥12.5" and the quantity prefix followed by 3, a price of
        // 12.0 keeps its trailing .0, and a null item gives "￥0.0" and a quantity of 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ("￥"+String.valueOf(mM.CurrentPrice))
                mCurrentPrice1ToString = "￥" + javaLangObjectNullMCurrentPrice1;
                // read ("数量 "+String.valueOf(mM.CombinationNum))
                mCombinationNum2ToString = "数量 " + javaLangObjectNullMCombinationNum2;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to the shared image adapter together with a fixed placeholder
            // drawable and the value 10; a null URL is passed through unchanged.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            // The price view receives the eventual price, not the current one, along with a fixed
            // label, a null argument and the item's color id.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView2, mPriceEventually, "活动价", null, colorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mGoodsSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mGoodsManufacturer);
            // View 6 shows the current price while view 2 shows the eventual price, so both can
            // appear on one row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mCurrentPrice1ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mCombinationNum2ToString);
        }
        // Bit 1 is set only by invalidateAll, so setDel runs on the first pass and after each
        // invalidateAll but never after setM alone.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView6, true);
        }
    }
    /**
     * flag bit 0 for M
     * flag bit 1 for the initial binding
     */
}
