/*
 * Gives typed access to the activity_point_singer layout: ten text views covering counts, notices,
 * rules and links, two lists, and an included title binding. Instances come only from the static
 * inflate and bind methods, which call ViewDataBinding's helpers with
 * R.layout.activity_point_singer. The helpers return the subclass that finds each view by id and
 * assigns the final fields. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that accept one.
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

/**
 * Abstract so that inflate and bind return the subclass that looks the views up; callers use the
 * public fields and never construct this type directly.
 */
public abstract class ActivityPointSingerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descSinger;

  @NonNull
  public final AppCompatTextView flowsCount;

  @NonNull
  public final AppCompatTextView flowsNotice;

  /**
   * A nested binding for an included layout, not a view; the title's widgets are reached through
   * its own fields.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatTextView moreFlow;

  @NonNull
  public final AppCompatTextView moreFlowDesc;

  @NonNull
  public final AppCompatTextView pointFlow;

  @NonNull
  public final AppCompatTextView pointOrder;

  @NonNull
  public final AppCompatTextView pointRules;

  /**
   * Both lists are plain RecyclerViews; the adapter and layout manager are left for the screen
   * code to set after inflation.
   */
  @NonNull
  public final RecyclerView rvPointsFlow;

  @NonNull
  public final RecyclerView rvPointsSinger;

  @NonNull
  public final AppCompatTextView signSinger;

  @NonNull
  public final AppCompatTextView singerRules;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass the views in this same
   * order. _localFieldCount counts the observable fields that the subclass watches.
   */
  protected ActivityPointSingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descSinger,
      AppCompatTextView flowsCount,
      AppCompatTextView flowsNotice,
      CoolTitleBinding include,
      AppCompatTextView moreFlow,
      AppCompatTextView moreFlowDesc,
      AppCompatTextView pointFlow,
      AppCompatTextView pointOrder,
      AppCompatTextView pointRules,
      RecyclerView rvPointsFlow,
      RecyclerView rvPointsSinger,
      AppCompatTextView signSinger,
      AppCompatTextView singerRules) {
    // The base class takes the root and component before the fields are assigned, so base-class
    // setup cannot rely on these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.descSinger = descSinger;
    this.flowsCount = flowsCount;
    this.flowsNotice = flowsNotice;
    this.include = include;
    this.moreFlow = moreFlow;
    this.moreFlowDesc = moreFlowDesc;
    this.pointFlow = pointFlow;
    this.pointOrder = pointOrder;
    this.pointRules = pointRules;
    this.rvPointsFlow = rvPointsFlow;
    this.rvPointsSinger = rvPointsSinger;
    this.signSinger = signSinger;
    this.singerRules = singerRules;
  }

  @NonNull
  public static ActivityPointSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, equivalent to DataBindingUtil.inflate for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPointSingerBinding>inflateInternal(inflater, R.layout.activity_point_singer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointSingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must add to a container or pass
    // to setContentView.
    return ViewDataBinding.<ActivityPointSingerBinding>inflateInternal(inflater, R.layout.activity_point_singer, null, false, component);
  }

  public static ActivityPointSingerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_point_singer, for example an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointSingerBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the library's lookup by layout id, which returns this layout's concrete
    // binding; the cast depends on that.
    return (ActivityPointSingerBinding)bind(component, view, R.layout.activity_point_singer);
  }
}
