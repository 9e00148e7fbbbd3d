/*
 * Fills one prize-record list row from a PrizeRecoredModel.Data: an image, the reward name, the
 * draw time, and the reward count shown as "x" plus the number. The constructor pulls the five
 * views out of the inflated row and queues a first bind. setM stores the record, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits and writes the
 * record's values into the views. invalidateAll sets bit 0x2, so a full rebind runs even when no
 * record is set, and every read or write of mDirtyFlags happens under the instance lock.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRvPrizeBindingImpl extends ItemRvPrizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so mapBindings gets null for both
        // and collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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

    public ItemRvPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views to collect; array indexes 0-4 line up with the mboundView
        // fields, and index 0 is the root LinearLayoutCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view again;
        // invalidateAll then schedules the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-rebind bit 0x2, which
                // is still inside the 0x3 mask that executeBindings tests.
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
        // 16 is the only variable id accepted; any other id changes nothing and returns false. A
        // value of the wrong type throws ClassCastException in the cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.PrizeRecoredModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.PrizeRecoredModel.Data M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding the record-changed bit.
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
            // Snapshot and clear under the lock: a setM that arrives during this pass sets a fresh
            // bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringXContent = null;
        java.lang.String mMRewardName = null;
        int mMRewardNum = 0;
        cn.melvirio.medicine.common.model.PrizeRecoredModel.Data m = mM;
        java.lang.String mMDrawTime = null;
        java.lang.String mMImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the strings stay null and the count stays 0, so the count
                // view shows "x0" and the other texts are set to null.
                if (m != null) {
                    // read m.rewardNum
                    mMRewardNum = m.getRewardNum();
                    // read m.rewardName
                    mMRewardName = m.getRewardName();
                    // read m.img
                    mMImg = m.getImg();
                    // read m.drawTime
                    mMDrawTime = m.getDrawTime();
                }


                // read ("x") + (m.rewardNum)
                javaLangStringXContent = ("x") + (mMRewardNum);
        }
        // Example: rewardNum 3 puts "x3" in the fourth view. The image URL goes to bindImageView
        // together with 10F and the null arguments as written.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.bindImageView(this.mboundView1, mMImg, null, null, 10F, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMRewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMDrawTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringXContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
