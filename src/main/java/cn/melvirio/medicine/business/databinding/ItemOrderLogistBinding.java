/*
 * Declares the typed binding for the item_order_logist layout, holding the two text views that
 * show a LogistModel.Data.Trace and the trace itself, while a concrete subclass supplies setM and
 * the rebinding logic. Callers get an instance through the static inflate or bind methods, which
 * resolve the layout and return the subclass typed as this class, then pass a trace to setM to
 * fill the views.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.LogistModel;

@SuppressWarnings("rawtypes")
public abstract class ItemOrderLogistBinding extends ViewDataBinding {

    /**
     * Taken from the view map by the constructor; shows the trace's acceptStation once bindings
     * run, while logistTime shows acceptTime.
     */
    @NonNull
    public final AppCompatTextView logistDesc;

    @NonNull
    public final AppCompatTextView logistTime;

    /**
     * Current trace, null until setM is called; read by getM and by the subclass when it rebinds.
     */
    @Bindable
    protected LogistModel.Data.Trace mM;

    protected ItemOrderLogistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView logistDesc, AppCompatTextView logistTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logistDesc = logistDesc;
        this.logistTime = logistTime;
    }

    public abstract void setM(@Nullable LogistModel.Data.Trace m);

    @Nullable
    public LogistModel.Data.Trace getM() {
        return mM;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemOrderLogistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderLogistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderLogistBinding>inflateInternal(inflater, R.layout.item_order_logist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ItemOrderLogistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderLogistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderLogistBinding>inflateInternal(inflater, R.layout.item_order_logist, null, false, component);
    }

    /**
     * Expects a view already inflated from item_order_logist; the cast in the two-argument
     * overload relies on that.
     */
    public static ItemOrderLogistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderLogistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderLogistBinding)bind(component, view, R.layout.item_order_logist);
    }
}
