/*
 * Resolves the views of layout_prize_common into the fields of LayoutPrizeCommonBinding: a static
 * table maps each view id to an array slot, mapBindings walks the inflated tree once to fill a
 * 42-slot array, and the private constructor casts each slot into its field. The layout has no
 * variables or bound expressions, so the dirty flag only records whether a rebind is pending.
 * invalidateAll runs at the end of construction, so a new binding reports pending bindings until
 * executeBindings first runs and clears the flag.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class LayoutPrizeCommonBindingImpl extends LayoutPrizeCommonBinding {

    /**
     * Null because the layout has no included layouts that take part in binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array filled by mapBindings; slot 0 is kept for the root
     * FrameLayout, which is found without an id, so the ids use slots 1 to 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBackground, 1);
        sViewsWithIds.put(R.id.prize_scroll, 2);
        sViewsWithIds.put(R.id.prize_rule, 3);
        sViewsWithIds.put(R.id.prize_nine_grid, 4);
        sViewsWithIds.put(R.id.imageOuterSqure, 5);
        sViewsWithIds.put(R.id.layoutSquare, 6);
        sViewsWithIds.put(R.id.flow_prize, 7);
        // The prize cells take slots in the order 0, 1, 2, 7, 3, 6, 5, 4, so ll_prize_7 is slot 17
        // and ll_prize_3 is slot 20; the constructor below reads by these slot numbers, not by
        // cell number.
        sViewsWithIds.put(R.id.ll_prize_0, 8);
        sViewsWithIds.put(R.id.iv_prize_0, 9);
        sViewsWithIds.put(R.id.tv_prize_0, 10);
        sViewsWithIds.put(R.id.ll_prize_1, 11);
        sViewsWithIds.put(R.id.iv_prize_1, 12);
        sViewsWithIds.put(R.id.tv_prize_1, 13);
        sViewsWithIds.put(R.id.ll_prize_2, 14);
        sViewsWithIds.put(R.id.iv_prize_2, 15);
        sViewsWithIds.put(R.id.tv_prize_2, 16);
        sViewsWithIds.put(R.id.ll_prize_7, 17);
        sViewsWithIds.put(R.id.iv_prize_7, 18);
        sViewsWithIds.put(R.id.tv_prize_7, 19);
        sViewsWithIds.put(R.id.ll_prize_3, 20);
        sViewsWithIds.put(R.id.iv_prize_3, 21);
        sViewsWithIds.put(R.id.tv_prize_3, 22);
        sViewsWithIds.put(R.id.ll_prize_6, 23);
        sViewsWithIds.put(R.id.iv_prize_6, 24);
        sViewsWithIds.put(R.id.tv_prize_6, 25);
        sViewsWithIds.put(R.id.ll_prize_5, 26);
        sViewsWithIds.put(R.id.iv_prize_5, 27);
        sViewsWithIds.put(R.id.tv_prize_5, 28);
        sViewsWithIds.put(R.id.ll_prize_4, 29);
        sViewsWithIds.put(R.id.iv_prize_4, 30);
        sViewsWithIds.put(R.id.tv_prize_4, 31);
        sViewsWithIds.put(R.id.btn_start, 32);
        sViewsWithIds.put(R.id.prize_wheel, 33);
        sViewsWithIds.put(R.id.imageOuterCircle, 34);
        sViewsWithIds.put(R.id.lucky_wheel, 35);
        sViewsWithIds.put(R.id.wheel_start_button, 36);
        sViewsWithIds.put(R.id.prize_count, 37);
        sViewsWithIds.put(R.id.tv_source_exchange, 38);
        sViewsWithIds.put(R.id.prize_record, 39);
        sViewsWithIds.put(R.id.prize_count_record, 40);
        sViewsWithIds.put(R.id.rv_prize_task, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPrizeCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: root slot 0 plus ids in slots 1 to 41. Adding an id entry above
        // means raising this count to cover its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutPrizeCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the base constructor's order rather than
        // slot order: btnStart comes first but reads slot 32, flowPrize reads slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (cn.melvirio.medicine.common.widget.LuckyWheelView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (cn.melvirio.medicine.common.widget.NoticeScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            );
        // The root has no id, so it is held only here, from slot 0; its tag is cleared after
        // lookup, and setRootTag then links this binding to the root view so it can be found from
        // that view later.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag, 0x1, under the same lock that executeBindings uses to clear it, then
     * asks the base class to schedule a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flag; no
     * other code in this class sets it.
     */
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
            return variableSet;
    }

    /**
     * No observable is ever registered, since the constructor passes 0 local fields, so there is
     * no change to react to; false means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */
}
