/*
 * Binds the sec-kill zone item layout. It exposes the cart icon, the root item and the interval
 * text view, keeps the bound goods model in mM, and leaves setM to a concrete subclass. The static
 * inflate and bind methods create or attach the binding for item_rv_custom_zone_sec_kill, using
 * the default binding component when none is given.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.zone.ZoneSecKillModel;

public abstract class ItemRvCustomZoneSecKillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cars;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final AppCompatTextView txtSecKillInterval;

  /**
   * Written only by subclasses through setM. getM returns it unchanged, which is null before any
   * item is set.
   */
  @Bindable
  protected ZoneSecKillModel.Data.Goods mM;

  /**
   * The subclass passes in the views it located and the number of observable fields the layout
   * tracks.
   */
  protected ItemRvCustomZoneSecKillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cars, LinearLayoutCompat item,
      AppCompatTextView txtSecKillInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cars = cars;
    this.item = item;
    this.txtSecKillInterval = txtSecKillInterval;
  }

  /**
   * The concrete binding implements this and accepts a null item.
   */
  public abstract void setM(@Nullable ZoneSecKillModel.Data.Goods m);

  @Nullable
  public ZoneSecKillModel.Data.Goods getM() {
    return mM;
  }

  @NonNull
  public static ItemRvCustomZoneSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCustomZoneSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, following
    // LayoutInflater rules.
    return ViewDataBinding.<ItemRvCustomZoneSecKillBinding>inflateInternal(inflater, R.layout.item_rv_custom_zone_sec_kill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCustomZoneSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCustomZoneSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemRvCustomZoneSecKillBinding>inflateInternal(inflater, R.layout.item_rv_custom_zone_sec_kill, null, false, component);
  }

  public static ItemRvCustomZoneSecKillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCustomZoneSecKillBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ItemRvCustomZoneSecKillBinding)bind(component, view, R.layout.item_rv_custom_zone_sec_kill);
  }
}
