/*
 * Fills one purchase-request row from a WantListModel.Data.Wants. It shows the goods name,
 * label-prefixed specification, manufacturer, request time, price and needed quantity, plus a
 * reply block whose visibility follows showReply() and whose text is the reply content. Of the
 * nine mapped views, six text views go to the base class as public fields and three are kept here.
 * setM sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears both under
 * the instance lock, builds the labelled strings and writes every view. Because the 0x3 mask
 * covers both bits, any change rewrites all views.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRvPublishBindingImpl extends ItemRvPublishBinding {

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
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemRvPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 views are collected: 0 is the root layout, 1-6 are the text views passed to the base
        // class, 7 is the reply container and 8 is the reply text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are not in order: bindings[2] becomes wantFactory, [3] wantFrome, [1]
        // wantName, [4] wantPrice, [5] wantSpec and [6] wantTime. Reordering these arguments
        // silently changes which view each field refers to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags on the base-class views are cleared here, after super has stored the references.
        this.wantFactory.setTag(null);
        this.wantFrome.setTag(null);
        this.wantName.setTag(null);
        this.wantPrice.setTag(null);
        this.wantSpec.setTag(null);
        this.wantTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the full-rebind bit, so the next pass rewrites
                // every view.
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
        // Only id 16 is accepted. Other ids return false, and a value of the wrong type fails in
        // the cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.WantListModel.Data.Wants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.WantListModel.Data.Wants M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending 0x2 while marking the item as changed.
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
        synchronized(this) {
            // The snapshot and reset happen together so that a concurrent setM is picked up by a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMNumber = 0;
        java.lang.String mMReplyContent = null;
        java.lang.String javaLangStringValueOfMNumber = null;
        java.lang.String mMGoodsSpecifications = null;
        java.lang.String mMCreateTime = null;
        java.lang.String javaLangStringPrice = null;
        java.lang.String javaLangStringSpec = null;
        java.lang.String javaLangStringPublisher = null;
        cn.melvirio.medicine.common.model.WantListModel.Data.Wants m = mM;
        boolean mMShowReply = false;
        java.lang.String mMGoodsName = null;
        double mMGoodsPrice = 0;
        java.lang.String mMGoodsManufacturer = null;
        java.lang.String javaLangStringFactory = null;
        java.lang.String javaLangStringForMGoodsSpecifications = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and number and price stay 0. String
                // concatenation prints null as "null", so the manufacturer view shows its label
                // followed by "null" and the price its label followed by "0.0". showReply stays
                // false, which drives the reply block's visibility.
                if (m != null) {
                    // read m.number
                    mMNumber = m.getNumber();
                    // read m.replyContent
                    mMReplyContent = m.getReplyContent();
                    // read m.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read m.goodsSpecifications
                    mMGoodsSpecifications = m.getGoodsSpecifications();
                    // read m.goodsManufacturer
                    mMGoodsManufacturer = m.getGoodsManufacturer();
                    // read m.showReply()
                    mMShowReply = m.showReply();
                    // read m.createTime
                    mMCreateTime = m.getCreateTime();
                    // read m.goodsPrice
                    mMGoodsPrice = m.getGoodsPrice();
                }


                // read String.valueOf(m.number)
                javaLangStringValueOfMNumber = java.lang.String.valueOf(mMNumber);
                // read ("商品规格：") + (m.goodsSpecifications)
                javaLangStringSpec = ("商品规格：") + (mMGoodsSpecifications);
                // read ("生产厂家：") + (m.goodsManufacturer)
                javaLangStringFactory = ("生产厂家：") + (mMGoodsManufacturer);
                // read ("求购时间：") + (m.createTime)
                javaLangStringPublisher = ("求购时间：") + (mMCreateTime);
                // read ("价格：¥") + (m.goodsPrice)
                javaLangStringPrice = ("价格：¥") + (mMGoodsPrice);


                // read ("需求数量：") + (String.valueOf(m.number))
                javaLangStringForMGoodsSpecifications = ("需求数量：") + (javaLangStringValueOfMNumber);
        }
        // Price is a double, so a price of 25 is shown as the price label plus "25.0". A number of
        // 3 passes through String.valueOf and appears after the quantity label as "3".
        if ((dirtyFlags & 0x3L) != 0) {

            // The visible adapter toggles the reply container from showReply(); the reply text
            // view on the next line is filled either way.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, mMShowReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wantFactory, javaLangStringFactory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wantFrome, javaLangStringSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wantName, mMGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wantPrice, javaLangStringForMGoodsSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wantSpec, javaLangStringPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wantTime, javaLangStringPublisher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
