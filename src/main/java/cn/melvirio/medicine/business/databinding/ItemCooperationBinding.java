/*
 * Abstract binding for the item_cooperation layout. It exposes no views as fields and carries one
 * bindable String value, m, set through the abstract setM. Each inflate and bind overload without
 * a component argument forwards to its twin with DataBindingUtil's default component. Those twins
 * get the instance from ViewDataBinding, keyed on the item_cooperation layout id.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ItemCooperationBinding extends ViewDataBinding {
  /**
   * Read by getM; the subclass setter writes it, flags it dirty and requests a rebind, so it stays
   * null until set.
   */
  @Bindable
  protected java.lang.String mM;

  protected ItemCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable java.lang.String m);

  @Nullable
  public java.lang.String getM() {
    return mM;
  }

  @NonNull
  public static ItemCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCooperationBinding>inflateInternal(inflater, R.layout.item_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent-derived layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemCooperationBinding>inflateInternal(inflater, R.layout.item_cooperation, null, false, component);
  }

  public static ItemCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_cooperation.
    return (ItemCooperationBinding)bind(component, view, R.layout.item_cooperation);
  }
}
