/*
 * Provides a typed binding for the item_rv_index_menu layout. Its static inflate and bind
 * factories build an instance from the layout resource or from an existing view. The public item
 * field gives callers the root container. The bindable mM holds the MenuModel.Data entry that a
 * subclass writes through setM.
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
import cn.melvirio.medicine.common.model.MenuModel;

public abstract class ItemRvIndexMenuBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat item;

  /**
   * Holds the current menu entry that getM returns. It is null until setM is called with an entry.
   */
  @Bindable
  protected MenuModel.Data mM;

  /**
   * Subclasses pass the root container found in the inflated layout, and the base class keeps the
   * component and root.
   */
  protected ItemRvIndexMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Subclasses decide how the entry reaches the views.
   */
  public abstract void setM(@Nullable MenuModel.Data m);

  @Nullable
  public MenuModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemRvIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRvIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the item is not added to
    // it.
    return ViewDataBinding.<ItemRvIndexMenuBinding>inflateInternal(inflater, R.layout.item_rv_index_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRvIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvIndexMenuBinding>inflateInternal(inflater, R.layout.item_rv_index_menu, null, false, component);
  }

  /**
   * Works only on a view inflated from item_rv_index_menu, since the lookup is keyed on that
   * layout id.
   */
  public static ItemRvIndexMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, with the given binding component passed as an Object.
   */
  @Deprecated
  public static ItemRvIndexMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvIndexMenuBinding)bind(component, view, R.layout.item_rv_index_menu);
  }
}
