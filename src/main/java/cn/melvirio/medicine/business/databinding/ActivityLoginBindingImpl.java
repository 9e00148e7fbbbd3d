/*
 * Binds the login layout to a LoginModel in both directions. executeBindings writes the model's
 * login name and password into the two edit fields, and two InverseBindingListener objects copy
 * the user's edits back through the model's setters. Pending work is kept in the mDirtyFlags
 * bitmask, guarded by synchronizing on this. setM, invalidateAll and model change notifications
 * set bits and request a rebind, and executeBindings takes and clears them in one step. The
 * constructor collects the inflated views into an array, hands them to the superclass, then calls
 * invalidateAll so the first pass also attaches the text watchers.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.LoginModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.login_back, 4);
        sViewsWithIds.put(R.id.cb_login, 5);
        sViewsWithIds.put(R.id.login_agreement, 6);
        sViewsWithIds.put(R.id.login_privacy, 7);
        sViewsWithIds.put(R.id.forget_pwd, 8);
        sViewsWithIds.put(R.id.login_now, 9);
        sViewsWithIds.put(R.id.to_login_buyer, 10);
        sViewsWithIds.put(R.id.register_now, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the name field. When no model is bound the edit is not
        // stored anywhere, and only the view keeps it.
        @Override
        public void onChange() {
            // copies the entered login name back into M
            java.lang.String loginNameText = TextViewBindingAdapter.getTextString(loginName);
            LoginModel M = mM;
            if (M != null) {
                M.setLoginLastName(loginNameText);
            }
        }
    };
    private InverseBindingListener loginPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the entered password back into M
            java.lang.String loginPwdText = TextViewBindingAdapter.getTextString(loginPwd);
            LoginModel M = mM;
            if (M != null) {
                M.setPassword(loginPwdText);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers slots 0 to 11: the root, the two edit fields and the nine ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the model registered in setM
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (cn.melvirio.medicine.common.widget.PasswordEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.loginName.setTag(null);
        this.loginPwd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings both fills the
        // text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. A pending 0x1 is overwritten, but the 0x3 test in
                // executeBindings still matches 0x2, so the text is refreshed anyway.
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
        // Only id 16 is accepted, the same id setM reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.LoginModel M) {
        // Registering in slot 0 routes later property changes of M to onFieldChange. A null M
        // unregisters the previous model.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. setM makes them 0x3, so the
            // next pass writes both texts and attaches both watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((cn.melvirio.medicine.common.model.LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.melvirio.medicine.common.model.LoginModel M, int fieldId) {
        // Only field id 0 marks the model dirty. Any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMLoginLastName = null;
        java.lang.String mMPassword = null;
        cn.melvirio.medicine.common.model.LoginModel M = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model both strings stay null, and both fields receive null text.
                if (M != null) {
                    // read M.password
                    mMPassword = M.getPassword();
                    // read M.loginLastName
                    mMLoginLastName = M.getLoginLastName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // Because of this, an edit copied back by an inverse listener does not rewrite the
            // field it came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginName, mMLoginLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPwd, mMPassword);
        }
        // Only invalidateAll sets bit 0x2. So the watchers are attached on the first pass and
        // after each invalidateAll, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
