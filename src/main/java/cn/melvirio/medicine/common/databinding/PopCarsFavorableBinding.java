/*
 * Declares the typed holder for the pop_cars_favorable layout. It exposes the close icon and a
 * bindable CarListModel.Data kept in mMode. A subclass implements setMode to store the value and
 * trigger a rebind that writes its amounts into the layout; getMode only returns what was last
 * stored. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.pop_cars_favorable, and the overloads without a component add DataBindingUtil's default
 * component.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.R;
import cn.melvirio.medicine.common.model.cars.CarListModel;

public abstract class PopCarsFavorableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView popClose;

  @Bindable
  protected CarListModel.Data mMode;

  /**
   * Only the close icon is passed in; the text views that show amounts are kept by the subclass.
   */
  protected PopCarsFavorableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView popClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popClose = popClose;
  }

  /**
   * Implementations must store the value in mMode, because getMode reads it back from there.
   */
  public abstract void setMode(@Nullable CarListModel.Data mode);

  @Nullable
  public CarListModel.Data getMode() {
    // Returns null until setMode has been called.
    return mMode;
  }

  @NonNull
  public static PopCarsFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarsFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and any attachment are done by the library call, so root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<PopCarsFavorableBinding>inflateInternal(inflater, R.layout.pop_cars_favorable, root, attachToRoot, component);
  }

  @NonNull
  public static PopCarsFavorableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarsFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCarsFavorableBinding>inflateInternal(inflater, R.layout.pop_cars_favorable, null, false, component);
  }

  public static PopCarsFavorableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCarsFavorableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is mapped by the layout id R.layout.pop_cars_favorable, and the result is cast down
    // to this type.
    return (PopCarsFavorableBinding)bind(component, view, R.layout.pop_cars_favorable);
  }
}
