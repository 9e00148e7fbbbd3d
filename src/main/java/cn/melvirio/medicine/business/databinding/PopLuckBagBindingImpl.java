/*
 * Fills a prize pop-up layout from one LivePrizeModel.Data. setPrize stores the model and sets
 * flag 0x1, and invalidateAll sets flag 0x2; both ask the binding framework to schedule
 * executeBindings. That pass copies and clears the dirty flags under the lock, reads the prize
 * fields once, builds the count and reference-price strings, and pushes the results into the views
 * in slots 1 to 7. The three views looked up by id (slots 8 to 10) are only handed to the parent
 * class. mDirtyFlags is the state the setters and the rebind pass share, always guarded by
 * synchronized(this).
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.databind.GoodsDataBindKt;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.live.LivePrizeModel;

public class PopLuckBagBindingImpl extends PopLuckBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id-only view its slot in the array that mapBindings fills. Slots 0 to 7
        // belong to the views kept as mboundView fields, so these start at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prize_rule, 8);
        sViewsWithIds.put(R.id.ticket_time, 9);
        sViewsWithIds.put(R.id.btn_task, 10);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;

    public PopLuckBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array and covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopLuckBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange can return false. Slots 10, 8 and 9 are passed in the parent constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled. It
        // replaces the all-ones starting flags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 from setPrize is dropped. 0x2 still
                // passes the 0x3 mask in executeBindings, though, so the prize views are refreshed
                // anyway, together with the setDel call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports true from construction until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setPrize reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (27 == variableId) {
            setPrize((LivePrizeModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable LivePrizeModel.Data Prize) {
        // The reference is stored before the flag is set, so a rebind started by that flag reads
        // the new prize. A null prize is accepted: executeBindings then falls back to zeros and
        // nulls.
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the prize changed, then has executeBindings
        // scheduled through requestRebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a setPrize that arrives during
        // this pass sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LivePrizeModel.Data prize = mPrize;
        // These defaults apply when prize is null: counts stay 0, strings stay null and the price
        // stays 0.0.
        boolean prizeNotNull = false;
        int prizeRewardNum = 0;
        String prizeShowTaksStatus = null;
        int prizeParticipantsNum = 0;
        String prizeReferencePrice = null;
        String prizeWatchword = null;
        double prizePrice = 0.0;
        String prizeImgUrl = null;
        String prizeRewardName = null;
        String prizeRewardNumString = null;
        String prizeParticipantsNumString = null;
        String prizeReferencePriceString = null;
        // "共" + reward num
        String prizeRewardNumText = null;
        // "共" + reward num + "份 | " + participants num + "人已参与"
        String prizeParticipantsText = null;
        // "参考价:￥" + reference price
        String prizeReferencePriceText = null;

        // The 0x3 mask is true after either setPrize (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                prizeNotNull = (prize) != (null);
            if (prizeNotNull) {
                    prizeRewardNum = prize.getRewardNum();
                    prizeShowTaksStatus = prize.showTaksStatus();
                    prizeParticipantsNum = prize.getParticipantsNum();
                    prizeReferencePrice = prize.getReferencePrice();
                    prizeWatchword = prize.getWatchword();
                    prizePrice = prize.getPrice();
                    prizeImgUrl = prize.getImgUrl();
                    prizeRewardName = prize.getRewardName();
            }

                // String.valueOf turns the int counts into text before concatenation. Example:
                // rewardNum 3 and participantsNum 120 give "共3份 | 120人已参与"; with a null prize both
                // counts are 0, giving "共0份 | 0人已参与".
                prizeRewardNumString = (String.valueOf(prizeRewardNum));
                prizeRewardNumText = ("共" + prizeRewardNumString);
                prizeParticipantsNumString = (String.valueOf(prizeParticipantsNum));
                prizeParticipantsText = (prizeRewardNumText + "份 | " + prizeParticipantsNumString + "人已参与");
                prizeReferencePriceString = (String.valueOf(prizeReferencePrice));
                // Example: a referencePrice of "59.9" yields "参考价:￥59.9".
                prizeReferencePriceText = ("参考价:￥" + prizeReferencePriceString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // None of these writes depends on prizeNotNull, so a null prize rebinds every view
            // with the defaults above.
            GlideBindingAdapterKt.bindImageView(this.mboundView1, prizeImgUrl, null, null, 10.0f, null);
            TextViewBindingAdapter.setText(this.mboundView2, prizeRewardName);
            TextViewBindingAdapter.setText(this.mboundView3, prizeParticipantsText);
            // The price reaches goodsPriceBind as a raw double, and its three trailing arguments
            // are passed as null.
            GoodsDataBindKt.goodsPriceBind(this.mboundView4, prizePrice, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, prizeReferencePriceText);
            TextViewBindingAdapter.setText(this.mboundView6, prizeWatchword);
            TextViewBindingAdapter.setText(this.mboundView7, prizeShowTaksStatus);
        }
        // Only the 0x2 bit from invalidateAll gets in here. So setDel runs on the reference-price
        // view after construction or a full invalidate, but not for a setPrize that finds no 0x2
        // pending.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setDel(this.mboundView5, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
}
