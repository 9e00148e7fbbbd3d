/*
 * Declares the binding for the message screen layout. It exposes the included title bar binding, a
 * KDTabLayout for the tabs and a ViewPager2 for the pages. It declares no bindable variables, so
 * callers use it only to reach these views. Every inflate and bind overload resolves to
 * R.layout.activity_message, and the overloads without a component argument use the default
 * component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.melvirio.medicine.business.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    /**
     * Wraps the included title layout. The subclass passes null when that view is absent.
     */
    @NonNull
    public final CoolTitleBinding include;
    @NonNull
    public final KDTabLayout tabMessage;
    @NonNull
    public final ViewPager2 vpMessage;

    /**
     * Subclasses pass views already located in the inflated layout, along with their observable
     * field count.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoolTitleBinding include, KDTabLayout tabMessage, ViewPager2 vpMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tabMessage = tabMessage;
        this.vpMessage = vpMessage;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // A parent is required here; attachToRoot decides whether the inflated view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates the layout with no parent and attaches it nowhere.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of a lookup by the activity_message layout id, so the view must come
        // from that layout.
        return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
    }
}
