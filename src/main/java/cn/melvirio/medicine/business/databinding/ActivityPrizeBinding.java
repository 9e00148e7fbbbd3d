/*
 * Abstract binding for the activity_prize layout that exposes two child bindings, `include` and
 * `prize`, and offers static factories that either inflate that layout or wrap a view that already
 * exists. Each overload without a component argument looks up `DataBindingUtil`'s default
 * component and forwards to the overload that takes one. That overload hands
 * `R.layout.activity_prize` to `ViewDataBinding`, which builds the concrete subclass and fills
 * these fields through the protected constructor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityPrizeBinding extends ViewDataBinding {
  @NonNull
  public final CoolTitleRTextBinding include;

  @NonNull
  public final LayoutPrizeCommonBinding prize;

  /**
   * Only subclasses call this constructor; `_localFieldCount` is the number of observed fields the
   * subclass tracks.
   */
  protected ActivityPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleRTextBinding include,
      LayoutPrizeCommonBinding prize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.prize = prize;
  }

  @NonNull
  public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` behave as in `LayoutInflater.inflate`: with `attachToRoot` false
    // the root only supplies layout params.
    return ViewDataBinding.<ActivityPrizeBinding>inflateInternal(inflater, R.layout.activity_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view gets no parent and no parent layout
    // params.
    return ViewDataBinding.<ActivityPrizeBinding>inflateInternal(inflater, R.layout.activity_prize, null, false, component);
  }

  public static ActivityPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of an activity_prize inflation; the layout id
    // tells `ViewDataBinding` which binding class to create.
    return (ActivityPrizeBinding)bind(component, view, R.layout.activity_prize);
  }
}
