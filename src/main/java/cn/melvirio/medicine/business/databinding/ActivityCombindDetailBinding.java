/*
 * Keeps typed references to the activity_combind_detail views and holds one bindable
 * CombindDetailModel.Data in mMx. The views are a countdown text, a title bar wrapped in
 * CoolTitleRTextBinding, a buy layout and a recycler view. setMx is abstract, so the subclass can
 * both store the value and schedule the views to be refreshed from it, while getMx just returns
 * the stored field. Static factories inflate or bind R.layout.activity_combind_detail. Overloads
 * without a component use DataBindingUtil's default component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public abstract class ActivityCombindDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countdownTime;

  @NonNull
  public final CoolTitleRTextBinding include;

  @NonNull
  public final LinearLayoutCompat llBuy;

  @NonNull
  public final RecyclerView rvCombindDetail;

  @Bindable
  protected cn.melvirio.medicine.common.model.CombindDetailModel.Data mMx;

  /**
   * The views arrive already located by the subclass; mMx is not set here and stays null until
   * setMx.
   */
  protected ActivityCombindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countdownTime,
      CoolTitleRTextBinding include,
      LinearLayoutCompat llBuy,
      RecyclerView rvCombindDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTime = countdownTime;
    this.include = include;
    this.llBuy = llBuy;
    this.rvCombindDetail = rvCombindDetail;
  }

  /**
   * Callers set the data only through this setter; writing the field directly would leave the
   * views stale.
   */
  public abstract void setMx(@Nullable cn.melvirio.medicine.common.model.CombindDetailModel.Data mx);

  @Nullable
  public cn.melvirio.medicine.common.model.CombindDetailModel.Data getMx() {
    // The last value passed to setMx is returned, or null if none has been set.
    return mMx;
  }

  @NonNull
  public static ActivityCombindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_combind_detail and returns its binding;
    // attachToRoot has effect only when root is not null.
    return ViewDataBinding.<ActivityCombindDetailBinding>inflateInternal(inflater, R.layout.activity_combind_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCombindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy is returned detached, with no parent layout params.
    return ViewDataBinding.<ActivityCombindDetailBinding>inflateInternal(inflater, R.layout.activity_combind_detail, null, false, component);
  }

  public static ActivityCombindDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCombindDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_combind_detail.
    return (ActivityCombindDetailBinding)bind(component, view, R.layout.activity_combind_detail);
  }
}
