/*
 * Binds one HomeIndexModel.Data value to six image views in a LinearLayoutCompat row. The flow
 * matches the five-view floor: setM marks bit 0x1 and invalidateAll marks bit 0x2, and either bit
 * makes executeBindings re-read the whole model. executeBindings takes the first six entries of
 * hyzxHomeDecorationFlowResVo by position. For each view it passes the entry and that entry's
 * image URL to the click and rounded-image adapters. Entries beyond index 5 are ignored, and
 * missing entries turn into nulls.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.home.HomeIndexModel;

import java.util.List;

public class DynamicFloor8BindingImpl extends DynamicFloor8Binding  {

    /**
     * No included layouts and no id-mapped views, so all seven slots are located through binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public DynamicFloor8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested: index 0 is the root LinearLayoutCompat, and indexes 1 to 6
        // are the image views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DynamicFloor8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, because nothing
        // inside the model is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag is cleared after each view is captured, and the binding holds the view directly
        // from then on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The initializer's all-ones value is replaced by 0x2 here, which guarantees one complete
        // bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough, because the rebind path treats 0x1 and 0x2 the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work as pending until executeBindings has swapped the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the single accepted variable. The cast throws if an object of another
        // type is supplied for it. Other ids report false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data M) {
        // Stored before the lock is taken. The 0x1 bit set next is what forces the following pass
        // to read this field.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 16 hear of the change first; then a rebind is scheduled.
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
        // The flags are copied and zeroed atomically. A setM arriving mid-pass therefore leaves a
        // new bit behind and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data m = mM;
        // All locals start at null, so any step skipped below for a null model, list or entry
        // binds null into the views.
        List<HomeIndexModel.Data.HyzxHomeDecorationFlowResVo> mHyzxHomeDecorationFlowResVo = null;
        java.lang.String mHyzxHomeDecorationFlowResVoT4Image = null;
        java.lang.String mHyzxHomeDecorationFlowResVoT1Image = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoT1 = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoT2 = null;
        java.lang.String mHyzxHomeDecorationFlowResVoT2Image = null;
        java.lang.String mHyzxHomeDecorationFlowResVoT5Image = null;
        java.lang.String mHyzxHomeDecorationFlowResVoT3Image = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoT4 = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoT3 = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoT0 = null;
        java.lang.String mHyzxHomeDecorationFlowResVoT0Image = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoT5 = null;

        // Either bit under mask 0x3 causes every value to be recomputed; no single view is updated
        // on its own.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    mHyzxHomeDecorationFlowResVo = m.getHyzxHomeDecorationFlowResVo();
                }


                // The six reads are independent, so their order here has no effect. getFromList
                // returns null for an index outside the list. For example, a four-entry list
                // leaves T4 and T5 null, and views 5 and 6 get null items.
                if (mHyzxHomeDecorationFlowResVo != null) {
                    // read _all.get4(hyzxHomeDecorationFlowResVo)
                    mHyzxHomeDecorationFlowResVoT4 = getFromList(mHyzxHomeDecorationFlowResVo, 4);
                    // read _all.get2(hyzxHomeDecorationFlowResVo)
                    mHyzxHomeDecorationFlowResVoT2 = getFromList(mHyzxHomeDecorationFlowResVo, 2);
                    // read _all.get0(hyzxHomeDecorationFlowResVo)
                    mHyzxHomeDecorationFlowResVoT0 = getFromList(mHyzxHomeDecorationFlowResVo, 0);
                    // read _all.get3(hyzxHomeDecorationFlowResVo)
                    mHyzxHomeDecorationFlowResVoT3 = getFromList(mHyzxHomeDecorationFlowResVo, 3);
                    // read _all.get5(hyzxHomeDecorationFlowResVo)
                    mHyzxHomeDecorationFlowResVoT5 = getFromList(mHyzxHomeDecorationFlowResVo, 5);
                    // read _all.get1(hyzxHomeDecorationFlowResVo)
                    mHyzxHomeDecorationFlowResVoT1 = getFromList(mHyzxHomeDecorationFlowResVo, 1);
                }


                // An image URL is only read when its entry exists; otherwise it stays null for the
                // adapter below.
                if (mHyzxHomeDecorationFlowResVoT4 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(4).imageUrl
                    mHyzxHomeDecorationFlowResVoT4Image = mHyzxHomeDecorationFlowResVoT4.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoT2 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(2).imageUrl
                    mHyzxHomeDecorationFlowResVoT2Image = mHyzxHomeDecorationFlowResVoT2.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoT0 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(0).imageUrl
                    mHyzxHomeDecorationFlowResVoT0Image = mHyzxHomeDecorationFlowResVoT0.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoT3 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(3).imageUrl
                    mHyzxHomeDecorationFlowResVoT3Image = mHyzxHomeDecorationFlowResVoT3.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoT5 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(5).imageUrl
                    mHyzxHomeDecorationFlowResVoT5Image = mHyzxHomeDecorationFlowResVoT5.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoT1 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(1).imageUrl
                    mHyzxHomeDecorationFlowResVoT1Image = mHyzxHomeDecorationFlowResVoT1.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 takes index 0, and so on up to mboundView6 with index 5. Each view
            // receives its click target and then its image, with rounding value 10.
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToTarget(this.mboundView1, mHyzxHomeDecorationFlowResVoT0);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView1, mHyzxHomeDecorationFlowResVoT0Image, 10);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToTarget(this.mboundView2, mHyzxHomeDecorationFlowResVoT1);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView2, mHyzxHomeDecorationFlowResVoT1Image, 10);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToTarget(this.mboundView3, mHyzxHomeDecorationFlowResVoT2);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView3, mHyzxHomeDecorationFlowResVoT2Image, 10);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToTarget(this.mboundView4, mHyzxHomeDecorationFlowResVoT3);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView4, mHyzxHomeDecorationFlowResVoT3Image, 10);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToTarget(this.mboundView5, mHyzxHomeDecorationFlowResVoT4);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView5, mHyzxHomeDecorationFlowResVoT4Image, 10);
            cn.melvirio.medicine.business.databind.HomeIndexDataBindKt.clickToTarget(this.mboundView6, mHyzxHomeDecorationFlowResVoT5);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView6, mHyzxHomeDecorationFlowResVoT5Image, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
