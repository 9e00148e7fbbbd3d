/*
 * Binds one HomeIndexModel.Data.Good onto an item layout of nine views: an image, name,
 * specification and price texts, a label text, two alternative layouts and the cz1AddCars view.
 * setM raises dirty bit 0x1 and invalidateAll raises bit 0x2, each under this object's lock and
 * followed by a rebind request. executeBindings snapshots and clears the bits, reads every field
 * it needs from the model once and derives the negated flags. It then pushes all values through
 * the binding adapters in one batch whenever either bit is set.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class DynamicItemZone1BindingImpl extends DynamicItemZone1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id of its own, so mapBindings finds all nine views through their binding
        // tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DynamicItemZone1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: slot 0 becomes item, the root, slot 7 becomes cz1AddCars, and
        // slots 1 to 6 and 8 become the private views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DynamicItemZone1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the binding tags on the inherited views, as is done for the private ones.
        this.cz1AddCars.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; the 0x3 mask in executeBindings makes this refresh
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
        // 16 is m's variable id, also used by notifyPropertyChanged. The value must be a Data.Good
        // or the cast throws ClassCastException, and any other id returns false with nothing
        // changed.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good M) {
        // Stored before the dirty bit is raised, so the coming pass reads the new item.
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
            // Snapshot and reset happen in one locked step, so a setM during the pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good m = mM;
        // These defaults remain when m is null: flags false, strings null, price 0.0.
        boolean mGoodsOver = false;
        java.lang.String mGoodsMainImg = null;
        java.lang.String mGoodsName = null;
        java.lang.String mGoodsSpecifications = null;
        boolean mSuperviseStatus = false;
        double mPriceEventually = 0.0;
        boolean mIsTurist = false;
        boolean mIsTuristNot = false;
        boolean mGoodsOverNot = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null m skips every read, yet the negations below still run, so both
                // mIsTuristNot and mGoodsOverNot become true. As a result, cz1AddCars and
                // mboundView5 receive true, while mboundView8 and item's goodsOver flag receive
                // false.
                if (m != null) {
                    // read m.goodsOver
                    mGoodsOver = m.getGoodsOver();
                    // read m.goodsMainImg
                    mGoodsMainImg = m.getGoodsMainImg();
                    // read m.goodsName
                    mGoodsName = m.getGoodsName();
                    // read m.goodsSpecifications
                    mGoodsSpecifications = m.getGoodsSpecifications();
                    // read m.superviseStatus()
                    mSuperviseStatus = m.superviseStatus();
                    // read m.priceEventually
                    mPriceEventually = m.getPriceEventually();
                    // read m.isTurist()
                    mIsTurist = m.isTurist();
                }
                // read !mIsTurist
                mIsTuristNot = !mIsTurist;
                // read !mGoodsOver
                mGoodsOverNot = !mGoodsOver;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.carsUsableCircle(this.cz1AddCars, mGoodsOverNot);
            // Passes icon_def_index as the holder drawable for the main image; the literal 10 is
            // handed through unchanged.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_def_index, 10);
            // item gets goodsOver directly while cz1AddCars above got its negation, so the two
            // always receive opposite flags.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsForeColorOver(this.item, mGoodsOver);
            // mboundView2 takes two adapters: its visibility follows superviseStatus, and the
            // fixed label string is applied together with goodsOver.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mSuperviseStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView2, "码", mGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mGoodsSpecifications);
            // mboundView5 and mboundView8 get opposite values of isTurist, so on every pass
            // exactly one of them is passed true.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, mIsTuristNot);
            // Only the final price is supplied; the other three goodsPriceBind arguments are null.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView6, mPriceEventually, null, null, null);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, mIsTurist);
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
