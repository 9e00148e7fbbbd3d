/*
 * Abstract binding for the pop_luck_bag layout, exposing three text views (task button, prize
 * rule, ticket time) and one bindable variable, prize, of type LivePrizeModel.Data. Callers get an
 * instance from the inflate or bind factories, which pass this layout id to ViewDataBinding. Data
 * then arrives through setPrize, whose storing and applying are left to the concrete subclass. The
 * view fields are final and assigned once at construction.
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
import cn.melvirio.medicine.common.model.live.LivePrizeModel;

public abstract class PopLuckBagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnTask;

  @NonNull
  public final AppCompatTextView prizeRule;

  @NonNull
  public final AppCompatTextView ticketTime;

  /**
   * Model last given to setPrize and returned by getPrize; null until set.
   */
  @Bindable
  protected LivePrizeModel.Data mPrize;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them.
   */
  protected PopLuckBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnTask, AppCompatTextView prizeRule, AppCompatTextView ticketTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTask = btnTask;
    this.prizeRule = prizeRule;
    this.ticketTime = ticketTime;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the subclass.
   */
  public abstract void setPrize(@Nullable LivePrizeModel.Data prize);

  @Nullable
  public LivePrizeModel.Data getPrize() {
    return mPrize;
  }

  @NonNull
  public static PopLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.getDefaultComponent() to get a default implementation.
   */
  @NonNull
  @Deprecated
  public static PopLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLuckBagBinding>inflateInternal(inflater, R.layout.pop_luck_bag, root, attachToRoot, component);
  }

  @NonNull
  public static PopLuckBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.getDefaultComponent() to get a default implementation.
   */
  @NonNull
  @Deprecated
  public static PopLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is not attached anywhere.
    return ViewDataBinding.<PopLuckBagBinding>inflateInternal(inflater, R.layout.pop_luck_bag, null, false, component);
  }

  public static PopLuckBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.getDefaultComponent() to get a default implementation.
   */
  @Deprecated
  public static PopLuckBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_luck_bag.
    return (PopLuckBagBinding)bind(component, view, R.layout.pop_luck_bag);
  }
}
