/*
 * Typed handle for activity_ask_publish. It holds the included title bar, five editable want*
 * fields and the goPublish text view. No variable is bound, so anything typed into the edit fields
 * is read by callers straight from these fields. The inflate and bind overloads pass the
 * activity_ask_publish id to the library, adding the default component when none is given.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ActivityAskPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goPublish;

  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final AppCompatEditText wantFactory;

  @NonNull
  public final AppCompatEditText wantName;

  @NonNull
  public final AppCompatEditText wantNum;

  @NonNull
  public final AppCompatEditText wantPrice;

  @NonNull
  public final AppCompatEditText wantSpec;

  /**
   * Parameters follow the fields' alphabetical order. The subclass supplies each one from the slot
   * its id maps to.
   */
  protected ActivityAskPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView goPublish,
      CoolTitleBinding include,
      AppCompatEditText wantFactory,
      AppCompatEditText wantName,
      AppCompatEditText wantNum,
      AppCompatEditText wantPrice,
      AppCompatEditText wantSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goPublish = goPublish;
    this.include = include;
    this.wantFactory = wantFactory;
    this.wantName = wantName;
    this.wantNum = wantNum;
    this.wantPrice = wantPrice;
    this.wantSpec = wantSpec;
  }

  @NonNull
  public static ActivityAskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is given, it also
    // supplies the layout params.
    return ViewDataBinding.<ActivityAskPublishBinding>inflateInternal(inflater, R.layout.activity_ask_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached.
    return ViewDataBinding.<ActivityAskPublishBinding>inflateInternal(inflater, R.layout.activity_ask_publish, null, false, component);
  }

  public static ActivityAskPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_ask_publish layout.
    return (ActivityAskPublishBinding)bind(component, view, R.layout.activity_ask_publish);
  }
}
