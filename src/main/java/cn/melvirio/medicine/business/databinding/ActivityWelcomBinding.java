/*
 * Declares the typed view holder for activity_welcom: two AppCompatTextViews, btnStartUse and
 * skip, and the XBanner guide. The subclass passes the three located views into the constructor
 * once. Every static inflate or bind overload reaches ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_welcom, and the shorter overloads fill in DataBindingUtil's default
 * component.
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

import cn.melvirio.medicine.business.R;

import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityWelcomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnStartUse;

  @NonNull
  public final XBanner guide;

  @NonNull
  public final AppCompatTextView skip;

  /**
   * Parameter order here is the contract with ActivityWelcomBindingImpl, which passes slot 3, slot
   * 1 and slot 2 in that order.
   */
  protected ActivityWelcomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnStartUse,
      XBanner guide,
      AppCompatTextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartUse = btnStartUse;
    this.guide = guide;
    this.skip = skip;
  }

  @NonNull
  public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, but the returned binding still wraps the
    // layout's own root rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomBinding>inflateInternal(inflater, R.layout.activity_welcom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout params.
    return ViewDataBinding.<ActivityWelcomBinding>inflateInternal(inflater, R.layout.activity_welcom, null, false, component);
  }

  public static ActivityWelcomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomBinding)bind(component, view, R.layout.activity_welcom);
  }
}
