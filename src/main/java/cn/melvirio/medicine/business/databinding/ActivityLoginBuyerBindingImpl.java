/*
 * Binds the buyer login layout to a LoginModel in both directions. executeBindings puts the
 * model's login name and password into the edit fields, and two inverse listeners write the user's
 * edits back through the model's setters. mDirtyFlags records what needs rebinding and is read and
 * written under a lock on this. setViewModel and model notifications set bit 0x1, and
 * invalidateAll sets 0x2. A pass clears the mask, refreshes the text for either bit, and attaches
 * the watchers only for 0x2.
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

public class ActivityLoginBuyerBindingImpl extends ActivityLoginBuyerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 3 to 7. The root is slot 0, and the name and password fields
     * are slots 1 and 2, found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.cb_login, 4);
        sViewsWithIds.put(R.id.login_agreement, 5);
        sViewsWithIds.put(R.id.login_privacy, 6);
        sViewsWithIds.put(R.id.login_now, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener loginNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit of the name field. Without a bound model the value is not stored
        // anywhere.
        @Override
        public void onChange() {
            // copies the entered login name back into viewModel
            java.lang.String loginNameText = TextViewBindingAdapter.getTextString(loginName);
            LoginModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLoginLastName(loginNameText);
            }
        }
    };
    private InverseBindingListener loginPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the entered password back into viewModel
            java.lang.String loginPwdText = TextViewBindingAdapter.getTextString(loginPwd);
            LoginModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(loginPwdText);
            }
        }
    };

    public ActivityLoginBuyerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the two tagged edit fields and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBuyerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (bindings[3] != null) ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (cn.melvirio.medicine.common.widget.PasswordEditText) bindings[2]
            );
        // Removes the binding tags that mapBindings used to locate these views.
        this.loginBuyer.setTag(null);
        this.loginName.setTag(null);
        this.loginPwd.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and requests a rebind, so the watchers are attached even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 29 routes to setViewModel. Other ids return false. The same id is passed to
        // notifyPropertyChanged in setViewModel.
        if (29 == variableId) {
            setViewModel((cn.melvirio.medicine.common.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.melvirio.medicine.common.model.LoginModel ViewModel) {
        // Registration comes before the field is stored, and a null model unregisters the previous
        // one from slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending 0x2 from construction survives. The next pass then sees 0x3
            // and does both the text and the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cn.melvirio.medicine.common.model.LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cn.melvirio.medicine.common.model.LoginModel ViewModel, int fieldId) {
        // Any field id other than 0 returns false and leaves the mask unchanged.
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
            // Snapshot and reset together, so bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginLastName = null;
        java.lang.String viewModelPassword = null;
        cn.melvirio.medicine.common.model.LoginModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and both fields are given null text.
                if (viewModel != null) {
                    // read viewModel.loginLastName
                    viewModelLoginLastName = viewModel.getLoginLastName();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips a field whose text already matches, so a value just copied back by an
            // inverse listener is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginName, viewModelLoginLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPwd, viewModelPassword);
        }
        // Attaching the watchers only for bit 0x2 avoids adding them again on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
