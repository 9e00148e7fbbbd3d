/*
 * Declares the typed binding for the item_rv_index_menu_v2 layout. It exposes the root
 * LinearLayoutCompat as item, keeps the bindable MenuData model in mM and leaves setM to a
 * concrete subclass. The static inflate and bind overloads are the entry points. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout id and cast the
 * result.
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

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.MenuData;

public abstract class ItemRvIndexMenuV2Binding extends ViewDataBinding {

    public final LinearLayoutCompat item;

    @Bindable
    protected MenuData mM;

    protected ItemRvIndexMenuV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setM(@Nullable MenuData M);

    @Nullable
    public MenuData getM() {
        return mM;
    }

    @NonNull
    public static ItemRvIndexMenuV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvIndexMenuV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under root and attached to it only when attachToRoot is true. The
        // binding built for that layout is returned.
        return ViewDataBinding.<ItemRvIndexMenuV2Binding>inflateInternal(inflater, R.layout.item_rv_index_menu_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvIndexMenuV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvIndexMenuV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false inflate the row detached. Without a parent, the
        // root's layout parameters from XML are not resolved against any container.
        return ViewDataBinding.<ItemRvIndexMenuV2Binding>inflateInternal(inflater, R.layout.item_rv_index_menu_v2, null, false, component);
    }

    public static ItemRvIndexMenuV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvIndexMenuV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_rv_index_menu_v2 layout.
        return (ItemRvIndexMenuV2Binding) bind(component, view, R.layout.item_rv_index_menu_v2);
    }
}
