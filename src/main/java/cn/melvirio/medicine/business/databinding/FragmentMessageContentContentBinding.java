/*
 * Exposes fragment_message_content_content through two typed fields, the PageRefreshLayout
 * pageMessage and the RecyclerView rvMessage. Each static inflate or bind method passes the layout
 * id and a component to ViewDataBinding. It inflates or attaches the views and builds the concrete
 * subclass that fills both final fields; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentMessageContentContentBinding extends ViewDataBinding {
  /**
   * Fixed by the constructor and marked non-null; it is the live view in the inflated tree.
   */
  @NonNull
  public final PageRefreshLayout pageMessage;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * Stores both views as passed, with no check of its own, so the subclass must supply the
   * non-null views the field annotations promise.
   */
  protected FragmentMessageContentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageMessage,
      RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageMessage = pageMessage;
    this.rvMessage = rvMessage;
  }

  @NonNull
  public static FragmentMessageContentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageContentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root joins the parent or only borrows its layout
    // params.
    return ViewDataBinding.<FragmentMessageContentContentBinding>inflateInternal(inflater, R.layout.fragment_message_content_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageContentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageContentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageContentContentBinding>inflateInternal(inflater, R.layout.fragment_message_content_content, null, false, component);
  }

  public static FragmentMessageContentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageContentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree that already exists instead of inflating a new one.
    return (FragmentMessageContentContentBinding)bind(component, view, R.layout.fragment_message_content_content);
  }
}
