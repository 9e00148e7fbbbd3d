package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQualificationSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemQualification;
    @Bindable
    protected cn.melvirio.medicine.common.model.QualificationsModel.QualiftcationList mM;

    protected ItemQualificationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat itemQualification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemQualification = itemQualification;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.QualificationsModel.QualiftcationList M);

    @Nullable
    public cn.melvirio.medicine.common.model.QualificationsModel.QualiftcationList getM() {
        return mM;
    }

    @NonNull
    public static ItemQualificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_qualification_select, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemQualificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQualificationSelectBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_qualification_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQualificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_qualification_select, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemQualificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQualificationSelectBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_qualification_select, null, false, component);
    }
    public static ItemQualificationSelectBinding bind(@NonNull View view) {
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
    public static ItemQualificationSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQualificationSelectBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_qualification_select);
    }
}
