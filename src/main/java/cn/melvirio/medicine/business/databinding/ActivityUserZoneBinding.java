/*
 * Holds the views of the user-zone layout as public final fields, with no bindable variables. It
 * offers static ways to inflate the layout or attach to an already-inflated view through the
 * AndroidX data binding runtime. Callers work with the fields directly: the search field, two
 * header images, a Toolbar, two LinearLayoutCompat groups, a PageRefreshLayout from the BRV
 * library, the RecyclerView and the banner image. All state lives in those fields, which the
 * constructor sets once.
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

public abstract class ActivityUserZoneBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText etPdSearch;

  @NonNull
  public final AppCompatImageView imgHeaderGoodsPd1;

  @NonNull
  public final AppCompatImageView imgHeaderGoodsPd2;

  /**
   * Refresh and paging container from com.drake.brv; this class only holds it and does not
   * configure it.
   */
  @NonNull
  public final PageRefreshLayout pageZone;

  @NonNull
  public final AppCompatImageView pdSearch1;

  @NonNull
  public final AppCompatTextView pdSearch2;

  @NonNull
  public final LinearLayoutCompat pdTool1;

  @NonNull
  public final LinearLayoutCompat pdTool2;

  @NonNull
  public final RecyclerView rvUserZone;

  @NonNull
  public final Toolbar tbPd;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final AppCompatImageView zoneBanner;

  /**
   * _localFieldCount is how many observable variables the base class may register; each view
   * argument is stored unchanged in its field.
   */
  protected ActivityUserZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etPdSearch, AppCompatImageView imgHeaderGoodsPd1,
      AppCompatImageView imgHeaderGoodsPd2, PageRefreshLayout pageZone, AppCompatImageView pdSearch1,
      AppCompatTextView pdSearch2, LinearLayoutCompat pdTool1, LinearLayoutCompat pdTool2,
      RecyclerView rvUserZone, Toolbar tbPd, AppCompatTextView titleName, AppCompatImageView zoneBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPdSearch = etPdSearch;
    this.imgHeaderGoodsPd1 = imgHeaderGoodsPd1;
    this.imgHeaderGoodsPd2 = imgHeaderGoodsPd2;
    this.pageZone = pageZone;
    this.pdSearch1 = pdSearch1;
    this.pdSearch2 = pdSearch2;
    this.pdTool1 = pdTool1;
    this.pdTool2 = pdTool2;
    this.rvUserZone = rvUserZone;
    this.tbPd = tbPd;
    this.titleName = titleName;
    this.zoneBanner = zoneBanner;
  }

  @NonNull
  public static ActivityUserZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserZoneBinding>inflateInternal(inflater, R.layout.activity_user_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityUserZoneBinding>inflateInternal(inflater, R.layout.activity_user_zone, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the user-zone layout instead of inflating a new one.
   */
  public static ActivityUserZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserZoneBinding)bind(component, view, R.layout.activity_user_zone);
  }
}
