/*
 * Builds the live-playback binding from an inflated layout. A static table maps each id-bearing
 * view to a slot, and mapBindings fills a 33-slot array with the root in slot 0 and the mapped
 * views in slots 1 to 32. The private constructor then casts those slots into the parent's view
 * fields. The layout has no variables or observed fields, so the only state after construction is
 * a dirty flag, set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ActivityLivePlayBindingImpl extends ActivityLivePlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 32 in the order listed here. The constructor reads each view by its
        // number, so renumbering an entry means changing the matching cast below.
        sViewsWithIds.put(R.id.covert_pic, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.loadingImageView, 3);
        sViewsWithIds.put(R.id.live_pause_lay, 4);
        sViewsWithIds.put(R.id.live_coffe, 5);
        sViewsWithIds.put(R.id.live_reset, 6);
        sViewsWithIds.put(R.id.line_top, 7);
        sViewsWithIds.put(R.id.live_logo, 8);
        sViewsWithIds.put(R.id.live_number, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.luck_bag_1, 11);
        sViewsWithIds.put(R.id.luck_bag_time, 12);
        sViewsWithIds.put(R.id.luck_bag_2, 13);
        sViewsWithIds.put(R.id.im_add_cart, 14);
        sViewsWithIds.put(R.id.txt_anim, 15);
        sViewsWithIds.put(R.id.rv_chats, 16);
        sViewsWithIds.put(R.id.live_exp, 17);
        sViewsWithIds.put(R.id.live_exp_img, 18);
        sViewsWithIds.put(R.id.live_exp_goods_name, 19);
        sViewsWithIds.put(R.id.live_exp_price, 20);
        sViewsWithIds.put(R.id.live_exp_cars, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.live_rec_seek, 23);
        sViewsWithIds.put(R.id.btnPlay, 24);
        sViewsWithIds.put(R.id.mTextStart, 25);
        sViewsWithIds.put(R.id.seekBar, 26);
        sViewsWithIds.put(R.id.duration, 27);
        sViewsWithIds.put(R.id.live_cars_pop_rec, 28);
        sViewsWithIds.put(R.id.live_live_talk, 29);
        sViewsWithIds.put(R.id.msg_send_txt, 30);
        sViewsWithIds.put(R.id.live_cars_nick, 31);
        sViewsWithIds.put(R.id.live_cars_pop, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLivePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 covers slot 0 for the root plus the 32 table entries, so it must grow with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLivePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parameter type in the parent constructor's order: slot 24
        // (btnPlay) comes first and slot 2 (playerView) near the end. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView) bindings[16]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it. setRootTag then records this
        // binding on the root view, so later lookups for that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; with no variables, every rebind request comes down to this
                // one flag.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, even though the layout declares no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind because there are no expressions to evaluate.
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
