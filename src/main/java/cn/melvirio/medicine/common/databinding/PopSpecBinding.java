/*
 * Declares the six typed views of the pop_spec layout and the static factories that produce a
 * binding for it. The views are a close image, a clearable search field, a state layout, a
 * height-capped recycler list, and reset and confirm text views. inflate creates the layout
 * through the data binding library, and bind attaches to a view that was already inflated. Both
 * paths let the library choose the concrete subclass, which passes the views to the protected
 * constructor. Overloads that take no component argument delegate with the library's default
 * component, and those that take a component are deprecated.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.common.R;

public abstract class PopSpecBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnReset;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView popClose;
    @NonNull
    public final cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView rvPopSpec;
    @NonNull
    public final cn.melvirio.medicine.common.widget.ClearEditText searchGoodsHeader;
    @NonNull
    public final com.drake.statelayout.StateLayout statePopSpec;

    /**
     * Only a subclass can call this; it stores the views in the given order, and _localFieldCount
     * is the library's count of observable fields to watch.
     */
    protected PopSpecBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnConfirm
        , androidx.appcompat.widget.AppCompatTextView btnReset
        , androidx.appcompat.widget.AppCompatImageView popClose
        , cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView rvPopSpec
        , cn.melvirio.medicine.common.widget.ClearEditText searchGoodsHeader
        , com.drake.statelayout.StateLayout statePopSpec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.popClose = popClose;
        this.rvPopSpec = rvPopSpec;
        this.searchGoodsHeader = searchGoodsHeader;
        this.statePopSpec = statePopSpec;
    }

    @NonNull
    public static PopSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<PopSpecBinding>inflateInternal(inflater, R.layout.pop_spec, root, attachToRoot, component);
    }
    @NonNull
    public static PopSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no container layout parameters.
        return androidx.databinding.ViewDataBinding.<PopSpecBinding>inflateInternal(inflater, R.layout.pop_spec, null, false, component);
    }
    @NonNull
    public static PopSpecBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSpecBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from pop_spec, otherwise the cast fails.
        return (PopSpecBinding)bind(component, view, R.layout.pop_spec);
    }
}
