/*
 * Binds one Data_2 model to a row layout with eleven view slots: an image, name, status,
 * item-count text, two price fields, a savings line, a buy control and a not-buy description. setM
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both schedule a rebind.
 * executeBindings then takes and clears the bits under the instance lock, reads each model value
 * once and pushes it through a binding adapter. Bit 0x2 also drives one constant binding on the
 * list-price view, so that call runs on the first pass and after each invalidateAll, not after
 * setM alone.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsDetailCombind2BindingImpl extends ItemGoodsDetailCombind2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the timer view is registered by id, at slot 10. It has no bound expression here and
        // is only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.combind_timer, 10);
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsDetailCombind2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 through 9 come from tagged views and slot 10 from the id table above. The
        // private constructor casts them by index, so these slot numbers must stay in step with
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailCombind2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 0 and 8 go to the superclass. A local field count of 0 means no observable
        // fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags drops the markers used to find views during mapping, now that each
        // view is held by reference.
        this.detailDetailGoods.setTag(null);
        this.goBuy.setTag(null);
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
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later. The
        // invalidateAll call below then queues the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending 0x1 is absorbed, because the 0x3 mask
                // in executeBindings rebinds model values either way, and the initial all-ones
                // value is replaced too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setM or invalidateAll, means executeBindings has not run since the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable this layout accepts. A value that is not a Data_2 fails the
        // cast with ClassCastException, and any other id returns false so the caller can see it
        // was ignored.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.Data_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.Data_2 M) {
        this.mM = M;
        synchronized(this) {
            // Sets only the model bit, so the next pass refreshes the model-driven views but skips
            // the setDel call guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for id 16 are notified before the rebind is scheduled.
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
            // Copying and clearing under the lock means a setM that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCombinationUrl = null;
        java.lang.String mMName = null;
        java.lang.String mMKillMarkStatus = null;
        double mMPackageDiscPrice = 0.0;
        double mMPackagePrice = 0.0;
        java.lang.String mMSubPrice = null;
        boolean mMShowBuyAv = false;
        java.lang.String mMShowNotBuyDesc = null;
        int mMGoodsCount = 0;
        java.lang.String mMSubPriceText = null;
        java.lang.String mMCountText = null;
        boolean mMNotBuyAv = false;
        // mM is read once into a local, so every value in this pass comes from the same model even
        // if setM runs meanwhile.
        cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.Data_2 m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // With m null every getter is skipped: strings stay null, prices stay 0.0, the
                // count stays 0 and showBuyAv stays false. The count text then becomes 共0件商品, and
                // the savings text becomes 省¥null, since Java string concatenation writes null
                // that way. With goodsCount 3 and subPrice "12.5", they become 共3件商品 and 省¥12.5.
                if (m != null) {
                    // read m.combinationUrl
                    mMCombinationUrl = m.getCombinationUrl();
                    // read m.name
                    mMName = m.getName();
                    // read m.killMarkStatus
                    mMKillMarkStatus = m.getKillMarkStatus();
                    // read m.packageDiscPrice
                    mMPackageDiscPrice = m.getPackageDiscPrice();
                    // read m.packagePrice
                    mMPackagePrice = m.getPackagePrice();
                    // read m.subPrice()
                    mMSubPrice = m.subPrice();
                    // read m.showBuyAv()
                    mMShowBuyAv = m.showBuyAv();
                    // read m.showNotBuyDesc()
                    mMShowNotBuyDesc = m.showNotBuyDesc();
                    // read m.goodsCount
                    mMGoodsCount = m.getGoodsCount();
                }
                // read ("省\u00A5") + (mMSubPrice)
                mMSubPriceText = ("省\u00A5") + (mMSubPrice);
                // read ("共") + (java.lang.String.valueOf(mMGoodsCount)) + ("件商品")
                mMCountText = ("共") + (java.lang.String.valueOf(mMGoodsCount)) + ("件商品");
                // read !mMShowBuyAv
                mMNotBuyAv = !mMShowBuyAv;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mMCombinationUrl, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMKillMarkStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMCountText);
            // The discounted package price goes to goodsPriceBind with the literal label 套餐价, and
            // the list price goes to formatCNY. Both receive 0.0 when m is null.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView5, mMPackageDiscPrice, "套餐价", null, null);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView6, mMPackagePrice, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMSubPriceText);
            // goBuy and mboundView9 receive opposite flags derived from showBuyAv. With a null
            // model, goBuy gets false and mboundView9 gets true.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.goBuy, mMShowBuyAv);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, mMNotBuyAv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMShowNotBuyDesc);
        }
        // Bit 0x2 is set only by invalidateAll, including the constructor's call, so setDel(true)
        // on the list-price view runs on full rebinds only.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView6, true);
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
