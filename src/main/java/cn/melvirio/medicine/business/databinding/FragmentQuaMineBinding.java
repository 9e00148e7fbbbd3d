/*
 * Declares the typed binding for layout fragment_qua_mine, exposing its paging refresh layout and
 * recycler view as final fields. The static inflate and bind overloads each route into
 * ViewDataBinding with this layout id, and the short forms fill in DataBindingUtil's default
 * component. A concrete subclass supplies the view instances through the protected constructor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentQuaMineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvItemQuaMine;

  /**
   * Called by the concrete binding with views it has already located; no variables are declared,
   * so only the two views are stored.
   */
  protected FragmentQuaMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvItemQuaMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvItemQuaMine = rvItemQuaMine;
  }

  @NonNull
  public static FragmentQuaMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, using the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuaMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<FragmentQuaMineBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.fragment_qua_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuaMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuaMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated without a parent and left unattached.
    return ViewDataBinding.<FragmentQuaMineBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.fragment_qua_mine, null, false, component);
  }

  public static FragmentQuaMineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuaMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout id and casts the result.
    return (FragmentQuaMineBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.fragment_qua_mine);
  }
}
