/*
 * Fills a points order list item from one FlowOrderListModel.Data.Item0: the order number, status,
 * submit time, goods image, name, specifications, unit price, quantity, subtotal and whether the
 * logistics view is shown. setM sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, reads ten fields once, builds four labels by string
 * concatenation and pushes the results to ten views. orderDetailLogist lives in the parent class
 * and comes from slot 10; the other views are private fields here.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvPointsOrderBindingImpl extends ItemRvPointsOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRvPointsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots. Slots 0 to 9 are the private views, and slot 10 is
        // orderDetailLogist, passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRvPointsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // mboundView0 is held and has its tag cleared, but executeBindings never assigns it a
        // value.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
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
        // The parent-held view has its tag cleared last. setRootTag then ties the root to this
        // binding so that bind() can find it.
        this.orderDetailLogist.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2, so the next executeBindings recomputes every
                // label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bits count as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted. Passing a non-Item0 object makes the cast throw
        // ClassCastException, and any other id returns false with no change.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.FlowOrderListModel.Data.Item0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.FlowOrderListModel.Data.Item0 M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to clear flags, so an
            // update made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changing a field inside the item needs setM again or
        // invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when m is null: null strings, zero for the three numbers,
        // and false for showLogist.
        java.lang.String mMOrderNo = null;
        java.lang.String mMOrderStatus = null;
        java.lang.String mMSubmitTime = null;
        java.lang.String mMGoodsMainImg = null;
        java.lang.String mMGoodsName = null;
        java.lang.String mMGoodsSpecifications = null;
        int mMGoodsPrice = 0;
        int mMBuyCount = 0;
        int mMSubtotal = 0;
        boolean mMShowLogist = false;
        java.lang.String mMOrderNoText = null;
        java.lang.String mMPriceText = null;
        java.lang.String mMBuyCountText = null;
        java.lang.String mMSubtotalText = null;
        cn.melvirio.medicine.common.model.FlowOrderListModel.Data.Item0 m = mM;

        // Either bit triggers the full recompute. For goodsPrice 120, buyCount 3 and subtotal 360,
        // the labels are "120" plus the suffix, "x3", and the subtotal prefix with "360" plus the
        // suffix. The subtotal is read from the model as is, not computed here from price times
        // count.
        if ((dirtyFlags & 0x3L) != 0) {

                // With m null, Java concatenation turns the null order number into the text "null"
                // after its prefix. The numeric labels show 0, for example "x0".
                if (m != null) {
                    // read m.orderNo
                    mMOrderNo = m.getOrderNo();
                    // read m.orderStatus
                    mMOrderStatus = m.getOrderStatus();
                    // read m.submitTime
                    mMSubmitTime = m.getSubmitTime();
                    // read m.goodsMainImg
                    mMGoodsMainImg = m.getGoodsMainImg();
                    // read m.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read m.goodsSpecifications
                    mMGoodsSpecifications = m.getGoodsSpecifications();
                    // read m.goodsPrice
                    mMGoodsPrice = m.getGoodsPrice();
                    // read m.buyCount
                    mMBuyCount = m.getBuyCount();
                    // read m.subtotal
                    mMSubtotal = m.getSubtotal();
                    // read m.showLogist()
                    mMShowLogist = m.showLogist();
                }
                // read ("订单号：") + (mMOrderNo)
                mMOrderNoText = ("订单号：") + (mMOrderNo);
                // read (java.lang.String.valueOf(mMGoodsPrice)) + ("积分")
                mMPriceText = (java.lang.String.valueOf(mMGoodsPrice)) + ("积分");
                // read ("x") + (java.lang.String.valueOf(mMBuyCount))
                mMBuyCountText = ("x") + (java.lang.String.valueOf(mMBuyCount));
                // read ("合计：") + (java.lang.String.valueOf(mMSubtotal)) + ("积分")
                mMSubtotalText = ("合计：") + (java.lang.String.valueOf(mMSubtotal)) + ("积分");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMOrderNoText);
            // The raw status string goes through flowOrderStatus instead of setText, so the view
            // shows whatever that adapter derives from it.
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.flowOrderStatus(this.mboundView2, mMOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMSubmitTime);
            // The goods image URL goes to glideSrcHolderRound together with a drawable resource
            // and the fixed value 10. A null URL is passed on unchanged.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView4, mMGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            // The goods name and specifications are shown as read. A null value reaches setText
            // when m is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMGoodsSpecifications);
            // The three numeric labels were built above from int getters, so they never hold null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMBuyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMSubtotalText);
            // The logistics view's visibility follows showLogist and falls back to false when m is
            // null.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.orderDetailLogist, mMShowLogist);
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
