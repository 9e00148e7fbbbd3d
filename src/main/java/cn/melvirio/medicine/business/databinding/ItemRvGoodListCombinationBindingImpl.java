/*
 * Binds one combination-package entry (CombindListModel.Data.Data_2) to a list-item layout. It
 * holds six unnamed views of its own and passes five more to the superclass. setM stores the model
 * and raises dirty bit 0x1, and invalidateAll raises bit 0x2; each then requests a rebind.
 * executeBindings takes and clears those bits under the object's lock and then writes model values
 * into the views. Text, image and visibility are refreshed for either bit. The setDel call on the
 * price text runs only for bit 0x2, so only on the first pass and after a later invalidateAll.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.CombindListModel;

public class ItemRvGoodListCombinationBindingImpl extends ItemRvGoodListCombinationBinding {

    /**
     * The item has no included layouts, so mapBindings receives a null include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry an id but no binding tag, so they are found by id; each value is the
        // slot it takes in the bindings array, here 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_combind_timer, 8);
        sViewsWithIds.put(R.id.rv_combind_item, 9);
        sViewsWithIds.put(R.id.tv_total_current, 10);
    }

    /**
     * Bit 0x1 means the model was replaced through setM, and bit 0x2 means a full invalidation;
     * every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemRvGoodListCombinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 11-slot array: slots 0 to 7 come from
        // tagged views and slots 8 to 10 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemRvGoodListCombinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7, 0, 9 and 10 go to the superclass in that order, with a local field count of
        // 0 because no observable fields are watched.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Every bit starts set, so hasPendingBindings is true from the start; invalidateAll below
        // then narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        // Each view's tag is cleared once the view is held in a field.
        this.llBuy.setTag(null);
        this.llItem.setTag(null);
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which binds the model values and also applies
        // setDel to the price text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; no update is lost,
            // because 0x2 alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is handled, and the cast throws ClassCastException for a wrong type;
        // any other id returns false to tell the caller it was not applied.
        if (16 == variableId) {
            setM((CombindListModel.Data.Data_2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable CombindListModel.Data.Data_2 M) {
        // The model is stored before the dirty bit is raised under the lock, so the pass that bit
        // triggers reads this model.
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a rebind instead of binding immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a setM arriving during
            // this pass raises a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CombindListModel.Data.Data_2 m = mM;
        java.lang.String discPriceText = null;
        double combinationPrice = 0;
        java.lang.String killMarkStatus = null;
        double combinationDiscPrice = 0;
        boolean showBuyAvGone = false;
        java.lang.String goodsName = null;
        String combinationUrl = null;
        boolean showBuyAv = false;
        java.lang.String combinationPriceText = null;

        // With a null model the defaults stay: showBuyAv false, both prices 0 and text fields
        // null. The buy area then gets false and mboundView6 true, and both price texts end in
        // 0.0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (m != null) {
                // read m.showBuyAv()
                showBuyAv = m.showBuyAv();
                // read m.killMarkStatus
                killMarkStatus = m.getKillMarkStatus();
                // read m.packageDiscPrice
                combinationDiscPrice = m.getPackageDiscPrice();
                // read m.packagePrice
                combinationPrice = m.getPackagePrice();
                // read m.name
                goodsName = m.getName();
                // read m.combinationUrl
                combinationUrl = m.getCombinationUrl();
            }

            showBuyAvGone = !showBuyAv;
            // Concatenating a double uses Java's default formatting: a package price of 99.5 gives
            // the prefix plus 99.5, and 100 gives 100.0.
            discPriceText = "套餐价：¥" + combinationDiscPrice;
            combinationPriceText = "￥" + String.valueOf(combinationPrice);
        }
        // Both blocks test the same 0x3 mask, so the values computed above are the ones written
        // here.
        if ((dirtyFlags & 0x3L) != 0) {
            // llBuy and mboundView6 receive opposite visibility flags, both derived from
            // showBuyAv.
            ViewBindingAdapterKt.visible(this.llBuy, showBuyAv);
            // Loads the package image with icon_empty_hy_desc as placeholder and the value 10
            // passed to the adapter.
            GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, combinationUrl, R.drawable.icon_empty_hy_desc, 10);
            TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            TextViewBindingAdapter.setText(this.mboundView3, killMarkStatus);
            TextViewBindingAdapter.setText(this.mboundView4, discPriceText);
            TextViewBindingAdapter.setText(this.mboundView5, combinationPriceText);
            ViewBindingAdapterKt.visible(this.mboundView6, showBuyAvGone);
        }
        // Only bit 0x2 reaches this: flags 0x1 from setM alone skip it, while 0x2 or 0x3 apply it.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setDel(this.mboundView5, true);
        }
    }
}
