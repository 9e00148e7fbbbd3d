/*
 * Declares the binding for the item_rv_publish row: six text views exposed as public fields, plus
 * the bindable WantListModel.Data.Wants record. The constructor stores views the subclass has
 * already cast from its mapped array, so callers can reach them directly. Static inflate and bind
 * factories resolve the item_rv_publish layout, and the shorter forms pass DataBindingUtil's
 * default component to the @Deprecated ones. setM stays abstract for the concrete binding, which
 * marks the record dirty and rebinds.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.WantListModel;

public abstract class ItemRvPublishBinding extends ViewDataBinding {
    /**
     * Trust the bindings rather than these names. In executeBindings, wantFrome receives the
     * specification text, wantPrice the quantity text and wantSpec the price text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wantFactory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wantFrome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wantName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wantPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wantSpec;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wantTime;

    /**
     * Only setM should write this field, so that each change is marked dirty and rebound.
     */
    @Bindable
    protected WantListModel.Data.Wants mM;

    /**
     * The view parameters are positional. The subclass casts each one from its bindings array, so
     * a wrong type fails there with ClassCastException.
     */
    protected ItemRvPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView wantFactory, androidx.appcompat.widget.AppCompatTextView wantFrome, androidx.appcompat.widget.AppCompatTextView wantName, androidx.appcompat.widget.AppCompatTextView wantPrice, androidx.appcompat.widget.AppCompatTextView wantSpec, androidx.appcompat.widget.AppCompatTextView wantTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wantFactory = wantFactory;
        this.wantFrome = wantFrome;
        this.wantName = wantName;
        this.wantPrice = wantPrice;
        this.wantSpec = wantSpec;
        this.wantTime = wantTime;
    }
    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.WantListModel.Data.Wants M);
    @Nullable
    public cn.melvirio.medicine.common.model.WantListModel.Data.Wants getM() {
        return mM;
    }
    @NonNull
    public static ItemRvPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rv_publish under the given parent, attaching only when attachToRoot is
        // true.
        return (ItemRvPublishBinding)inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_publish, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvPublishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so parent layout params are not applied and the caller must
        // add the root itself.
        return (ItemRvPublishBinding)inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_publish, null, false, component);
    }
    @NonNull
    public static ItemRvPublishBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvPublishBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing hierarchy, which must have been inflated from item_rv_publish.
        return (ItemRvPublishBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_publish);
    }
}
