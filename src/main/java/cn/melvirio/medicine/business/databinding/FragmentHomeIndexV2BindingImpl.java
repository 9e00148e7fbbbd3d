/*
 * Wires the views of an inflated layout into the fields of FragmentHomeIndexV2Binding, with no
 * variables or expressions to update. The constructor maps the view tree into an 18-slot array
 * using the id table below and passes the views to the base class by slot. It then schedules one
 * rebind. executeBindings only clears the dirty flag, so hasPendingBindings turns false after the
 * first pass.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeIndexV2BindingImpl extends FragmentHomeIndexV2Binding  {

    /**
     * Null because no other binding layouts are included, so mapBindings has no nested slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.page_index_v2, 1);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.scroll, 2);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.bgImage, 3);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.bannerPager, 4);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.home_search, 5);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.ivWelcome, 6);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.iv_ai, 7);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.iv_singer, 8);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.iv_scan, 9);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.iv_msg, 10);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.rv_index_menu_v2, 11);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.rv_home_inex_v2, 12);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.ll_coupon, 13);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.tv_get_coupon, 14);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.image_coupon, 15);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.yhqt, 16);
        sViewsWithIds.put(cn.melvirio.medicine.business.R.id.imageview_cancel, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeIndexV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the root at 0 plus the 17 mapped ids; a smaller count would leave indexes
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIndexV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views cast by slot. The order must match the base
        // constructor's parameters, and a view of another class in the layout makes the cast throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The root CoordinatorLayout comes from slot 0 and is kept so its tag can be cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag here; with no variables, any nonzero value just means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) 
    {
        // No variables exist, so any variableId is reported as handled and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing to bind, so a pass only clears the flags.
			mDirtyFlags = 0;
		}
	}
}
