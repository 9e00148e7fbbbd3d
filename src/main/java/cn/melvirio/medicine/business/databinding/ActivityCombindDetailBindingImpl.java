/*
 * Fills the activity_combind_detail views from one CombindDetailModel.Data. The slot array has ten
 * entries: slot 0 is the root, slots 1 to 6 are the views that get values, and slots 7 to 9 are
 * views found only by id. setMx stores the object, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings runs when either bit is set, reads six values from
 * the object and writes them all to the views. With a null object the defaults apply: null texts,
 * 0.0 prices and a disabled buy layout.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class ActivityCombindDetailBindingImpl extends ActivityCombindDetailBinding  {

    /**
     * No include is registered, so the title view sits in slot 7 and is wrapped by
     * CoolTitleRTextBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 7 because slots 1 to 6 belong to the views filled from the data in
        // executeBindings.
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.countdown_time, 8);
        sViewsWithIds.put(R.id.rv_combind_detail, 9);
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCombindDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the six data views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCombindDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llBuy is one of the data views, so it comes from slot 5; the title comes from slot 7,
        // and only when that slot was filled.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , bindings[7] != null ? cn.melvirio.medicine.business.databinding.CoolTitleRTextBinding.bind((View) bindings[7]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Tags are cleared on every data view as well as the root before setRootTag records this
        // binding.
        this.llBuy.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is 0x2 rather than 0x1, so the full rebind has a separate bit from a
                // change of mx; both fall inside the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this returns true until the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted and routed to setMx; any other id returns false and changes
        // nothing. A value of another type makes the cast throw ClassCastException.
        if (26 == variableId) {
            setMx((cn.melvirio.medicine.common.model.CombindDetailModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMx(@Nullable cn.melvirio.medicine.common.model.CombindDetailModel.Data Mx) {
        this.mMx = Mx;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a setMx between invalidate and binding does not
            // turn a full rebind into a partial one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 26 are told of the change before the rebind is requested.
        notifyPropertyChanged(26);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMx is read once into a local, so every view in this pass is filled from the same object
        // even if setMx runs meanwhile; that later call sets its bit again.
        cn.melvirio.medicine.common.model.CombindDetailModel.Data mx = mMx;
        java.lang.String mxName = null;
        double mxPackageDiscPrice = 0.0;
        double mxPackagePrice = 0.0;
        java.lang.String mxSubPrice = null;
        boolean mxShowBuyAv = false;
        java.lang.String mxShowNotBuyDesc = null;

        // Example: flags 0x1 after setMx give 0x1 & 0x3 = 1, so every value is re-read; flags of 0
        // skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null mx, every local keeps its default.
                if (mx != null) {
                    // read mx.name
                    mxName = mx.getName();
                    // read mx.packageDiscPrice
                    mxPackageDiscPrice = mx.getPackageDiscPrice();
                    // read mx.packagePrice
                    mxPackagePrice = mx.getPackagePrice();
                    // read mx.subPrice()
                    mxSubPrice = mx.subPrice();
                    // read mx.showBuyAv()
                    mxShowBuyAv = mx.showBuyAv();
                    // read mx.showNotBuyDesc()
                    mxShowNotBuyDesc = mx.showNotBuyDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mxName);
            // The discount price goes through goodsPriceBind together with a fixed label text and
            // two null arguments.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView2, mxPackageDiscPrice, "组合价", null, null);
            // The full package price goes through formatCNY with nulls and false, and setDel is
            // applied to the same view afterwards.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView3, mxPackagePrice, null, null, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView3, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mxSubPrice);
            // The buy layout is enabled only when showBuyAv returns true, so a null mx leaves it
            // disabled.
            this.llBuy.setEnabled(mxShowBuyAv);
            // mboundView5 is absent because slot 5 is llBuy, which the parent already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mxShowNotBuyDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mx
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
