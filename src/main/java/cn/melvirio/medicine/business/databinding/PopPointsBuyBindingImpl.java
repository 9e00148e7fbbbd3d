/*
 * Binds pop_points_buy and fills six id-less views from the flow item. Slot 1 is an image loaded
 * through glideLoad. Slots 2 to 6 are text views showing the goods name, the specifications with a
 * fixed label, the price, the stock description with a fixed label, and the limit description. Two
 * dirty bits drive the updates: setFlow sets 0x1 and invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings takes a snapshot of the bits under the lock, clears them,
 * reads the item and writes every view. The views with ids sit at slots 7 to 12 and go to the
 * parent's public fields.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class PopPointsBuyBindingImpl extends PopPointsBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 have no ids and are reached only by index, as the mboundView fields. The 13
        // passed to mapBindings covers slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 7);
        sViewsWithIds.put(R.id.pop_close, 8);
        sViewsWithIds.put(R.id.img_cars_bottom_sub, 9);
        sViewsWithIds.put(R.id.et_num, 10);
        sViewsWithIds.put(R.id.img_cars_bottom_plus, 11);
        sViewsWithIds.put(R.id.tv_cars_bottom_confirm, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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

    public PopPointsBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopPointsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, etNum comes from slot 10 and
        // item from slot 7, so any change to the table must keep these indices in step.
        super(bindingComponent, root, 0
            , (cn.melvirio.medicine.common.widget.RegexEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared after mapping, and setRootTag then stores this binding
        // on the root view.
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
        setRootTag(root);
        // The first pass runs even if setFlow is never called. In that case every view receives
        // the values bound for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone already passes the 0x3 test in
                // executeBindings, which refreshes every view, so any pending 0x1 adds nothing.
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
        // Returns false for any other id, so callers such as DataBindingUtil can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        // 9 is the id of the "flow" variable
        if (9 == variableId) {
            setFlow((cn.melvirio.medicine.common.model.FlowGoodsModel.Data.Item0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and the flag inside it. Setting the same item again
     * still sets the flag and triggers a full rebind, because there is no equality check.
     */
    public void setFlow(@Nullable cn.melvirio.medicine.common.model.FlowGoodsModel.Data.Item0 Flow) {
        this.mFlow = Flow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the flow property changed. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(9);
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
        // The bits are copied and zeroed in one locked step. A setFlow that arrives during binding
        // then sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flowShowLimitDesc = null;
        java.lang.String flowGetGoodsMainImg = null;
        java.lang.String flowGetGoodsName = null;
        java.lang.String flowGetGoodsPriceJavaLangStringMFlowGetGoodsPriceIntJavaLangStringMFl = null;
        java.lang.String flowShowStockDesc = null;
        // These defaults stay in place when flow is null: the strings remain null and the price
        // remains 0.
        int flowGetGoodsPrice = 0;
        java.lang.String flowShowStockDescJavaLangStringMFlowGetGoodsSpecifications = null;
        // The field is read once, so the whole pass uses one consistent item even if setFlow runs
        // meanwhile.
        cn.melvirio.medicine.common.model.FlowGoodsModel.Data.Item0 flow = mFlow;
        java.lang.String flowShowStockDescJavaLangStringMFlowShowStockDesc = null;
        java.lang.String flowGetGoodsSpecifications = null;

        // The 0x3 mask covers both flags, so either a new item or a full invalidation recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When flow is null these reads are skipped, but the three derived strings below
                // are still built. The price text becomes "0", and each labelled string ends in
                // "null" because Java concatenation renders a null operand as the word null.
                if (flow != null) {
                    // read flow.showLimitDesc()
                    flowShowLimitDesc = flow.showLimitDesc();
                    // read flow.getGoodsPrice()
                    flowGetGoodsPrice = flow.getGoodsPrice();
                    // read flow.getGoodsMainImg()
                    flowGetGoodsMainImg = flow.getGoodsMainImg();
                    // read flow.getGoodsName()
                    flowGetGoodsName = flow.getGoodsName();
                    // read flow.showStockDesc()
                    flowShowStockDesc = flow.showStockDesc();
                    // read flow.getGoodsSpecifications()
                    flowGetGoodsSpecifications = flow.getGoodsSpecifications();
                }


                // read String.valueOf(flow.getGoodsPrice())
                flowGetGoodsPriceJavaLangStringMFlowGetGoodsPriceIntJavaLangStringMFl = java.lang.String.valueOf(flowGetGoodsPrice);
                // read ("库存：") + (flow.showStockDesc())
                flowShowStockDescJavaLangStringMFlowShowStockDesc = ("库存：") + (flowShowStockDesc);
                // read ("规格：") + (flow.getGoodsSpecifications())
                flowShowStockDescJavaLangStringMFlowGetGoodsSpecifications = ("规格：") + (flowGetGoodsSpecifications);
        }
        // Views are written only in the same case in which the values were computed, so a pass
        // with no dirty bits touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // glideLoad receives the value unchanged, which may be null when no item is set.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideLoad(this.mboundView1, flowGetGoodsMainImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flowGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flowShowStockDescJavaLangStringMFlowGetGoodsSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, flowGetGoodsPriceJavaLangStringMFlowGetGoodsPriceIntJavaLangStringMFl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, flowShowStockDescJavaLangStringMFlowShowStockDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, flowShowLimitDesc);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2, and
     * hasPendingBindings reports true until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flow
        flag 1 (0x2L): null
    flag mapping end*/
}
