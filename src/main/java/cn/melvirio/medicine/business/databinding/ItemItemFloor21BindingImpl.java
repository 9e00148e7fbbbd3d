/*
 * Keeps the bound GoodsDto m and a bit mask of pending changes, and on each rebind pass copies m's
 * image, name, specification, price, mark status, goodsOver and isTurist values into seven views
 * through binding adapters. setM and invalidateAll set bits and request a rebind. executeBindings
 * snapshots and clears the bits, reads every field of m once, and then applies every adapter. It
 * does not apply them per field, because one mask covers all of them. isTurist drives two views in
 * opposite directions: mboundView6 receives it as is and tvPrice receives its negation.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemItemFloor21BindingImpl extends ItemItemFloor21Binding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    public ItemItemFloor21BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds seven views: 0 root, 1 ivProduct, 2 mboundView2, 3 tvName, 4
        // tvSpecification, 5 tvPrice, 6 mboundView6; indices 4 and 5 are swapped relative to the
        // constructor's parameter order, so keep the casts paired with the right parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemItemFloor21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        // Starts dirty, so the views are bound once even before setM; with m null every adapter
        // receives the default values read below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone makes the 0x3 test in
                // executeBindings pass.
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
        // 16 is the id of variable m
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods.GoodsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods.GoodsDto M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks m as changed; 0x1 & 0x3 is nonzero, so the next pass re-reads every
            // field of m.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (field count 0), so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setM from another thread
        // either lands before the copy or marks the mask for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGoodsName = null;
        double mMPriceEventually = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMMGoodsMarkStatus = 0;
        java.util.List<java.lang.String> MActivitySign = null;
        java.lang.String mMGoodsSku = null;
        boolean mMGoodsOver = false;
        boolean mMIsTurist = false;
        boolean mMNotTurist = false;
        cn.melvirio.medicine.common.model.home.FloorModel.CustomizeGoods.GoodsDto m = mM;
        java.lang.String mMGoodsMainImg = null;
        java.lang.String mMGoodsSpecifications = null;

        // If m is null, the defaults are: price 0d, goodsOver and isTurist false, mark status 0,
        // and the strings and the list null. These still flow to the adapters, so tvPrice then
        // receives true for visibility and mboundView6 receives false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read m.priceEventually
            mMPriceEventually = (m != null) ? m.getPriceEventually() : 0d;
            // read m.goodsOver
            mMGoodsOver = (m != null) ? m.getGoodsOver() : false;
            // read m != null ? m.getGoodsName() : null
            mMGoodsName = (m != null) ? m.getGoodsName() : null;
            // read m.goodsSpecifications
            mMGoodsSpecifications = (m != null) ? m.getGoodsSpecifications() : null;
            // read m.goodsMarkStatus
            androidxDatabindingViewDataBindingSafeUnboxMMGoodsMarkStatus = (m != null) ? m.goodsMarkStatus() : 0;
            // read m.goodsSku
            mMGoodsSku = (m != null) ? m.getGoodsSku() : null;
            // read m.activitySign
            MActivitySign = (m != null) ? m.getActivitySign() : null;
            // read m.goodsMainImg
            mMGoodsMainImg = (m != null) ? m.getGoodsMainImg() : null;
            // read m.isTurist
            mMIsTurist = (m != null) ? m.isTurist() : false;


            // read !m.isTurist
            mMNotTurist = !mMIsTurist;
        }
        // Worked case: isTurist true gives mboundView6 true and tvPrice false, and isTurist false
        // gives the reverse, so exactly one of the two receives true on every pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the URL and a 10f value are passed; the other three arguments are null on every
            // pass.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.ivProduct, mMGoodsMainImg, null, null, 10f, null);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.goodsDetailGo(this.mboundView0, MActivitySign, mMGoodsSku);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMMGoodsMarkStatus);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, mMIsTurist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMGoodsName);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.tvPrice, mMNotTurist);
            // The price is bound even when tvPrice has just received false for visibility, and a
            // null m still sends 0d here.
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
