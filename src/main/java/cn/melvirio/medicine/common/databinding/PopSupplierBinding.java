/*
 * Declares the three typed views of the pop_supplier layout: a close image, a height-capped
 * recycler list and an info button. It also provides the static inflate and bind factories. Each
 * factory reaches the data binding library with the pop_supplier layout id, and the library builds
 * the concrete subclass that supplies the views. Overloads without a component argument pass the
 * default component, and those that take one are deprecated.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.common.R;

public abstract class PopSupplierBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView popClose;
    @NonNull
    public final cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView rvPopSupplier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton supplierBtnInfo;

    /**
     * Takes the views from a subclass; _localFieldCount is handed to the library for its
     * observable field tracking.
     */
    protected PopSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView popClose
        , cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView rvPopSupplier
        , androidx.appcompat.widget.AppCompatButton supplierBtnInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popClose = popClose;
        this.rvPopSupplier = rvPopSupplier;
        this.supplierBtnInfo = supplierBtnInfo;
    }

    @NonNull
    public static PopSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is attached to root only when attachToRoot is true; otherwise root only
        // lends layout parameters.
        return androidx.databinding.ViewDataBinding.<PopSupplierBinding>inflateInternal(inflater, R.layout.pop_supplier, root, attachToRoot, component);
    }
    @NonNull
    public static PopSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add the root view to a container.
        return androidx.databinding.ViewDataBinding.<PopSupplierBinding>inflateInternal(inflater, R.layout.pop_supplier, null, false, component);
    }
    @NonNull
    public static PopSupplierBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSupplierBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from pop_supplier, or the cast fails.
        return (PopSupplierBinding)bind(component, view, R.layout.pop_supplier);
    }
}
