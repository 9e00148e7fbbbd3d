package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

/**
 * Holds the views of R.layout.activity_prize_rule. The included title is reached through its own
 * CoolTitleBinding, not as a raw view.
 */
public abstract class ActivityPrizeRuleBinding extends ViewDataBinding {
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView tvPrizeRule;

  protected ActivityPrizeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include, AppCompatTextView tvPrizeRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvPrizeRule = tvPrizeRule;
  }

  /**
   * Resolves the component through DataBindingUtil, so a default component installed there also
   * applies to this layout.
   */
  @NonNull
  public static ActivityPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with ViewDataBinding.inflateInternal method.
   * <p>
   * Use {@link ActivityPrizeRuleBinding#inflate(LayoutInflater, ViewGroup, boolean)} for
   * automatic resolution.
   */
  @NonNull
  @Deprecated
  public static ActivityPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPrizeRuleBinding>inflateInternal(inflater, R.layout.activity_prize_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with ViewDataBinding.inflateInternal method.
   * <p>
   * Use {@link ActivityPrizeRuleBinding#inflate(LayoutInflater)} for automatic resolution.
   */
  @NonNull
  @Deprecated
  public static ActivityPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the caller must attach the view itself.
    return ViewDataBinding.<ActivityPrizeRuleBinding>inflateInternal(inflater, R.layout.activity_prize_rule, null, false, component);
  }

  public static ActivityPrizeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with ViewDataBinding.bind method.
   * <p>
   * Use {@link ActivityPrizeRuleBinding#bind(View)} for automatic resolution.
   */
  @Deprecated
  public static ActivityPrizeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_prize_rule layout.
    return (ActivityPrizeRuleBinding)bind(component, view, R.layout.activity_prize_rule);
  }
}
