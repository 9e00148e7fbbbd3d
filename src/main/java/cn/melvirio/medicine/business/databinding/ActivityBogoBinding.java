/*
 * Gives typed access to the twelve ID'd views of the activity_bogo layout, along with the static
 * entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_bogo, and both bind overloads end in
 * ViewDataBinding.bind with the same layout ID. Callers therefore receive whichever concrete
 * subclass the data binding library maps to this layout. Each field is final and is set once by
 * that subclass through the protected constructor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.ClearEditText;

import com.drake.brv.PageRefreshLayout;

/**
 * Abstract so that callers depend only on the view fields; instances come from the static
 * factories, which return the concrete subclass.
 */
public abstract class ActivityBogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bogoItemBanner;

  @NonNull
  public final ClearEditText etPdSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgHeaderGoodsPd2;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AppCompatImageView pdSearch1;

  @NonNull
  public final AppCompatTextView pdSearch2;

  @NonNull
  public final LinearLayoutCompat pdTool1;

  @NonNull
  public final LinearLayoutCompat pdTool2;

  @NonNull
  public final AppCompatTextView roleBogo;

  @NonNull
  public final RecyclerView rvItemBogo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields tracked, and the subclass passes 0 because the layout observes none.
   */
  protected ActivityBogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bogoItemBanner,
      ClearEditText etPdSearch,
      AppCompatImageView imgBack,
      AppCompatImageView imgHeaderGoodsPd2,
      PageRefreshLayout page,
      AppCompatImageView pdSearch1,
      AppCompatTextView pdSearch2,
      LinearLayoutCompat pdTool1,
      LinearLayoutCompat pdTool2,
      AppCompatTextView roleBogo,
      RecyclerView rvItemBogo,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bogoItemBanner = bogoItemBanner;
    this.etPdSearch = etPdSearch;
    this.imgBack = imgBack;
    this.imgHeaderGoodsPd2 = imgHeaderGoodsPd2;
    this.page = page;
    this.pdSearch1 = pdSearch1;
    this.pdSearch2 = pdSearch2;
    this.pdTool1 = pdTool1;
    this.pdTool2 = pdTool2;
    this.roleBogo = roleBogo;
    this.rvItemBogo = rvItemBogo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated root is added to root;
    // when false, root only supplies layout params.
    return ViewDataBinding.<ActivityBogoBinding>inflateInternal(inflater, R.layout.activity_bogo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBogoBinding>inflateInternal(inflater, R.layout.activity_bogo, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, such as one passed to setContentView, instead of
   * inflating a new one.
   */
  public static ActivityBogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is meaningful only when view was inflated from activity_bogo, because
    // ViewDataBinding.bind chooses the binding class by that layout ID.
    return (ActivityBogoBinding)bind(component, view, R.layout.activity_bogo);
  }
}
