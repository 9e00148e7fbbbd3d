/*
 * Holds the views of the item_rv_supplier0 layout and the one bindable child value they display.
 * Each inflate and bind overload hands this layout id to the library's inflateInternal or bind,
 * substitutes the default binding component when none is given, and casts the result to this type.
 * The concrete subclass implements setM; getM simply returns the stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.mine.QuaMineDetailModel;

public abstract class ItemRvSupplier0Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvItemSupplier;
    /**
     * Written only by setM; null until the first call, and returned unchanged by getM.
     */
    @Bindable
    protected QuaMineDetailModel.Data.ScopeOfBusiness.Child mM;

    /**
     * The RecyclerView is the only view exposed; the rest of the layout is kept private by the
     * subclass.
     */
    protected ItemRvSupplier0Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItemSupplier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItemSupplier = rvItemSupplier;
    }

    public static ItemRvSupplier0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSupplier0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvSupplier0Binding) inflateInternal(inflater, R.layout.item_rv_supplier0, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvSupplier0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSupplier0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root must be added to a hierarchy by the
        // caller.
        return (ItemRvSupplier0Binding) inflateInternal(inflater, R.layout.item_rv_supplier0, (ViewGroup) null, false, component);
    }

    public static ItemRvSupplier0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvSupplier0Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_rv_supplier0 layout.
        return (ItemRvSupplier0Binding) bind(component, view, R.layout.item_rv_supplier0);
    }

    public abstract void setM(@Nullable QuaMineDetailModel.Data.ScopeOfBusiness.Child m);

    @Nullable
    public QuaMineDetailModel.Data.ScopeOfBusiness.Child getM() {
        return this.mM;
    }
}
