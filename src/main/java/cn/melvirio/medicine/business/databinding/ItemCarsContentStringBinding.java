/*
 * Abstract binding for the item_cars_content_string layout. It exposes a carsClear text view as a
 * public field and one bindable String value, m, whose setter subclasses provide. Static inflate
 * and bind overloads without a component argument delegate to twins that pass DataBindingUtil's
 * default component. Those twins resolve the instance through ViewDataBinding by the layout id.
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

public abstract class ItemCarsContentStringBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carsClear;

  /**
   * Written through setM so the change is flagged and the text view refreshed on the next rebind;
   * null is allowed and is what getM returns before any set.
   */
  @Bindable
  protected java.lang.String mM;

  protected ItemCarsContentStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView carsClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsClear = carsClear;
  }

  public abstract void setM(@Nullable java.lang.String m);

  @Nullable
  public java.lang.String getM() {
    return mM;
  }

  @NonNull
  public static ItemCarsContentStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarsContentStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ItemCarsContentStringBinding>inflateInternal(inflater, R.layout.item_cars_content_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarsContentStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarsContentStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarsContentStringBinding>inflateInternal(inflater, R.layout.item_cars_content_string, null, false, component);
  }

  public static ItemCarsContentStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarsContentStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cars_content_string.
    return (ItemCarsContentStringBinding)bind(component, view, R.layout.item_cars_content_string);
  }
}
