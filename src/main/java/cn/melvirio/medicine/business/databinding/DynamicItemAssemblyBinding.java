/*
 * Declares the bindable variable m, of type HomeIndexModel.Data.CombinationGoods, for the
 * dynamic_item_assembly layout. It exposes two views as public fields: the root
 * LinearLayoutCompat, named item, and the RecyclerView rvAssemblyItem. The subclass fills both
 * fields through the protected constructor. As in the other binding types, static inflate and bind
 * overloads route through the default component to inflateInternal or bind with this layout's id.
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
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

/**
 * Callers can reach item and rvAssemblyItem directly. The RecyclerView is exposed for outside
 * setup, because the subclass only binds the text view from m.
 */
public abstract class DynamicItemAssemblyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HomeIndexModel.Data.CombinationGoods mM;
  /**
   * The root view of the layout, which the subclass fills from binding slot 0.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat item;
  /**
   * Filled from binding slot 2, which the subclass locates by its view id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAssemblyItem;

  // methods
  public abstract void setM(@Nullable HomeIndexModel.Data.CombinationGoods m);

  /**
   * Returns the last value passed to setM, which may be null.
   */
  public HomeIndexModel.Data.CombinationGoods getM() {
    return mM;
  }

  protected DynamicItemAssemblyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat item, RecyclerView rvAssemblyItem) {
    // Both view fields are final and assigned once, right after the base class is initialized.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.rvAssemblyItem = rvAssemblyItem;
  }

  @NonNull
  public static DynamicItemAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DynamicItemAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dynamic_item_assembly under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DynamicItemAssemblyBinding>inflateInternal(inflater, R.layout.dynamic_item_assembly, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DynamicItemAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<DynamicItemAssemblyBinding>inflateInternal(inflater, R.layout.dynamic_item_assembly, null, false, component);
  }

  public static DynamicItemAssemblyBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DynamicItemAssemblyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for dynamic_item_assembly on this view, and the result is
    // cast to this type.
    return (DynamicItemAssemblyBinding)bind(component, view, R.layout.dynamic_item_assembly);
  }
}
