/*
 * Declares the binding type for the item_rv_flow_class layout. It exposes the layout's single
 * checkbox, holds the bound FlowClassListModel.Data in mM, and leaves setM to the concrete
 * subclass. Each inflate and bind variant ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the shorter variants pass DataBindingUtil's default component.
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
import cn.melvirio.medicine.common.model.FlowClassListModel;

public abstract class ItemRvFlowClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbTabItem;

  @Bindable
  protected FlowClassListModel.Data mM;

  protected ItemRvFlowClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTabItem = cbTabItem;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; getM returns
   * whatever was last set, which may be null.
   */
  public abstract void setM(@Nullable FlowClassListModel.Data m);

  @Nullable
  public FlowClassListModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemRvFlowClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component; attachToRoot decides whether the row is added
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvFlowClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvFlowClassBinding>inflateInternal(inflater, R.layout.item_rv_flow_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvFlowClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvFlowClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvFlowClassBinding>inflateInternal(inflater, R.layout.item_rv_flow_class, null, false, component);
  }

  @NonNull
  public static ItemRvFlowClassBinding bind(@NonNull View view) {
    // Binds to a view of this layout that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvFlowClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvFlowClassBinding)bind(component, view, R.layout.item_rv_flow_class);
  }
}
