/*
 * Abstract binding for the item_rv_bogo_zone layout. It exposes the root LinearLayoutCompat, the
 * zoneAddCars image view and the bindable BogoListModel.Data.Item0 variable mM. Its static
 * factories fill in DataBindingUtil's default component when none is given, then either inflate
 * the layout through ViewDataBinding.inflateInternal or attach the base bind to an existing view
 * of that layout. A concrete subclass provides setM and the view updates.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.BogoListModel;

public abstract class ItemRvBogoZoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final AppCompatImageView zoneAddCars;

  /**
   * Written only through the subclass's setM and read back by getM. It is null until the first
   * setM.
   */
  @Bindable
  protected BogoListModel.Data.Item0 mM;

  /**
   * Both views are passed in already resolved from the inflated hierarchy, so neither field is
   * null after construction.
   */
  protected ItemRvBogoZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item, AppCompatImageView zoneAddCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.zoneAddCars = zoneAddCars;
  }

  /**
   * Abstract so the implementation can store the item and schedule a rebind of the views.
   */
  public abstract void setM(@Nullable BogoListModel.Data.Item0 m);

  @Nullable
  public BogoListModel.Data.Item0 getM() {
    return mM;
  }

  @NonNull
  public static ItemRvBogoZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvBogoZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent root is still used to create the new view's layout
    // params, but the view is not added to it.
    return ViewDataBinding.<ItemRvBogoZoneBinding>inflateInternal(inflater, R.layout.item_rv_bogo_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvBogoZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvBogoZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params until a caller adds
    // it.
    return ViewDataBinding.<ItemRvBogoZoneBinding>inflateInternal(inflater, R.layout.item_rv_bogo_zone, null, false, component);
  }

  @NonNull
  public static ItemRvBogoZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvBogoZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_rv_bogo_zone; the cast assumes the base bind
    // returns this binding type for that layout id.
    return (ItemRvBogoZoneBinding)bind(component, view, R.layout.item_rv_bogo_zone);
  }
}
