/*
 * Typed handle for activity_ask_buy. It holds a Toolbar with its back icon and title text, a
 * PageRefreshLayout named page, the RecyclerView rvAskPublish and the askPublish text view, all
 * passed in by the subclass and kept in final fields. The inflate and bind overloads pass the
 * activity_ask_buy id to the library, supplying the default binding component when the caller
 * gives none. Unlike the other screens here, the title views sit directly in this layout and not
 * in a CoolTitleBinding.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityAskBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView askPublish;

  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvAskPublish;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolTitle;

  /**
   * Parameters follow the fields' alphabetical order, which differs from the slot order the
   * subclass reads them in.
   */
  protected ActivityAskBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView askPublish,
      AppCompatImageView coolTitleBack,
      PageRefreshLayout page,
      RecyclerView rvAskPublish,
      Toolbar titleBar,
      AppCompatTextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askPublish = askPublish;
    this.coolTitleBack = coolTitleBack;
    this.page = page;
    this.rvAskPublish = rvAskPublish;
    this.titleBar = titleBar;
    this.toolTitle = toolTitle;
  }

  @NonNull
  public static ActivityAskBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, and the four-argument form is the one that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskBuyBinding>inflateInternal(inflater, R.layout.activity_ask_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and its XML layout params are not applied.
    return ViewDataBinding.<ActivityAskBuyBinding>inflateInternal(inflater, R.layout.activity_ask_buy, null, false, component);
  }

  public static ActivityAskBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_ask_buy layout.
    return (ActivityAskBuyBinding)bind(component, view, R.layout.activity_ask_buy);
  }
}
