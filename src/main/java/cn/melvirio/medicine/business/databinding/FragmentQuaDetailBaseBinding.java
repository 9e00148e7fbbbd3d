/*
 * Base binding for the qualification detail base layout. It exposes two RecyclerViews and one
 * bindable QuaMineDetailModel.Data variable named base. The variable is written through the
 * abstract setBase, which a subclass supplies, and read back through getBase. Each inflate and
 * bind overload resolves against fragment_qua_detail_base, using the default component when none
 * is given.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.model.mine.QuaMineDetailModel;

public abstract class FragmentQuaDetailBaseBinding extends ViewDataBinding {
    @Bindable
    protected QuaMineDetailModel.Data mBase;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBusinessClass;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScopeQualification;

    protected FragmentQuaDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBusinessClass
        , androidx.recyclerview.widget.RecyclerView rvScopeQualification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBusinessClass = rvBusinessClass;
        this.rvScopeQualification = rvScopeQualification;
    }

    /**
     * A concrete subclass supplies this method. getBase returns only what that subclass has stored
     * in mBase.
     */
    public abstract void setBase(@Nullable QuaMineDetailModel.Data base);

    @Nullable
    public QuaMineDetailModel.Data getBase() {
        // Returns null before any value has been set.
        return mBase;
    }

    @NonNull
    public static FragmentQuaDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuaDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root has to be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuaDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // component is passed on as given. base stays null on the new binding until it is set.
        return ViewDataBinding.<FragmentQuaDetailBaseBinding>inflateInternal(
            inflater, cn.melvirio.medicine.business.R.layout.fragment_qua_detail_base, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentQuaDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuaDetailBaseBinding>inflateInternal(
            inflater, cn.melvirio.medicine.business.R.layout.fragment_qua_detail_base, null, false, component);
    }

    @NonNull
    public static FragmentQuaDetailBaseBinding bind(@NonNull View view) {
        // view must be the root of a fragment_qua_detail_base layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuaDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast down to this class.
        return (FragmentQuaDetailBaseBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.fragment_qua_detail_base);
    }
}
