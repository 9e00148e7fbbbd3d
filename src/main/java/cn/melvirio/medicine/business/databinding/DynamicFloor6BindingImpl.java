/*
 * Binds a HomeIndexModel.Data to a LinearLayoutCompat root holding four AppCompatImageViews, one
 * per entry 0 to 3 of the model's hyzxHomeDecorationFlowResVo list. setM raises dirty bit 0x1 and
 * invalidateAll raises 0x2, and both request a rebind. executeBindings then takes and clears the
 * bits under the object lock. When either bit was set, it reads the four entries and their image
 * URLs and gives each image view its entry through clickToTarget and its URL through glideRound.
 * The dirty bits are the only state shared between the setters and the binding pass, so every
 * access to them is synchronized.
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

public class DynamicFloor6BindingImpl extends DynamicFloor6Binding  {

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
    @NonNull
    private final AppCompatImageView mboundView4;
    /**
     * Pending-change bits: 0x1 when m changes and 0x2 when everything must be rebound. Starting at
     * -1L sets all bits until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public DynamicFloor6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: slot 0 for the root layout and slots 1 to 4 for the four images.
        // With null include and id tables, only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicFloor6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared after it is captured, removing the binding marker that
        // mapBindings read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag associates this binding with root. invalidateAll queues an initial full bind,
        // so the views are bound even if no model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites any earlier bits. Since 0x2 lies inside the 0x3 mask,
                // a full rebind still follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is owed, including the initial -1L before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable accepted, and any other id returns false. A wrong object type
        // under id 16 fails the cast with ClassCastException.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data M) {
        // Storing the model first and then setting bit 0x1 ensures the pass that sees the bit
        // reads this model. requestRebind schedules the pass rather than binding synchronously.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares zero local fields, so there is nothing to observe and this
        // always answers no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes reading and clearing one step. A setM racing with this pass re-raises
            // its bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data mM = this.mM;
        HomeIndexModel.Data.HyzxHomeDecorationFlowResVo homeDecorationFlowResVo1 = null;
        java.lang.String mMGetHyzxHomeDecorationFlowResVo2Int1ImageUrl = null;
        HomeIndexModel.Data.HyzxHomeDecorationFlowResVo homeDecorationFlowResVo2 = null;
        java.lang.String mMGetHyzxHomeDecorationFlowResVo1Int1ImageUrl = null;
        java.lang.String mMGetHyzxHomeDecorationFlowResVo0Int1ImageUrl = null;
        HomeIndexModel.Data.HyzxHomeDecorationFlowResVo homeDecorationFlowResVo3 = null;
        java.util.List<cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo> mMGetHyzxHomeDecorationFlowResVo = null;
        HomeIndexModel.Data.HyzxHomeDecorationFlowResVo homeDecorationFlowResVo0 = null;
        java.lang.String mMGetHyzxHomeDecorationFlowResVo3Int1ImageUrl = null;

        // Bit 0x1 or bit 0x2 triggers the reads. Otherwise every local stays null and the view
        // calls below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, the list, all four entries and their URLs remain null.
                if (mM != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    mMGetHyzxHomeDecorationFlowResVo = mM.getHyzxHomeDecorationFlowResVo();
                }

                // The entries are read in the order 3, 1, 2, 0, which does not matter because each
                // read is independent. getFromList returns null past the end, so with a
                // three-entry list entries 0 to 2 are filled and entry 3 is null.
                if (mMGetHyzxHomeDecorationFlowResVo != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(3)
                    homeDecorationFlowResVo3 = getFromList(mMGetHyzxHomeDecorationFlowResVo, 3);
                    // read m.hyzxHomeDecorationFlowResVo.get(1)
                    homeDecorationFlowResVo1 = getFromList(mMGetHyzxHomeDecorationFlowResVo, 1);
                    // read m.hyzxHomeDecorationFlowResVo.get(2)
                    homeDecorationFlowResVo2 = getFromList(mMGetHyzxHomeDecorationFlowResVo, 2);
                    // read m.hyzxHomeDecorationFlowResVo.get(0)
                    homeDecorationFlowResVo0 = getFromList(mMGetHyzxHomeDecorationFlowResVo, 0);
                }

                if (homeDecorationFlowResVo3 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(3).imageUrl
                    mMGetHyzxHomeDecorationFlowResVo3Int1ImageUrl = homeDecorationFlowResVo3.getImageUrl();
                }
                if (homeDecorationFlowResVo1 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(1).imageUrl
                    mMGetHyzxHomeDecorationFlowResVo1Int1ImageUrl = homeDecorationFlowResVo1.getImageUrl();
                }
                if (homeDecorationFlowResVo2 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(2).imageUrl
                    mMGetHyzxHomeDecorationFlowResVo2Int1ImageUrl = homeDecorationFlowResVo2.getImageUrl();
                }
                if (homeDecorationFlowResVo0 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(0).imageUrl
                    mMGetHyzxHomeDecorationFlowResVo0Int1ImageUrl = homeDecorationFlowResVo0.getImageUrl();
                }
        }
        // The image views map to entries in order: the first view gets entry 0 and the fourth gets
        // entry 3, each with its URL and the constant 10. Null entries and URLs are handed through
        // unchanged; in the three-entry example, the fourth view receives null for both.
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
            HomeIndexDataBindKt.clickToTarget(this.mboundView4, homeDecorationFlowResVo3);
            // homeDecorationFlowResVo3.imageUrl
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView4, mMGetHyzxHomeDecorationFlowResVo3Int1ImageUrl, (int) 10);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
