/*
 * Wraps the item_item_rv_good_combination2 layout for a list row bound to one Good item, which is
 * held in mM. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * this layout id. They use the default binding component unless one is given. No views are exposed
 * as fields, so callers work only through setM and getM. The concrete subclass writes the item
 * into the row's views during its binding pass.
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
import cn.melvirio.medicine.common.model.CombindListModel.Data.Data_2.Good;

public abstract class ItemItemRvGoodCombination2Binding extends ViewDataBinding {
  /**
   * Null until setM is first called; the subclass's setM assigns it and raises a dirty bit, so a
   * direct write here would not refresh the views.
   */
  @Bindable
  protected Good mM;

  /**
   * No views are handed up, unlike the class-row binding, so only the root and the local field
   * count reach the base class.
   */
  protected ItemItemRvGoodCombination2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable Good m);

  @Nullable
  public Good getM() {
    return mM;
  }

  @NonNull
  public static ItemItemRvGoodCombination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRvGoodCombination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemRvGoodCombination2Binding>inflateInternal(inflater, R.layout.item_item_rv_good_combination2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemItemRvGoodCombination2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRvGoodCombination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemRvGoodCombination2Binding>inflateInternal(inflater, R.layout.item_item_rv_good_combination2, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout.
   */
  public static ItemItemRvGoodCombination2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemRvGoodCombination2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemItemRvGoodCombination2Binding)bind(component, view, R.layout.item_item_rv_good_combination2);
  }
}
