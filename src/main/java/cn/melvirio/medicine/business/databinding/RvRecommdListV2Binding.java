/*
 * Abstract data binding for the rv_recommd_list_v2 layout that exposes its RecyclerView as
 * rvRecommendV2 and offers static factories. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads do the
 * real work through the ViewDataBinding helpers, always with this layout id. The concrete subclass
 * passes the mapped RecyclerView to the protected constructor.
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

public abstract class RvRecommdListV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommendV2;

  protected RvRecommdListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommendV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendV2 = rvRecommendV2;
  }

  @NonNull
  public static RvRecommdListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvRecommdListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding is built, and the result is typed as this
    // class.
    return ViewDataBinding.<RvRecommdListV2Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.rv_recommd_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RvRecommdListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvRecommdListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so no parent supplies layout parameters
    // to its root.
    return ViewDataBinding.<RvRecommdListV2Binding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.rv_recommd_list_v2, null, false, component);
  }

  public static RvRecommdListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvRecommdListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for an existing view from this layout id; the result is
    // cast to this type.
    return (RvRecommdListV2Binding)bind(component, view, cn.melvirio.medicine.business.R.layout.rv_recommd_list_v2);
  }
}
