/*
 * Provides a typed binding for the item_rv_class_left layout, exposing the text view named item
 * and holding the bindable model mM of type ClassMineLeftModel. setM is left to the subclass,
 * which stores the model, watches it for changes and schedules a rebind. getM only returns the
 * last stored value. The static inflate and bind overloads either inflate the layout or wrap a
 * view that is already inflated, and the shorter forms pass the default binding component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.ClassMineLeftModel;

public abstract class ItemRvClassLeftBinding extends ViewDataBinding {
  /**
   * The subclass passes this text view to the class-name text adapter and to the colour adapter
   * driven by the checked state.
   */
  @NonNull
  public final AppCompatTextView item;

  @Bindable
  protected ClassMineLeftModel mM;

  protected ItemRvClassLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * The subclass stores m in mM, registers it for change callbacks and schedules a rebind; null is
   * accepted.
   */
  public abstract void setM(@Nullable ClassMineLeftModel m);

  @Nullable
  public ClassMineLeftModel getM() {
    return mM;
  }

  @NonNull
  public static ItemRvClassLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvClassLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_class_left by resource id and returns the binding for the new root view.
    return ViewDataBinding.<ItemRvClassLeftBinding>inflateInternal(inflater, R.layout.item_rv_class_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvClassLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvClassLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvClassLeftBinding>inflateInternal(inflater, R.layout.item_rv_class_left, null, false, component);
  }

  public static ItemRvClassLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvClassLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view, creating it if needed, and the cast relies on the
    // view coming from item_rv_class_left.
    return (ItemRvClassLeftBinding)bind(component, view, R.layout.item_rv_class_left);
  }
}
