/*
 * Wires the inflated view tree of R.layout.activity_phone_modify_one to the typed view fields
 * declared by ActivityPhoneModifyOneBinding. The public constructor has mapBindings collect the
 * root and the views listed in sViewsWithIds into an array. The private constructor casts each
 * slot and passes it to the base class. The binding has no variables and tracks no observable
 * fields, so a rebind only clears mDirtyFlags, which every method reads or writes under the
 * object's lock.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ActivityPhoneModifyOneBindingImpl extends ActivityPhoneModifyOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array, and slot 0 is kept for the root, so these
        // five ids fill slots 1 to 5; that is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.u_name, 2);
        sViewsWithIds.put(R.id.u_phone, 3);
        sViewsWithIds.put(R.id.et_verification_code, 4);
        sViewsWithIds.put(R.id.cd_code, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPhoneModifyOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneModifyOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 5 comes
        // first; moving an id to another slot in sViewsWithIds needs the matching cast changed
        // here. Slot 1 is wrapped with CoolTitleThreeBinding.bind and is null only when
        // mapBindings found no view for R.id.include.
        super(bindingComponent, root, 0
            , (cn.melvirio.medicine.common.widget.CountdownView) bindings[5]
            , (cn.melvirio.medicine.common.widget.VerificationCodeEditText) bindings[4]
            , (bindings[1] != null) ? cn.melvirio.medicine.common.databinding.CoolTitleThreeBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is dropped before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings pass so that hasPendingBindings reports work
        // until that pass has run.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The method returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so running the pass only resets the dirty bits that invalidateAll
     * set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
