/*
 * Shows one OrderAfterDetailModel item in a LinearLayoutCompat row with eight child views: an
 * image, the name, specifications, manufacturer, goodsEffective text, price, refundNum count and
 * subtotal. setM stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings later takes and clears the bits under the instance lock, reads
 * the item once and writes every child view. mDirtyFlags is the only state these methods share,
 * and each method reads or writes it only inside synchronized(this).
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderDetailExpand3BindingImpl extends ItemOrderDetailExpand3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: every view this class keeps is found by its binding tag, none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Image slot, filled by glideSrcHolderRound with the item's main image string, the
     * icon_empty_hy_desc drawable and 10.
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
    /**
     * Price slot, filled by goodsPriceBind rather than TextViewBindingAdapter.setText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderDetailExpand3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a nine-slot array, indexes 0 to 8, built from the views' binding
        // tags. Each slot is cast to a fixed type below, so a reordered or retyped layout fails
        // here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailExpand3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable object is watched, so onFieldChange never reports a
        // change.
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
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root returns this
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and requests a rebind. The constructor calls this, which turns
     * the all-ones start value into 0x2 so the first pass runs even before any setM.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // This only schedules executeBindings, so several setM or invalidateAll calls made before
        // it runs end in one pass.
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
     * Id 16 goes to setM and returns true, and any other id returns false. An object of another
     * type under id 16 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.order.OrderAfterDetailModel.Data.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the scheduled pass reads the new item. Null
     * is accepted.
     */
    public void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderAfterDetailModel.Data.Item M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and reset under the lock. A setM that lands after this point
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGoodsMainImg = null;
        java.lang.String mMGoodsName = null;
        java.lang.String mMGoodsSpecifications = null;
        java.lang.String mMGoodsManufacturer = null;
        java.lang.String mMGoodsEffective = null;
        double mMGoodsPrice = 0.0;
        int mMCount = 0;
        double mMSubtotal = 0.0;
        java.lang.String mMCountText = null;
        java.lang.String mMEffectiveText = null;
        java.lang.String mMSubtotalText = null;
        cn.melvirio.medicine.common.model.order.OrderAfterDetailModel.Data.Item m = mM;

        // After setM alone the flags are 0x1, and 0x1 & 0x3 = 1, so the values are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null and price, refund count and subtotal at 0.
                if (m != null) {
                    // read m.goodsMainImg
                    mMGoodsMainImg = m.getGoodsMainImg();
                    // read m.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read m.goodsSpecifications
                    mMGoodsSpecifications = m.getGoodsSpecifications();
                    // read m.goodsManufacturer
                    mMGoodsManufacturer = m.getGoodsManufacturer();
                    // read m.goodsEffective
                    mMGoodsEffective = m.getGoodsEffective();
                    // read m.goodsPrice
                    mMGoodsPrice = m.getGoodsPrice();
                    // read m.refundNum
                    mMCount = m.getRefundNum();
                    // read m.subtotal
                    mMSubtotal = m.getSubtotal();
                }
                // read ("退款数量 x") + (java.lang.String.valueOf(mMCount))
                mMCountText = ("退款数量 x") + (java.lang.String.valueOf(mMCount));
                // read ("有效期：") + (mMGoodsEffective)
                mMEffectiveText = ("有效期：") + (mMGoodsEffective);
                // read ("小计：\u00A5") + (java.lang.String.valueOf(mMSubtotal))
                mMSubtotalText = ("小计：\u00A5") + (java.lang.String.valueOf(mMSubtotal));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mMGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMGoodsSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMGoodsManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMEffectiveText);
            // Passes the raw double price and three null arguments to goodsPriceBind, not a
            // preformatted string.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView6, mMGoodsPrice, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMSubtotalText);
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
