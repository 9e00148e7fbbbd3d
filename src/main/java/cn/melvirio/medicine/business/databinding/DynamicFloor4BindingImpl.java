/*
 * Binds a HomeIndexModel.Data to a LinearLayoutCompat root that holds three AppCompatImageViews,
 * one for each of entries 0, 1 and 2 of the model's hyzxHomeDecorationFlowResVo list. setM stores
 * the model and raises dirty bit 0x1, invalidateAll raises bit 0x2, and both ask the library to
 * rebind. The later executeBindings pass takes and clears those bits under the object lock. If
 * either bit was set, it reads the list entries and their image URLs, then hands each entry to
 * clickToTarget and each URL to glideRound for the matching view. mDirtyFlags is the state shared
 * between the setter side and the binding pass, and every access to it is synchronized.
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

public class DynamicFloor4BindingImpl extends DynamicFloor4Binding  {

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
     * Bit set of pending changes: 0x1 means m changed and 0x2 means everything must be rebound.
     * Starting at -1L, with all bits set, keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DynamicFloor4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array with the tagged views: slot 0 is the
        // root layout and slots 1 to 3 are the images. The null include and id tables mean there
        // are no included layouts and no views mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicFloor4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view is held in its field, dropping the binding
        // marker that mapBindings read from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to root. invalidateAll then schedules the first full bind,
        // so a new binding draws once even if setM is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are replaced. Nothing is
                // lost, because 0x2 alone falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as a pending rebind, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts, and other ids return false. The value
        // is cast without a check, so a non-Data object passed with id 16 throws
        // ClassCastException.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data M) {
        // The field is written before the dirty bit is raised, so a pass that sees 0x1 also sees
        // the new model. requestRebind schedules executeBindings instead of running it here.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so nothing is observed and no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together under the lock. A setM call that lands during
            // this pass therefore sets fresh bits and causes another pass instead of being wiped.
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

        // Either the m bit or the invalidate-all bit triggers the full read. Otherwise every local
        // stays null and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the list and all three entries stay null, and the views below
                // are bound with null.
                if (mM != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    mMGetHyzxHomeDecorationFlowResVo = mM.getHyzxHomeDecorationFlowResVo();
                }

                // ViewDataBinding.getFromList returns null for an index past the end of the list.
                // For example, a two-entry list fills entries 0 and 1 while entry 2 stays null.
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
        // View 1 gets entry 0, view 2 gets entry 1 and view 3 gets entry 2, each with that entry's
        // image URL and the constant 10. Null entries and null URLs are passed through as null
        // rather than skipped.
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
