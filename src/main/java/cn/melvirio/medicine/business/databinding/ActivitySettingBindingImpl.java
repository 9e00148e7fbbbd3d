/*
 * Fills the settings binding from a 17-slot view array and keeps three views' visibility in step
 * with SettingViewModel.showAccSafe(). setVs and invalidateAll set dirty bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the model once,
 * and passes the same boolean to the visible adapter for three views: accountSafe, the view in
 * slot 2 and setRecAddress. Each read and write of mDirtyFlags in these methods is synchronized
 * because setVs and the rebind may run on different threads.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids here take slots 4 to 16. Slots 1 to 3 are left out because those views receive
        // values in executeBindings; mapBindings finds them from their layout tags, and the
        // constructor then clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.set_switch_qua, 5);
        sViewsWithIds.put(R.id.set_prive_mine, 6);
        sViewsWithIds.put(R.id.app_wx, 7);
        sViewsWithIds.put(R.id.set_user, 8);
        sViewsWithIds.put(R.id.set_prive, 9);
        sViewsWithIds.put(R.id.set_about, 10);
        sViewsWithIds.put(R.id.app_cache, 11);
        sViewsWithIds.put(R.id.set_report, 12);
        sViewsWithIds.put(R.id.update_app, 13);
        sViewsWithIds.put(R.id.app_version, 14);
        sViewsWithIds.put(R.id.login_out, 15);
        sViewsWithIds.put(R.id.go_select, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the root of the included layout, so it is wrapped with
        // CoolTitleBinding.bind, or null is passed when that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (bindings[4] != null) ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        this.accountSafe.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.setRecAddress.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit set means the first executeBindings applies visibility
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything, and it falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false and leaves the binding unchanged.
        if (31 == variableId) {
            setVs((cn.melvirio.medicine.business.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVs(@Nullable cn.melvirio.medicine.business.viewmodel.SettingViewModel Vs) {
        this.mVs = Vs;
        synchronized(this) {
            // Bit 0 (0x1) marks vs as changed. It is ORed in so that a pending full-rebind bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setVs that arrives during this pass
            // sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vsShowAccSafeVs2Int0 = false;
        cn.melvirio.medicine.business.viewmodel.SettingViewModel vs = mVs;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no model the value stays false. For example, after setVs(model), dirtyFlags
                // is 0x1, and if showAccSafe() returns true all three views get true.
                if (vs != null) {
                    // read vs.showAccSafe()
                    vsShowAccSafeVs2Int0 = vs.showAccSafe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.accountSafe, vsShowAccSafeVs2Int0);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, vsShowAccSafeVs2Int0);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.setRecAddress, vsShowAccSafeVs2Int0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vs
        flag 1 (0x2L): null
    flag mapping end*/
}
