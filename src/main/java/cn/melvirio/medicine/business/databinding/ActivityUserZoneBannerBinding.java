/*
 * Exposes the banner image view of the zone-banner layout and one bindable banner record, built on
 * the AndroidX data binding runtime. Instances come from inflate or bind, and the record is
 * supplied through setM. The concrete binding implements setM to schedule a rebind that loads the
 * record's image URL into zoneBanner.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.zone.ZoneBannerModel;

public abstract class ActivityUserZoneBannerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView zoneBanner;

  /**
   * Banner record whose image URL is shown; it starts as null, so getM returns null until setM is
   * called.
   */
  @Bindable
  protected ZoneBannerModel.Data mM;

  /**
   * _localFieldCount is the number of observable variables the base class may register for change
   * callbacks.
   */
  protected ActivityUserZoneBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView zoneBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoneBanner = zoneBanner;
  }

  public abstract void setM(@Nullable ZoneBannerModel.Data M);

  @Nullable
  public ZoneBannerModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ActivityUserZoneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserZoneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserZoneBannerBinding>inflateInternal(inflater, R.layout.activity_user_zone_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserZoneBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserZoneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserZoneBannerBinding>inflateInternal(inflater, R.layout.activity_user_zone_banner, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the zone-banner layout instead of inflating a new
   * one.
   */
  public static ActivityUserZoneBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserZoneBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserZoneBannerBinding)bind(component, view, R.layout.activity_user_zone_banner);
  }
}
