/*
 * Binds one payment-option row from a nullable PayMents object m. The row has an icon chosen from
 * paymentType by the project's payMent adapter, a description, an available-amount line built from
 * amount, and a tips view. The tips view takes its visibility from isShowTips and its text from
 * setDesc2Text. setM stores m, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under synchronized(this) and, when either is set,
 * re-reads every value from m and pushes all five view updates.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemItemRvPopPayBindingImpl extends ItemItemRvPopPayBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemItemRvPopPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root item, 1 the icon, 2 the description, 3 the amount text and 4
        // the tips text. No views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemItemRvPopPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // item is slot 0, the root itself, so its tag is cleared here alongside the four private
        // views.
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 still passes the 0x3 test, so every view is refreshed.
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
        // Id 16 is the only accepted variable and is the id setM announces. A value that is not a
        // PayMents makes the cast throw.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.cars.PayWayCustomModel.PayMents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.cars.PayWayCustomModel.PayMents M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending 0x2, turning it into 0x3, so one pass covers both causes.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setM arriving during the view
            // updates gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String mMPaymentType = null;
        java.lang.String mMPayMentDesc = null;
        double mMAmount = 0.0;
        boolean mMShowTips = false;
        java.lang.String mMDesc2Text = null;
        java.lang.String mMAmountText = null;
        cn.melvirio.medicine.common.model.cars.PayWayCustomModel.PayMents m = mM;

        // The amount line is built even when m is null. For example, amount 12.5 gives the fixed
        // prefix followed by "12.5", and a null m leaves mMAmount at 0.0, giving the prefix
        // followed by "0.0".
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null m, paymentType, description and tips text stay null and tips stays
                // hidden.
                if (m != null) {
                    // read m.paymentType
                    mMPaymentType = m.getPaymentType();
                    // read m.payMentDesc
                    mMPayMentDesc = m.getPayMentDesc();
                    // read m.amount
                    mMAmount = m.getAmount();
                    // read m.isShowTips()
                    mMShowTips = m.isShowTips();
                    // read m.setDesc2Text()
                    mMDesc2Text = m.setDesc2Text();
                }
                // read ("可用额度：\u00A5") + (java.lang.String.valueOf(mMAmount))
                mMAmountText = ("可用额度：\u00A5") + (java.lang.String.valueOf(mMAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.business.databind.GoodsDataBindKt.payMent(this.mboundView1, mMPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMPayMentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMAmountText);
            // Visibility is set before the text on the same view, and both are always applied, so
            // a hidden tips view still receives the setDesc2Text value.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, mMShowTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMDesc2Text);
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
