/*
 * Gives typed access to the three views of pop_prize that carry ids: a PageRefreshLayout named
 * page, a RecyclerView named rvPrize and a toolBack image. They are stored as public final fields
 * by the protected constructor. The static inflate overloads create the view tree from the layout,
 * and the bind overloads wrap a tree that is already inflated. The layout declares no variables,
 * so callers interact only with these views.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

import com.drake.brv.PageRefreshLayout;

public abstract class PopPrizeBinding extends ViewDataBinding {
  public final PageRefreshLayout page;

  public final RecyclerView rvPrize;

  public final AppCompatImageView toolBack;

  protected PopPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvPrize, AppCompatImageView toolBack) {
    // _localFieldCount goes to ViewDataBinding unchanged. The view references are stored as
    // passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvPrize = rvPrize;
    this.toolBack = toolBack;
  }

  @NonNull
  public static PopPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. If root is null, LayoutInflater ignores
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPrizeBinding>inflateInternal(inflater, R.layout.pop_prize, root, attachToRoot, component);
  }

  @NonNull
  public static PopPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<PopPrizeBinding>inflateInternal(inflater, R.layout.pop_prize, null, false, component);
  }

  public static PopPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from pop_prize, because the library selects the
    // binding class by this layout id.
    return (PopPrizeBinding)bind(component, view, R.layout.pop_prize);
  }
}
