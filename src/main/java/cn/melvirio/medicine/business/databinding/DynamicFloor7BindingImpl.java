/*
 * Binds one HomeIndexModel.Data value to a row of five image views inside a LinearLayoutCompat
 * root. setM stores the value and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for
 * a rebind. executeBindings then takes and clears the bits under the object's lock. When either
 * bit is present, it reads the first five entries of the data's hyzxHomeDecorationFlowResVo list
 * and gives entry i to view i+1, both as a click target and as a rounded image URL. No observable
 * field is watched, so only setM and invalidateAll cause a rebind.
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

public class DynamicFloor7BindingImpl extends DynamicFloor7Binding  {

    /**
     * With null includes and a null id map, mapBindings finds every bound view by its binding tag
     * alone.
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

    public DynamicFloor7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a six-slot array from the inflated tree: slot 0 holds the root and slots 1 to 5
        // hold the image views. The array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamicFloor7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable field of the data is watched, and
        // onFieldChange relies on that.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared once the view has been captured, because the binding now keeps its
        // own reference to the view.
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
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The field initializer has already set every flag bit. This call narrows them to 0x2 and
        // schedules the first full bind, so the views are filled even before setM is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops a pending 0x1. That is harmless because
                // executeBindings treats 0x1 and 0x2 alike under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. The check runs under the same lock
            // that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable this layout accepts. A value of another type under id 16
        // fails the cast with ClassCastException. Any other id returns false, so a caller can tell
        // the variable is not part of this layout.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data M) {
        // The field is written outside the lock. The dirty bit set just after it is what makes the
        // next executeBindings pick up the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of bindable property 16 are told about the change before the rebind is
        // requested.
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
        // Taking and clearing the bits in one locked step matters. A setM that lands while the
        // rest of this method runs sets a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data m = mM;
        List<HomeIndexModel.Data.HyzxHomeDecorationFlowResVo> mHyzxHomeDecorationFlowResVo = null;
        java.lang.String mHyzxHomeDecorationFlowResVoT4Image = null;
        java.lang.String mHyzxHomeDecorationFlowResVoT1Image = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoT1 = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoT2 = null;
        java.lang.String mHyzxHomeDecorationFlowResVoT2Image = null;
        java.lang.String mHyzxHomeDecorationFlowResVoT3Image = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoT4 = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoT3 = null;
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.HyzxHomeDecorationFlowResVo mHyzxHomeDecorationFlowResVoT0 = null;
        java.lang.String mHyzxHomeDecorationFlowResVoT0Image = null;

        // Mask 0x3 covers both the data bit and the invalidate bit, so either one re-reads every
        // value. There is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.hyzxHomeDecorationFlowResVo
                    mHyzxHomeDecorationFlowResVo = m.getHyzxHomeDecorationFlowResVo();
                }


                // getFromList yields null for an index outside the list. For example, a list of
                // three entries leaves T3 and T4 null, so views 4 and 5 receive a null item and a
                // null image URL.
                if (mHyzxHomeDecorationFlowResVo != null) {
                    // read _all.get3(hyzxHomeDecorationFlowResVo)
                    mHyzxHomeDecorationFlowResVoT3 = getFromList(mHyzxHomeDecorationFlowResVo, 3);
                    // read _all.get4(hyzxHomeDecorationFlowResVo)
                    mHyzxHomeDecorationFlowResVoT4 = getFromList(mHyzxHomeDecorationFlowResVo, 4);
                    // read _all.get1(hyzxHomeDecorationFlowResVo)
                    mHyzxHomeDecorationFlowResVoT1 = getFromList(mHyzxHomeDecorationFlowResVo, 1);
                    // read _all.get2(hyzxHomeDecorationFlowResVo)
                    mHyzxHomeDecorationFlowResVoT2 = getFromList(mHyzxHomeDecorationFlowResVo, 2);
                    // read _all.get0(hyzxHomeDecorationFlowResVo)
                    mHyzxHomeDecorationFlowResVoT0 = getFromList(mHyzxHomeDecorationFlowResVo, 0);
                }


                // Each image URL is read only from a non-null entry; otherwise it stays null.
                if (mHyzxHomeDecorationFlowResVoT3 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(3).imageUrl
                    mHyzxHomeDecorationFlowResVoT3Image = mHyzxHomeDecorationFlowResVoT3.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoT4 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(4).imageUrl
                    mHyzxHomeDecorationFlowResVoT4Image = mHyzxHomeDecorationFlowResVoT4.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoT1 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(1).imageUrl
                    mHyzxHomeDecorationFlowResVoT1Image = mHyzxHomeDecorationFlowResVoT1.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoT2 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(2).imageUrl
                    mHyzxHomeDecorationFlowResVoT2Image = mHyzxHomeDecorationFlowResVoT2.getImageUrl();
                }
                if (mHyzxHomeDecorationFlowResVoT0 != null) {
                    // read m.hyzxHomeDecorationFlowResVo.get(0).imageUrl
                    mHyzxHomeDecorationFlowResVoT0Image = mHyzxHomeDecorationFlowResVoT0.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // List index 0 goes to mboundView1, and so on up to index 4 for mboundView5. Each view
            // first gets its click target, then its image, loaded with the rounding value 10.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
