/*
 * Keeps typed references to the thirteen views of the activity_compound_preparation layout and
 * offers static factories to inflate that layout or bind an existing view. The views are a
 * toolbar, two LinearLayoutCompat bars with their header images and search controls, a title text,
 * a ClearEditText search field, a CustomFiltrateThree widget, a paging refresh layout, a recycler
 * view and a banner image. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the ones that take one. Those call inflateInternal or bind with
 * R.layout.activity_compound_preparation. ActivityCompoundPreparationBindingImpl supplies every
 * view through the protected constructor.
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
import cn.melvirio.medicine.common.widget.views.CustomFiltrateThree;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityCompoundPreparationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cpItemBanner;

  /**
   * A project widget from the common module; only its type is fixed here, and any behaviour comes
   * from that class.
   */
  @NonNull
  public final ClearEditText etPdSearch;

  /**
   * This widget is exposed as its own type, so callers can call its methods without casting.
   */
  @NonNull
  public final CustomFiltrateThree filterThree;

  /**
   * The two header images, like the two search controls and the two tool bars, are separate views
   * held in separate fields.
   */
  @NonNull
  public final AppCompatImageView imgHeaderGoodsPd1;

  @NonNull
  public final AppCompatImageView imgHeaderGoodsPd2;

  /**
   * This paging refresh layout is exposed next to rvItemCp, which is the list inside this screen.
   */
  @NonNull
  public final PageRefreshLayout pageCpZone;

  @NonNull
  public final AppCompatImageView pdSearch1;

  @NonNull
  public final AppCompatTextView pdSearch2;

  @NonNull
  public final LinearLayoutCompat pdTool1;

  @NonNull
  public final LinearLayoutCompat pdTool2;

  @NonNull
  public final RecyclerView rvItemCp;

  @NonNull
  public final Toolbar tbPd;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * The parameters follow the field names in alphabetical order, not the layout order. The
   * subclass passes its slots in exactly this order, so any change here must be matched at that
   * call.
   */
  protected ActivityCompoundPreparationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cpItemBanner,
      ClearEditText etPdSearch,
      CustomFiltrateThree filterThree,
      AppCompatImageView imgHeaderGoodsPd1,
      AppCompatImageView imgHeaderGoodsPd2,
      PageRefreshLayout pageCpZone,
      AppCompatImageView pdSearch1,
      AppCompatTextView pdSearch2,
      LinearLayoutCompat pdTool1,
      LinearLayoutCompat pdTool2,
      RecyclerView rvItemCp,
      Toolbar tbPd,
      AppCompatTextView titleName) {
    // _localFieldCount goes to ViewDataBinding unchanged; no view is looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpItemBanner = cpItemBanner;
    this.etPdSearch = etPdSearch;
    this.filterThree = filterThree;
    this.imgHeaderGoodsPd1 = imgHeaderGoodsPd1;
    this.imgHeaderGoodsPd2 = imgHeaderGoodsPd2;
    this.pageCpZone = pageCpZone;
    this.pdSearch1 = pdSearch1;
    this.pdSearch2 = pdSearch2;
    this.pdTool1 = pdTool1;
    this.pdTool2 = pdTool2;
    this.rvItemCp = rvItemCp;
    this.tbPd = tbPd;
    this.titleName = titleName;
  }

  @NonNull
  public static ActivityCompoundPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompoundPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it.
    return ViewDataBinding.<ActivityCompoundPreparationBinding>inflateInternal(inflater, R.layout.activity_compound_preparation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompoundPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompoundPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and its root gets no parent layout params.
    return ViewDataBinding.<ActivityCompoundPreparationBinding>inflateInternal(inflater, R.layout.activity_compound_preparation, null, false, component);
  }

  public static ActivityCompoundPreparationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompoundPreparationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_compound_preparation, since bind
    // chooses the binding by that layout id.
    return (ActivityCompoundPreparationBinding)bind(component, view, R.layout.activity_compound_preparation);
  }
}
