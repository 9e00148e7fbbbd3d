/*
 * Keeps typed references to the views of the activity_collect layout: a cancel-all text view, a
 * title bar wrapped in its own CoolTitleBinding, a paging refresh layout and a recycler view.
 * Static factories either inflate that layout or attach to a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the overload that takes one. That overload calls inflateInternal or bind with
 * R.layout.activity_collect. ActivityCollectBindingImpl finds the views and passes them in through
 * the protected constructor.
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

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView collectCancelAll;

  /**
   * The title bar is exposed as a nested binding rather than a plain view, so callers reach the
   * title's own views through it.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCollect;

  /**
   * The views arrive already found by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView collectCancelAll,
      CoolTitleBinding include,
      PageRefreshLayout page,
      RecyclerView rvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectCancelAll = collectCancelAll;
    this.include = include;
    this.page = page;
    this.rvCollect = rvCollect;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; LayoutInflater then ignores attachToRoot and returns the hierarchy
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached hierarchy whose root gets no layout params from
    // any parent.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_collect, because bind picks the
    // binding class from that layout id.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
