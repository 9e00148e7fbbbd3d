/*
 * Wires the inflated view tree of R.layout.activity_phone_modify_two to the four view fields of
 * ActivityPhoneModifyTwoBinding. mapBindings collects the views named in sViewsWithIds into an
 * array. The private constructor casts each entry and hands it to the base class, and after that
 * nothing updates the views. The only state is mDirtyFlags, guarded by the object's monitor, which
 * invalidateAll sets and executeBindings clears.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ActivityPhoneModifyTwoBindingImpl extends ActivityPhoneModifyTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow slot 0, which is the root, so the array mapBindings builds has 5
        // entries.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.find_new_phone, 2);
        sViewsWithIds.put(R.id.et_verification_code, 3);
        sViewsWithIds.put(R.id.cd_code, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPhoneModifyTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneModifyTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in base-constructor order (cdCode, etVerificationCode, findNewPhone,
        // include), so the slots are read as 4, 3, 2, 1. If slot 1 is absent, include stays null
        // instead of being bound.
        super(bindingComponent, root, 0
            , (cn.melvirio.medicine.common.widget.CountdownView) bindings[4]
            , (cn.melvirio.medicine.common.widget.VerificationCodeEditText) bindings[3]
            , (cn.melvirio.medicine.common.widget.RegexEditText) bindings[2]
            , (bindings[1] != null) ? cn.melvirio.medicine.common.databinding.CoolTitleThreeBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the binding on the root view, and the flags are then marked dirty so that
        // a first pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check reads the flags under the same lock that invalidateAll and executeBindings use
        // for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * With 0 local fields there is nothing observed, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
