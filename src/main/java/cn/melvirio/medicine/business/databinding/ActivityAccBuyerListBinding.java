/*
 * Gives typed access to the views of the activity_acc_buyer_list layout. These are a search field
 * with its button, an add button, a PageRefreshLayout beside the buyer RecyclerView, and the
 * binding of the included title bar. Each static inflate or bind method routes to the library's
 * inflateInternal or bind with this layout's id, using the default component when none is given.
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
import cn.melvirio.medicine.common.widget.ClearEditText;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityAccBuyerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBuyerSearch;

  @NonNull
  public final AppCompatTextView buyerAdd;

  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvBuyerList;

  @NonNull
  public final ClearEditText searchBuyerHeader;

  /**
   * Stores the views looked up by the subclass into final fields, so each field refers to the same
   * view for the binding's whole life.
   */
  protected ActivityAccBuyerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBuyerSearch, AppCompatTextView buyerAdd, CoolTitleBinding include,
      PageRefreshLayout page, RecyclerView rvBuyerList, ClearEditText searchBuyerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyerSearch = btnBuyerSearch;
    this.buyerAdd = buyerAdd;
    this.include = include;
    this.page = page;
    this.rvBuyerList = rvBuyerList;
    this.searchBuyerHeader = searchBuyerHeader;
  }

  @NonNull
  public static ActivityAccBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The three-argument inflate forwards here
   * with the default component, and the one-argument inflate goes through the two-argument variant
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAccBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccBuyerListBinding>inflateInternal(inflater, R.layout.activity_acc_buyer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccBuyerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAccBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccBuyerListBinding>inflateInternal(inflater, R.layout.activity_acc_buyer_list, null, false, component);
  }

  public static ActivityAccBuyerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_acc_buyer_list.
   */
  @Deprecated
  public static ActivityAccBuyerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccBuyerListBinding)bind(component, view, R.layout.activity_acc_buyer_list);
  }
}
