/*
 * Declares the binding for the item_pop_spec layout: it holds the bindable GoodSpecModel in mM and
 * a reference to the specItem text view. The static inflate and bind entry points all resolve to
 * R.layout.item_pop_spec. The overloads without a component pass DataBindingUtil's default
 * component through. The implementing class supplies setM and the actual view updates.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.R;
import cn.melvirio.medicine.common.model.goods.GoodSpecModel;

public abstract class ItemPopSpecBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GoodSpecModel mM;

  // views
  public final androidx.appcompat.widget.AppCompatTextView specItem;

  // methods
  public abstract void setM(@Nullable GoodSpecModel M);

  @Nullable
  public GoodSpecModel getM() {
    return mM;
  }

  /**
   * _localFieldCount tells the base class how many observable fields the implementing class
   * tracks.
   */
  protected ItemPopSpecBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatTextView specItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specItem = specItem;
  }

  public static ItemPopSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding tied to it, so this cast depends
    // on that layout mapping to this class.
    return (ItemPopSpecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_spec, root, attachToRoot, bindingComponent);
  }
  public static ItemPopSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the view is built detached, and the caller must add it to a
    // hierarchy.
    return (ItemPopSpecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_spec, null, false, bindingComponent);
  }
  public static ItemPopSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopSpecBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout, creating it if the view
    // has none yet.
    return (ItemPopSpecBinding)bind(bindingComponent, view, R.layout.item_pop_spec);
  }
}
