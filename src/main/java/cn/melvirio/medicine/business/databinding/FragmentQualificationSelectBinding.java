/*
 * Declares the abstract binding for the fragment_qualification_select layout, exposing its
 * PageRefreshLayout and RecyclerView as final fields set once in the constructor. Each
 * non-deprecated inflate or bind overload resolves DataBindingUtil's default component and
 * forwards to its deprecated twin. Those twins call into ViewDataBinding with the
 * fragment_qualification_select resource, so every path builds the binding from the same layout.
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

public abstract class FragmentQualificationSelectBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvQualification;

  protected FragmentQualificationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rvQualification) {
    // The local field count is passed straight through to ViewDataBinding; callers choose it.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvQualification = rvQualification;
  }

  @NonNull
  public static FragmentQualificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentQualificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQualificationSelectBinding>inflateInternal(inflater, R.layout.fragment_qualification_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentQualificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view is created detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentQualificationSelectBinding>inflateInternal(inflater, R.layout.fragment_qualification_select, null, false, component);
  }

  public static FragmentQualificationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static FragmentQualificationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout resource and view to this type.
    return (FragmentQualificationSelectBinding)bind(component, view, R.layout.fragment_qualification_select);
  }
}
