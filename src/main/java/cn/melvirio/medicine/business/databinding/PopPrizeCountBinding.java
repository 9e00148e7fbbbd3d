/*
 * Gives typed access to the three views of pop_prize_count that carry ids: a PageRefreshLayout
 * named page, a RecyclerView named rvPrizeCount and a toolBack image. They are held as public
 * final fields assigned once in the protected constructor. The static inflate factories create the
 * view tree from the layout resource, and the bind factories attach to a tree that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component on to the
 * overload that takes one.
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

public abstract class PopPrizeCountBinding extends ViewDataBinding {
  public final PageRefreshLayout page;

  public final RecyclerView rvPrizeCount;

  public final AppCompatImageView toolBack;

  protected PopPrizeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvPrizeCount, AppCompatImageView toolBack) {
    // _localFieldCount is passed on unchanged. The views are stored as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvPrizeCount = rvPrizeCount;
    this.toolBack = toolBack;
  }

  @NonNull
  public static PopPrizeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means LayoutInflater has no parent, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrizeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPrizeCountBinding>inflateInternal(inflater, R.layout.pop_prize_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopPrizeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrizeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller receives a detached root view.
    return ViewDataBinding.<PopPrizeCountBinding>inflateInternal(inflater, R.layout.pop_prize_count, null, false, component);
  }

  public static PopPrizeCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPrizeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_prize_count, since the library chooses the
    // binding class from this layout id.
    return (PopPrizeCountBinding)bind(component, view, R.layout.pop_prize_count);
  }
}
