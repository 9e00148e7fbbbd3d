/*
 * Abstract binding for the scanner layout. It exposes a camera PreviewView, an OverlayView from
 * the common barcode package, a low-light hint text view, a flashlight image button, and the
 * nested binding of an included title layout. The inflate overloads create it from
 * R.layout.activity_scanner, and the bind overloads attach it to a view that is already inflated.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take one.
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
public abstract class ActivityScannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFlashlight;
    /**
     * include is a CoolTitleBinding, not a View, so the title's own views are reached through it.
     */
    @NonNull
    public final cn.melvirio.medicine.business.databinding.CoolTitleBinding include;
    @NonNull
    public final cn.melvirio.medicine.common.barcode.OverlayView overlayView;
    /**
     * previewView is the camera library's PreviewView type.
     */
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLowLightHint;

    /**
     * The views are stored in the order the parameters are given; the implementing subclass passes
     * its slots in this same order.
     */
    protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnFlashlight
        , cn.melvirio.medicine.business.databinding.CoolTitleBinding include
        , cn.melvirio.medicine.common.barcode.OverlayView overlayView
        , androidx.camera.view.PreviewView previewView
        , androidx.appcompat.widget.AppCompatTextView tvLowLightHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFlashlight = btnFlashlight;
        this.include = include;
        this.overlayView = overlayView;
        this.previewView = previewView;
        this.tvLowLightHint = tvLowLightHint;
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, and the call is forwarded to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // layout is attached.
        return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, null and false are passed, so the result stays detached.
        return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
    }

    public static ActivityScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for this layout id is cast to this type.
        return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
    }
}
