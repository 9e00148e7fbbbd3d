/*
 * Abstract binding for the scan-login failure layout, exposing its one text view, toScanAgain. The
 * inflate overloads create it from R.layout.activity_scan_login_fail, and the bind overloads
 * attach it to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
public abstract class ActivityScanLoginFailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toScanAgain;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the implementing
     * subclass passes 0.
     */
    protected ActivityScanLoginFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView toScanAgain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toScanAgain = toScanAgain;
    }

    @NonNull
    public static ActivityScanLoginFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanLoginFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // inflated layout is added to the parent.
        return ViewDataBinding.<ActivityScanLoginFailBinding>inflateInternal(inflater, R.layout.activity_scan_login_fail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanLoginFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanLoginFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form has no parent: it passes null and false, so the returned layout is not
        // attached anywhere.
        return ViewDataBinding.<ActivityScanLoginFailBinding>inflateInternal(inflater, R.layout.activity_scan_login_fail, null, false, component);
    }

    public static ActivityScanLoginFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanLoginFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for this layout id is cast to this type.
        return (ActivityScanLoginFailBinding)bind(component, view, R.layout.activity_scan_login_fail);
    }
}
