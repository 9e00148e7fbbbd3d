/*
 * Binds the password-change screen. mapBindings fills six slots from the id table, and the private
 * constructor casts them into the base class fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock. No variable or observable field is
 * bound, so a rebind only clears the flag.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.PasswordEditText;

public class ActivityPwdBindingImpl extends ActivityPwdBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this id table, not the field order: pwd_new_again, for example, is slot 4,
        // and index 0 is the root.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.pwd_old, 2);
        sViewsWithIds.put(R.id.pwd_new_one, 3);
        sViewsWithIds.put(R.id.pwd_new_again, 4);
        sViewsWithIds.put(R.id.set_pwd_complete, 5);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes include, pwdNewAgain, pwdNewOne, pwdOld, setPwdComplete in
        // that order, so slots 4, 3 and 2 are passed in reverse. Swapping them would wire the
        // old-password field to the wrong name.
        super(bindingComponent, root, 0
            , bindings[1] != null ? CoolTitleBinding.bind((View) bindings[1]) : null
            , (PasswordEditText) bindings[4]
            , (PasswordEditText) bindings[3]
            , (PasswordEditText) bindings[2]
            , (AppCompatButton) bindings[5]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            // Any nonzero bit, including the 0x1 set by invalidateAll, counts as pending until
            // executeBindings resets it to zero.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to report.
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
