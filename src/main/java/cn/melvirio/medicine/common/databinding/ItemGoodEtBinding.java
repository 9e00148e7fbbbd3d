package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodEtBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etItem;
    @Bindable
    protected java.lang.String mM;
    @Bindable
    protected java.lang.String mKw;

    protected ItemGoodEtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView etItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etItem = etItem;
    }

    public abstract void setM(@Nullable java.lang.String M);

    @Nullable
    public java.lang.String getM() {
        return mM;
    }

    public abstract void setKw(@Nullable java.lang.String Kw);

    @Nullable
    public java.lang.String getKw() {
        return mKw;
    }

    @NonNull
    public static ItemGoodEtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_good_et, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemGoodEtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodEtBinding>inflateInternal(inflater, cn.melvirio.medicine.common.R.layout.item_good_et, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodEtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_good_et, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemGoodEtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodEtBinding>inflateInternal(inflater, cn.melvirio.medicine.common.R.layout.item_good_et, null, false, component);
    }
    public static ItemGoodEtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemGoodEtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodEtBinding)bind(component, view, cn.melvirio.medicine.common.R.layout.item_good_et);
    }
}
