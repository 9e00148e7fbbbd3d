/*
 * Holds the views of the item_rv_supplier1 layout and the one bindable nested child value they
 * display. Every inflate and bind overload passes this layout id to the library's inflateInternal
 * or bind, uses the default binding component when none is supplied, and casts the result to this
 * type. setM is left to the concrete subclass; getM returns the stored value.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.mine.QuaMineDetailModel;

public abstract class ItemRvSupplier1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llQuaAll;
    @NonNull
    public final RecyclerView rvItemSupplier;
    /**
     * Only setM writes this; it is null until then and getM returns it unchanged.
     */
    @Bindable
    protected QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX mM;

    /**
     * The two views exposed here are the ones the subclass finds by view id; the text views bound
     * to data stay private to the subclass.
     */
    protected ItemRvSupplier1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llQuaAll, RecyclerView rvItemSupplier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQuaAll = llQuaAll;
        this.rvItemSupplier = rvItemSupplier;
    }

    public static ItemRvSupplier1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSupplier1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvSupplier1Binding) inflateInternal(inflater, R.layout.item_rv_supplier1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvSupplier1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSupplier1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root to a
        // hierarchy.
        return (ItemRvSupplier1Binding) inflateInternal(inflater, R.layout.item_rv_supplier1, (ViewGroup) null, false, component);
    }

    public static ItemRvSupplier1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvSupplier1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an item_rv_supplier1 layout.
        return (ItemRvSupplier1Binding) bind(component, view, R.layout.item_rv_supplier1);
    }

    public abstract void setM(@Nullable QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX m);

    @Nullable
    public QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX getM() {
        return this.mM;
    }
}
