/*
 * Abstract binding for R.layout.activity_live_list exposing an included CoolTitleBinding, a
 * PageRefreshLayout named page and a RecyclerView. The protected constructor only stores the views
 * a subclass hands it, after the ViewDataBinding constructor has run. Inflate and bind overloads
 * forward to ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent(), while the deprecated forms take the
 * component as a plain Object.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityLiveListBinding extends ViewDataBinding {
  /**
   * CoolTitleBinding has no import, so it resolves to the class in this same package; it wraps the
   * included title layout.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvLive;

  protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleBinding include,
      PageRefreshLayout page,
      RecyclerView rvLive) {
    // Fields are set after the base constructor returns, in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.page = page;
    this.rvLive = rvLive;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
  }

  public static ActivityLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing this type for R.layout.activity_live_list.
    return (ActivityLiveListBinding)bind(component, view, R.layout.activity_live_list);
  }
}
