/*
 * Wraps the item_item_rv_class layout so that a list row can be created or attached and then bound
 * to one ClassRightThree item, which is held in mM. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind with this layout's id. They use the default binding
 * component unless the caller passes one. Callers obtain the binding and call setM with an item,
 * and the concrete subclass then pushes the item's values into clsCb on the next binding pass.
 * getM returns whatever setM last stored.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.ClassMineRightModel.ClassRight.ClassRightThree;

public abstract class ItemItemRvClassBinding extends ViewDataBinding {
  /**
   * The row's check box is handed in by the subclass constructor after the layout's views are
   * mapped, and it is the only view offered to callers as a field.
   */
  @NonNull
  public final AppCompatCheckBox clsCb;

  @Bindable
  protected ClassRightThree mM;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks, and the
   * class-row subclass passes 1.
   */
  protected ItemItemRvClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox clsCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clsCb = clsCb;
  }

  public abstract void setM(@Nullable ClassRightThree m);

  @Nullable
  public ClassRightThree getM() {
    return mM;
  }

  @NonNull
  public static ItemItemRvClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRvClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemRvClassBinding>inflateInternal(inflater, R.layout.item_item_rv_class, root, attachToRoot, component);
  }

  /**
   * With no parent the row is inflated unattached, so any parent layout parameters are applied
   * only when the caller adds it to a container.
   */
  @NonNull
  public static ItemItemRvClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRvClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemRvClassBinding>inflateInternal(inflater, R.layout.item_item_rv_class, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemItemRvClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemRvClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemRvClassBinding)bind(component, view, R.layout.item_item_rv_class);
  }
}
