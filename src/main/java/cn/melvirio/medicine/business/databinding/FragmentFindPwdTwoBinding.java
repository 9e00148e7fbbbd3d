/*
 * Holds the views of the fragment_find_pwd_two layout: two PasswordEditText fields, an
 * AppCompatButton and a nested CoolTitleBinding for an included title layout. Callers build a new
 * tree and binding through the inflate overloads or wrap an existing tree with bind. Overloads
 * lacking a component argument forward DataBindingUtil's default component to the ones that take
 * it.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.PasswordEditText;

public abstract class FragmentFindPwdTwoBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the included layout's views are reached through its fields.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final PasswordEditText resPwdOne;

  /**
   * The second of two password inputs, kept apart from resPwdOne so each can be read on its own.
   */
  @NonNull
  public final PasswordEditText resPwdTwo;

  @NonNull
  public final AppCompatButton safePwdComplete;

  /**
   * Stores the views and nested binding the subclass has already built.
   */
  protected FragmentFindPwdTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include,
      PasswordEditText resPwdOne,
      PasswordEditText resPwdTwo,
      AppCompatButton safePwdComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.resPwdOne = resPwdOne;
    this.resPwdTwo = resPwdTwo;
    this.safePwdComplete = safePwdComplete;
  }

  @NonNull
  public static FragmentFindPwdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPwdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot true adds the tree to root.
    return ViewDataBinding.<FragmentFindPwdTwoBinding>inflateInternal(inflater, R.layout.fragment_find_pwd_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPwdTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPwdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root.
    return ViewDataBinding.<FragmentFindPwdTwoBinding>inflateInternal(inflater, R.layout.fragment_find_pwd_two, null, false, component);
  }

  public static FragmentFindPwdTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPwdTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from fragment_find_pwd_two.
    return (FragmentFindPwdTwoBinding)bind(component, view, R.layout.fragment_find_pwd_two);
  }
}
