/*
 * Abstract binding for the scan-login success layout, exposing two text views, toScanFail and
 * toScanLogin. The inflate overloads create it from R.layout.activity_scan_login_success, and the
 * bind overloads attach it to a view that is already inflated. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

@SuppressWarnings("unchecked")
public abstract class ActivityScanLoginSuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toScanFail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toScanLogin;

    /**
     * The views are stored in parameter order, toScanFail and then toScanLogin. Both have the same
     * type, so a caller that swaps them still compiles but gets the fields mixed up.
     */
    protected ActivityScanLoginSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView toScanFail
        , androidx.appcompat.widget.AppCompatTextView toScanLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toScanFail = toScanFail;
        this.toScanLogin = toScanLogin;
    }

    @NonNull
    public static ActivityScanLoginSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, so most callers never deal with the component
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanLoginSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // layout joins the parent.
        return ViewDataBinding.<ActivityScanLoginSuccessBinding>inflateInternal(inflater, R.layout.activity_scan_login_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanLoginSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, null and false are passed, so the result stays detached.
        return ViewDataBinding.<ActivityScanLoginSuccessBinding>inflateInternal(inflater, R.layout.activity_scan_login_success, null, false, component);
    }

    public static ActivityScanLoginSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanLoginSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for this layout id is cast to this type.
        return (ActivityScanLoginSuccessBinding)bind(component, view, R.layout.activity_scan_login_success);
    }
}
