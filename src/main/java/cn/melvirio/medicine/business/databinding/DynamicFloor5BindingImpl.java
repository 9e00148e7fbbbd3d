/*
 * Binds a HomeIndexModel.Data to a LinearLayoutCompat root with three AppCompatImageViews, fed
 * from entries 0, 1 and 2 of the model's hyzxHomeDecorationFlowResVo list. setM raises dirty bit
 * 0x1 and invalidateAll raises 0x2, and each then requests a rebind. executeBindings swaps those
 * bits out under the object lock and, when either is set, passes each entry to clickToTarget and
 * each entry's image URL to glideRound on the matching view. mDirtyFlags is the only state the
 * setter and the binding pass share, which is why each access is synchronized.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.databind.HomeIndexDataBindKt;
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public class DynamicFloor5BindingImpl extends DynamicFloor5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    /**
     * Pending-change bits: 0x1 for a new m and 0x2 for a full rebind. The initial -1L sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DynamicFloor5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: slot 0 for the root layout and slots 1 to 3 for the images,
        // taken from their binding tags. The null include and id tables add no extra views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicFloor5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing each tag after capture removes the binding marker that mapBindings relied on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to root. invalidateAll schedules a first complete bind even
        // before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits. 0x2 on its own still passes the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is handled, and any other id returns false. The unchecked cast throws
        // ClassCastException if id 16 arrives with a non-Data value.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data M) {
        // The model is stored before bit 0x1 is set, so a pass triggered by the bit reads the new
        // value. notifyPropertyChanged(16) tells listeners, and requestRebind defers the actual
        // bind.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed to super is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside one lock means a setM that arrives mid-pass
            // leaves its bit set for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data mM = this.mM;
        HomeIndexModel.Data.HyzxHomeDecorationFlowResVo homeDecorationFlowResVo1 = null;
        java.lang.String mMGetHyzxHomeDecorationFlowResVo2Int1ImageUrl = null;
        HomeIndexModel.Data.HyzxHomeDecorationFlowResVo homeDecorationFlowResVo2 = null;
        java.lang.String mMGetHyzxHomeDecorationFlowResVo1Int1ImageUrl = null;
        java.lang.String mMGetHyzxHomeDecorationFlowResVo0Int1ImageUrl = null;
        java.util.List<cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo> mMGetHyzxHomeDecorationFlowResVo = null;
        HomeIndexModel.Data.HyzxHomeDecorationFlowResVo homeDecorationFlowResVo0 = null;

        // Either bit 0x1 or bit 0x2 triggers the reads. Without either, the locals stay null and
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the list, all entries and all URLs null.
                if (mM != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    mMGetHyzxHomeDecorationFlowResVo = mM.getHyzxHomeDecorationFlowResVo();
                }

                // getFromList yields null for an index beyond the list size. A one-entry list
                // fills entry 0 and leaves entries 1 and 2 null.
                if (mMGetHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(2)
                    homeDecorationFlowResVo2 = getFromList(mMGetHyzxHomeDecorationFlowResVo, 2);
                    // read m.hyzxHomeDecorationFlowResVo.get(1)
                    homeDecorationFlowResVo1 = getFromList(mMGetHyzxHomeDecorationFlowResVo, 1);
                    // read m.hyzxHomeDecorationFlowResVo.get(0)
                    homeDecorationFlowResVo0 = getFromList(mMGetHyzxHomeDecorationFlowResVo, 0);
                }

                if (homeDecorationFlowResVo2 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(2).imageUrl
                    mMGetHyzxHomeDecorationFlowResVo2Int1ImageUrl = homeDecorationFlowResVo2.getImageUrl();
                }
                if (homeDecorationFlowResVo1 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(1).imageUrl
                    mMGetHyzxHomeDecorationFlowResVo1Int1ImageUrl = homeDecorationFlowResVo1.getImageUrl();
                }
                if (homeDecorationFlowResVo0 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(0).imageUrl
                    mMGetHyzxHomeDecorationFlowResVo0Int1ImageUrl = homeDecorationFlowResVo0.getImageUrl();
                }
        }
        // The views receive entries 0, 1 and 2 in order, each with its URL and the constant 10.
        // Null entries and null URLs are still passed on, so a missing entry reaches both calls as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            HomeIndexDataBindKt.clickToTarget(this.mboundView1, homeDecorationFlowResVo0);
            // homeDecorationFlowResVo0.imageUrl
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView1, mMGetHyzxHomeDecorationFlowResVo0Int1ImageUrl, (int) 10);
            HomeIndexDataBindKt.clickToTarget(this.mboundView2, homeDecorationFlowResVo1);
            // homeDecorationFlowResVo1.imageUrl
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView2, mMGetHyzxHomeDecorationFlowResVo1Int1ImageUrl, (int) 10);
            HomeIndexDataBindKt.clickToTarget(this.mboundView3, homeDecorationFlowResVo2);
            // homeDecorationFlowResVo2.imageUrl
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView3, mMGetHyzxHomeDecorationFlowResVo2Int1ImageUrl, (int) 10);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
