/*
 * Gives typed access to the two views of pop_prize_rule that carry ids, a toolBack image and a
 * tvPrizeRule text view, through public final fields set by the protected constructor. The static
 * inflate overloads create the view tree from that layout, and the bind overloads wrap a view that
 * is already inflated. Each overload without a component supplies DataBindingUtil's default
 * component and calls the overload that takes one. Because the layout declares no variables, the
 * text of tvPrizeRule is set by callers through the field.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class PopPrizeRuleBinding extends ViewDataBinding {
  public final AppCompatImageView toolBack;

  public final AppCompatTextView tvPrizeRule;

  protected PopPrizeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView toolBack, AppCompatTextView tvPrizeRule) {
    // _localFieldCount is forwarded unchanged, and both views are stored as given with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBack = toolBack;
    this.tvPrizeRule = tvPrizeRule;
  }

  @NonNull
  public static PopPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater has no parent to attach to, so attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPrizeRuleBinding>inflateInternal(inflater, R.layout.pop_prize_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopPrizeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add the root
    // to a container.
    return ViewDataBinding.<PopPrizeRuleBinding>inflateInternal(inflater, R.layout.pop_prize_rule, null, false, component);
  }

  public static PopPrizeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPrizeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from pop_prize_rule, because the binding
    // class is chosen by this layout id.
    return (PopPrizeRuleBinding)bind(component, view, R.layout.pop_prize_rule);
  }
}
