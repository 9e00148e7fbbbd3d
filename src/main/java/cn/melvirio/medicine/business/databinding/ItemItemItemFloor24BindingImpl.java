/*
 * Fills a goods tile from a FloorModel.CustomizeGoods.GoodsDto: image, name, specifications,
 * price, mark status, click target and three visibility flags. setM, or setVariable with id 16,
 * stores the model and sets flag bit 0x1, while invalidateAll sets 0x2; either one requests a
 * rebind. executeBindings then swaps the flags to zero under the lock, reads every field once and
 * applies them all. The price view is given the opposite of isTurist, while mboundView6 is given
 * isTurist itself.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemItemItemFloor24BindingImpl extends ItemItemItemFloor24Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all seven slots of the bindings array come from binding
        // tags in the layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    public ItemItemItemFloor24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemItemItemFloor24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvName is slot 3, tvSpecification is slot 4 and
        // tvPrice is slot 5. Slots 2 and 6 are kept privately as mboundView2 and mboundView6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivProduct.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.productItem1.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass writes every view even if
        // no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 16 maps to the model; any other id returns false without changing state.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods.GoodsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods.GoodsDto M) {
        this.mM = M;
        synchronized(this) {
            // Example: the flags are 0x2 after construction; setM makes them 0x3, and any bit
            // under the mask 0x3 makes the next pass refresh the whole tile.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setM that runs during this pass set a new bit and
            // schedule another pass instead of being cleared.
            mDirtyFlags = 0;
        }
        boolean mMGoodsOver = false;
        double mMPriceEventually = 0.0;
        boolean mMIsTurist = false;
        java.lang.String mMGoodsMainImg = null;
        cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods.GoodsDto mM = this.mM;
        int mMGoodsMarkStatus = 0;
        java.lang.String mMGoodsName = null;
        java.lang.String mMGoodsSpecifications = null;
        java.lang.String mMGoodsSku = null;
        boolean mMNotTurist = false;
        java.util.List<java.lang.String> mMActivitySign = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: false for goodsOver and isTurist, 0 for mark
                // status, 0.0 for price, and null for the strings and the sign list.
                if (mM != null) {
                    // read m.priceEventually
                    mMPriceEventually = mM.getPriceEventually();
                    // read m.isTurist
                    mMIsTurist = mM.isTurist();
                    // read m.goodsMainImg
                    mMGoodsMainImg = mM.getGoodsMainImg();
                    // read m.goodsOver
                    mMGoodsOver = mM.getGoodsOver();
                    // read m.goodsName
                    mMGoodsName = mM.getGoodsName();
                    // read m.goodsSpecifications
                    mMGoodsSpecifications = mM.getGoodsSpecifications();
                    // read m.goodsMarkStatus
                    mMGoodsMarkStatus = mM.goodsMarkStatus();
                    // read m.goodsSku
                    mMGoodsSku = mM.getGoodsSku();
                    // read m.activitySign
                    mMActivitySign = mM.getActivitySign();
                }


                // read !m.isTurist
                mMNotTurist = !(mMIsTurist);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.ivProduct, mMGoodsMainImg, null, null, 10.0F, null);
            // mboundView2 receives two calls in turn: showKillMark with the mark status, then
            // visible with goodsOver.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView2, mMGoodsMarkStatus);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, mMIsTurist);
            // productItem1 receives both the activity sign list and the SKU; with a null model
            // both arguments are null.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.goodsDetailGo(this.productItem1, mMActivitySign, mMGoodsSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMGoodsName);
            // The visibility call runs before goodsPriceBind on the same tvPrice view, and both
            // run on every pass through this branch.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.tvPrice, mMNotTurist);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.tvPrice, mMPriceEventually, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, mMGoodsSpecifications);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
