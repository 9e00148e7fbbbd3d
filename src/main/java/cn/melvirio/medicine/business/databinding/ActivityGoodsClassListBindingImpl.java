/*
 * Concrete binding for activity_goods_class_list that locates its views once and has no
 * expressions to evaluate afterwards. The constructor walks the view tree through mapBindings,
 * using sViewsWithIds to place each id'd view at a fixed index. It hands those views to the parent
 * constructor and then calls invalidateAll, which schedules a rebind. Because the layout binds no
 * variables, the dirty-flag cycle only ever sets flag 0 and clears it again.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ActivityGoodsClassListBindingImpl extends ActivityGoodsClassListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot in the bindings array that the private constructor later casts;
        // index 0 holds the root, which is why 11 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_tool, 1);
        sViewsWithIds.put(R.id.img_header_goods_back_class, 2);
        sViewsWithIds.put(R.id.title_name, 3);
        sViewsWithIds.put(R.id.class_search, 4);
        sViewsWithIds.put(R.id.tab_class_list, 5);
        sViewsWithIds.put(R.id.arrow_click, 6);
        sViewsWithIds.put(R.id.arrow_down, 7);
        sViewsWithIds.put(R.id.drow_pop, 8);
        sViewsWithIds.put(R.id.filter_goods, 9);
        sViewsWithIds.put(R.id.vp_class_list, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityGoodsClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered. The casts must
        // stay aligned with the table above: arrow_click was put at 6, so bindings[6] becomes
        // arrowClick.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[8]
            , (cn.melvirio.medicine.common.widget.views.CustomFiltrateGoods) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (github.xuqk.kdtablayout.KDTabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's tag removes the marker used during lookup, and setRootTag then
        // stores this binding on root so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value rather than adding to it,
                // and requestRebind then schedules executeBindings.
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
        // No variables are declared, so nothing is stored for any id.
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
            // There is nothing to update, so the pass only clears the flags, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
