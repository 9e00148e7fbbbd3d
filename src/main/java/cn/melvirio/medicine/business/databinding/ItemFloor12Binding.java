/*
 * Gives access to the item_floor_1_2 layout and exposes three of its views as final public fields:
 * a text view and two RecyclerViews. Callers can set text, adapters and listeners on these views
 * directly. The static inflate overloads add the default component and pass
 * R.layout.item_floor_1_2 to inflateInternal. The bind overloads wrap a view that was already
 * inflated from that layout. Subclasses supply the view instances through the constructor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public abstract class ItemFloor12Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goBrand;

  @NonNull
  public final RecyclerView rvBottomScroll;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Each view is assigned once here and stays for the life of the binding; the subclass must pass
   * the views in this parameter order, which is not the order of their array slots.
   */
  protected ItemFloor12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView goBrand,
      RecyclerView rvBottomScroll,
      RecyclerView rvGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBrand = goBrand;
    this.rvBottomScroll = rvBottomScroll;
    this.rvGoodsList = rvGoodsList;
  }

  @NonNull
  public static ItemFloor12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloor12Binding>inflateInternal(inflater, R.layout.item_floor_1_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloor12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloor12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemFloor12Binding>inflateInternal(inflater, R.layout.item_floor_1_2, null, false, component);
  }

  public static ItemFloor12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloor12Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_floor_1_2.
    return (ItemFloor12Binding)bind(component, view, R.layout.item_floor_1_2);
  }
}
