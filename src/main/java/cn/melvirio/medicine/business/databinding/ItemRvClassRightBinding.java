/*
 * Provides a typed binding for item_rv_class_right that exposes the root LinearLayoutCompat as
 * itemRight and holds a ClassMineRightModel.ClassRight as its bindable model. The subclass
 * implements setM to store, observe and render that model, while getM returns whatever was last
 * stored. Instances come from the static inflate overloads, which inflate the layout by id, or
 * from bind, which attaches to a view that is already inflated. The overloads without a component
 * use DataBindingUtil's default.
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
import cn.melvirio.medicine.common.model.home.ClassMineRightModel;

public abstract class ItemRvClassRightBinding extends ViewDataBinding {
  /**
   * Refers to the item's root view: the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayoutCompat itemRight;

  /**
   * Holds the nested ClassRight entry, not the outer model, and stays null until setM is called.
   */
  @Bindable
  protected ClassMineRightModel.ClassRight mM;

  protected ItemRvClassRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRight = itemRight;
  }

  /**
   * The subclass stores m, observes it and schedules a rebind of the icon and the name.
   */
  public abstract void setM(@Nullable ClassMineRightModel.ClassRight m);

  @Nullable
  public ClassMineRightModel.ClassRight getM() {
    return mM;
  }

  @NonNull
  public static ItemRvClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_class_right; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemRvClassRightBinding>inflateInternal(inflater, R.layout.item_rv_class_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvClassRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvClassRightBinding>inflateInternal(inflater, R.layout.item_rv_class_right, null, false, component);
  }

  public static ItemRvClassRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvClassRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rv_class_right.
    return (ItemRvClassRightBinding)bind(component, view, R.layout.item_rv_class_right);
  }
}
