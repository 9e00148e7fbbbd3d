/*
 * Fills a goods row from a HomeIndexModel.Data.Good. setM and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later reads the model once and pushes its
 * values into the views through the GoodsDataBindKt, GlideBindingAdapterKt and
 * ViewBindingAdapterKt adapters. mDirtyFlags is shared by those methods, and every read or change
 * of it shown here happens inside synchronized(this). Bit 0x1 means the model changed and bit 0x2
 * means a full refresh; either one rewrites every view.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.databind.GoodsDataBindKt;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public class DynamicItemFreeMailBindingImpl extends DynamicItemFreeMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id. The values 10 and 11
        // are their slots in the bindings array, after the tagged slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_img, 10);
        sViewsWithIds.put(R.id.special_sale_name, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // dirty flags, all bits set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DynamicItemFreeMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 views, indexed by binding
        // tag or by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DynamicItemFreeMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange ignoring all changes. The casts
        // follow slot order: slot 0 is the root item, slot 8 is cars and slot 7 is
        // specialSalePrice.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags the layout placed on views once mapBindings has used them. Slots
        // 10 and 11 are skipped because they were found by id.
        this.cars.setTag(null);
        this.imgSs.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.specialSalePrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings finds all
        // views. It replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. That is harmless because
                // 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means setM or invalidateAll ran since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for m, the same id setM reports to notifyPropertyChanged. Any
        // other id returns false so the caller knows it was not handled, and a value that is not a
        // Good throws ClassCastException.
        if (16 == variableId) {
            setM((HomeIndexModel.Data.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable HomeIndexModel.Data.Good M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings; several setM calls before
        // that pass collapse into one update.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setM arriving during this
            // pass therefore sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMGoodsOver = false;
        java.lang.String mMGoodsMainImg = null;
        java.lang.String mMGoodsName = null;
        java.lang.String mMGoodsSpecifications = null;
        boolean mMSuperviseStatus = false;
        double mMPriceEventually = 0.0;
        boolean mMIsTurist = false;
        int mMGoodsMarkStatus = 0;
        boolean mMIsTuristNot = false;
        boolean mMGoodsOverNot = false;
        // The model is read once into a local so every view in this pass comes from the same
        // object.
        HomeIndexModel.Data.Good mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: strings null, price 0.0 and
                // mark status 0. Both negated flags then become true, so cars gets true,
                // mboundView6 is shown and mboundView9 is hidden.
                if (mM != null) {
                    // read mM.goodsOver
                    mMGoodsOver = mM.getGoodsOver();
                    // read mM.goodsMainImg
                    mMGoodsMainImg = mM.getGoodsMainImg();
                    // read mM.goodsName
                    mMGoodsName = mM.getGoodsName();
                    // read mM.goodsSpecifications
                    mMGoodsSpecifications = mM.getGoodsSpecifications();
                    // read mM.superviseStatus()
                    mMSuperviseStatus = mM.superviseStatus();
                    // read mM.priceEventually
                    mMPriceEventually = mM.getPriceEventually();
                    // read mM.isTurist
                    mMIsTurist = mM.isTurist();
                    // read mM.goodsMarkStatus()
                    mMGoodsMarkStatus = mM.goodsMarkStatus();
                }
                // Computed outside the null check so they are set for a null model too.
                mMIsTuristNot = !mMIsTurist;
                mMGoodsOverNot = !mMGoodsOver;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            GoodsDataBindKt.carsUsableCircle(this.cars, mMGoodsOverNot);
            GlideBindingAdapterKt.glideSrcHolderRound(this.imgSs, mMGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_def_index, 10);
            GoodsDataBindKt.goodsForeColorOver(this.item, mMGoodsOver);
            GoodsDataBindKt.showKillMark(this.mboundView2, mMGoodsMarkStatus);
            ViewBindingAdapterKt.visible(this.mboundView2, mMGoodsOver);
            ViewBindingAdapterKt.visible(this.mboundView3, mMSuperviseStatus);
            GoodsDataBindKt.lables(this.mboundView3, "\u7801", mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMGoodsName);
            // textOver receives two colours resolved through the view, black and color_999999
            // here, together with the goodsOver flag.
            GoodsDataBindKt.textOver(this.mboundView4, getColorFromResource(this.mboundView4, cn.melvirio.medicine.common.R.color.black), getColorFromResource(this.mboundView4, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMGoodsSpecifications);
            GoodsDataBindKt.textOver(this.mboundView5, getColorFromResource(this.mboundView5, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView5, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            ViewBindingAdapterKt.visible(this.mboundView6, mMIsTuristNot);
            ViewBindingAdapterKt.visible(this.mboundView9, mMIsTurist);
            // The final price is passed with a fixed label string and two null arguments.
            GoodsDataBindKt.goodsPriceBind(this.specialSalePrice, mMPriceEventually, "\u62fc\u56e2\u4ef7", null, null);
        }
    }
}
