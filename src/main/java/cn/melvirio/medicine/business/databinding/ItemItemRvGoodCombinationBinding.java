/*
 * Wraps the item_item_rv_good_combination layout for a list row bound to one Good item, which is
 * kept in mM. Each inflate and bind overload reaches the library's inflateInternal or bind with
 * this layout id. It uses the default binding component unless a component is passed. No views are
 * exposed, so callers only set or read the item, and the concrete subclass loads the item's image
 * during its binding pass.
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

public abstract class ItemItemRvGoodCombinationBinding extends ViewDataBinding {
  /**
   * Null until setM runs; the subclass's setM assigns it and flags the row dirty, whereas a direct
   * write would not.
   */
  @Bindable
  protected Good mM;

  /**
   * _localFieldCount is the number of observed objects, and this layout's subclass passes 0.
   */
  protected ItemItemRvGoodCombinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable Good m);

  @Nullable
  public Good getM() {
    return mM;
  }

  @NonNull
  public static ItemItemRvGoodCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRvGoodCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemRvGoodCombinationBinding>inflateInternal(inflater, R.layout.item_item_rv_good_combination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemItemRvGoodCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemRvGoodCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemRvGoodCombinationBinding>inflateInternal(inflater, R.layout.item_item_rv_good_combination, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ItemItemRvGoodCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemRvGoodCombinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemItemRvGoodCombinationBinding)bind(component, view, R.layout.item_item_rv_good_combination);
  }
}
