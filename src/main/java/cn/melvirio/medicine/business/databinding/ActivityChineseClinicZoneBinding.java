/*
 * Gives typed access to the thirteen id-bearing views of the activity_chinese_clinic_zone layout:
 * a Toolbar, two LinearLayoutCompat tool rows with their images and search views, a ClearEditText,
 * a PageRefreshLayout, two RecyclerViews, a title text view and a banner image. No title bar is
 * bound as a nested binding here, so every field is a plain view reference. Callers inflate
 * through an inflate overload or wrap an inflated root with bind. Both paths reach ViewDataBinding
 * helpers keyed by the same layout id, and the concrete subclass assigns every field once.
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

public abstract class ActivityChineseClinicZoneBinding extends ViewDataBinding {
  /**
   * Search input of the ClearEditText widget type, found under id et_pd_search in slot 8.
   */
  @NonNull
  public final ClearEditText etPdSearch;

  /**
   * The numbered pairs, such as imgHeaderGoodsPd1 and imgHeaderGoodsPd2 or pdTool1 and pdTool2,
   * are separate views with separate ids; none of them aliases another.
   */
  @NonNull
  public final AppCompatImageView imgHeaderGoodsPd1;

  @NonNull
  public final AppCompatImageView imgHeaderGoodsPd2;

  /**
   * Paged refresh container from the BRV library, found under id page_chinese_clinic in slot 10.
   */
  @NonNull
  public final PageRefreshLayout pageChineseClinic;

  @NonNull
  public final AppCompatImageView pdSearch1;

  @NonNull
  public final AppCompatTextView pdSearch2;

  @NonNull
  public final LinearLayoutCompat pdTool1;

  @NonNull
  public final LinearLayoutCompat pdTool2;

  /**
   * rvChineseClinic (slot 13) and rvClinicMedHeader (slot 12) are two distinct lists. Take care
   * not to swap them, since both share the RecyclerView type and a swap would still compile.
   */
  @NonNull
  public final RecyclerView rvChineseClinic;

  @NonNull
  public final RecyclerView rvClinicMedHeader;

  /**
   * Toolbar found under id tb_pd, held in slot 1.
   */
  @NonNull
  public final Toolbar tbPd;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final AppCompatImageView zoneBanner;

  /**
   * Subclass-only constructor. Its parameters run in alphabetical field order, not slot order, so
   * etPdSearch comes first although it sits in slot 8, and tbPd comes eleventh although it sits in
   * slot 1.
   */
  protected ActivityChineseClinicZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etPdSearch,
      AppCompatImageView imgHeaderGoodsPd1,
      AppCompatImageView imgHeaderGoodsPd2,
      PageRefreshLayout pageChineseClinic,
      AppCompatImageView pdSearch1,
      AppCompatTextView pdSearch2,
      LinearLayoutCompat pdTool1,
      LinearLayoutCompat pdTool2,
      RecyclerView rvChineseClinic,
      RecyclerView rvClinicMedHeader,
      Toolbar tbPd,
      AppCompatTextView titleName,
      AppCompatImageView zoneBanner) {
    // Stores each of the 13 views once. The fields are final, so these references are fixed for
    // the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPdSearch = etPdSearch;
    this.imgHeaderGoodsPd1 = imgHeaderGoodsPd1;
    this.imgHeaderGoodsPd2 = imgHeaderGoodsPd2;
    this.pageChineseClinic = pageChineseClinic;
    this.pdSearch1 = pdSearch1;
    this.pdSearch2 = pdSearch2;
    this.pdTool1 = pdTool1;
    this.pdTool2 = pdTool2;
    this.rvChineseClinic = rvChineseClinic;
    this.rvClinicMedHeader = rvClinicMedHeader;
    this.tbPd = tbPd;
    this.titleName = titleName;
    this.zoneBanner = zoneBanner;
  }

  /**
   * Adds the default binding component. When attachToRoot is false the root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityChineseClinicZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_chinese_clinic_zone through inflateInternal with the given component. All
   * inflate overloads end here or in the no-parent form below.
   */
  @NonNull
  @Deprecated
  public static ActivityChineseClinicZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChineseClinicZoneBinding>inflateInternal(inflater, R.layout.activity_chinese_clinic_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChineseClinicZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityChineseClinicZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChineseClinicZoneBinding>inflateInternal(inflater, R.layout.activity_chinese_clinic_zone, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again. The cast in the
   * two-argument form throws ClassCastException if the view's binding is of another class.
   */
  public static ActivityChineseClinicZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChineseClinicZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChineseClinicZoneBinding)bind(component, view, R.layout.activity_chinese_clinic_zone);
  }
}
