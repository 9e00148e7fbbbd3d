/*
 * Fills one prize-count row from a PrizeCountModel.Data using three text views: the task type
 * detail, the creation time, and the redemption count shown as "x" plus the number. The
 * constructor maps four views from the inflated layout, clears their tags and requests a first
 * bind. setM stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the dirty bits and writes the texts, and the dirty bits are only touched while
 * holding the instance lock.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRvPrizeCountBindingImpl extends ItemRvPrizeCountBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemRvPrizeCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are collected: index 0 is the root LinearLayoutCompat and indexes 1-3 are the
        // text views in display order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvPrizeCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to locate the view, so it does not stay on the view after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the binding on the root before invalidateAll queues the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and drops any others; the 0x3 mask in
                // executeBindings includes it, so all three texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2 the constructor leaves, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 maps to setM; other ids return false and leave the binding
        // unchanged.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.PrizeCountModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.PrizeCountModel.Data M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-16 listeners about the change before queuing the rebind.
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
            // Taking and zeroing the bits together means bits set after this point trigger a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTaskTypeDetail = null;
        java.lang.String mMCreateTime = null;
        int mMRedemptionNum = 0;
        cn.melvirio.medicine.common.model.PrizeCountModel.Data m = mM;
        java.lang.String javaLangStringXContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record both texts become null and the count falls back to 0, so the
                // third view shows "x0".
                if (m != null) {
                    // read m.taskTypeDetail
                    mMTaskTypeDetail = m.getTaskTypeDetail();
                    // read m.createTime
                    mMCreateTime = m.getCreateTime();
                    // read m.redemptionNum
                    mMRedemptionNum = m.getRedemptionNum();
                }


                // read ("x") + (m.redemptionNum)
                javaLangStringXContent = ("x") + (mMRedemptionNum);
        }
        // Example: redemptionNum 12 shows "x12" in the third text view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMTaskTypeDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringXContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
