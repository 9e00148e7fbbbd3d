/*
 * Declares the binding for the buyer login layout. It holds final references to the checkbox, the
 * included title bar binding, the agreement and privacy texts, the root container, the name and
 * password fields and the login button, and it keeps the bound LoginModel in mViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login_buyer. setViewModel is abstract; the subclass implements it and also
 * wires the model into the two edit fields.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.LoginModel;
import cn.melvirio.medicine.common.widget.ClearEditText;
import cn.melvirio.medicine.common.widget.PasswordEditText;

public abstract class ActivityLoginBuyerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbLogin;
    @NonNull
    public final CoolTitleBinding include;
    @NonNull
    public final AppCompatTextView loginAgreement;
    @NonNull
    public final LinearLayoutCompat loginBuyer;
    @NonNull
    public final ClearEditText loginName;
    @NonNull
    public final AppCompatButton loginNow;
    @NonNull
    public final AppCompatTextView loginPrivacy;
    @NonNull
    public final PasswordEditText loginPwd;
    /**
     * Read by getViewModel and by the subclass when binding. Write it through setViewModel so that
     * observation is registered and a rebind is requested.
     */
    @Bindable
    protected LoginModel mViewModel;

    /**
     * Called only by subclasses, with views already found in the inflated layout. _localFieldCount
     * is the number of observable slots the subclass tracks.
     */
    protected ActivityLoginBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox cbLogin, CoolTitleBinding include, AppCompatTextView loginAgreement,
        LinearLayoutCompat loginBuyer, ClearEditText loginName, AppCompatButton loginNow,
        AppCompatTextView loginPrivacy, PasswordEditText loginPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLogin = cbLogin;
        this.include = include;
        this.loginAgreement = loginAgreement;
        this.loginBuyer = loginBuyer;
        this.loginName = loginName;
        this.loginNow = loginNow;
        this.loginPrivacy = loginPrivacy;
        this.loginPwd = loginPwd;
    }

    public abstract void setViewModel(@Nullable LoginModel viewModel);

    @Nullable
    public LoginModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBuyerBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. A parent is required here; the overload
        // without a parent inflates the layout detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBuyerBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class inflateInternal returns, and the cast depends
        // on that class.
        return ViewDataBinding.<ActivityLoginBuyerBinding>inflateInternal(inflater, R.layout.activity_login_buyer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBuyerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout is inflated with no parent and attached
        // nowhere.
        return ViewDataBinding.<ActivityLoginBuyerBinding>inflateInternal(inflater, R.layout.activity_login_buyer, null, false, bindingComponent);
    }

    public static ActivityLoginBuyerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBuyerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from activity_login_buyer, because bind looks up the binding class by
        // that layout id before the cast.
        return (ActivityLoginBuyerBinding)bind(bindingComponent, view, R.layout.activity_login_buyer);
    }
}
