/*
 * Declares the typed holder for the pop_factory layout. It exposes confirm and reset buttons, a
 * close icon, a ClearEditText search box, a MaxHeightRecycleView list and a LetterIndexView, each
 * set once in the constructor. A subclass passes the views in after mapping the inflated tree. The
 * static inflate and bind methods route through ViewDataBinding with R.layout.pop_factory. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take a component explicitly.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.R;
import cn.melvirio.medicine.common.widget.ClearEditText;
import cn.melvirio.medicine.common.widget.LetterIndexView;
import cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView;

public abstract class PopFactoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final ClearEditText etSearchFactory;

  @NonNull
  public final AppCompatImageView popClose;

  @NonNull
  public final MaxHeightRecycleView rvPopFactory;

  @NonNull
  public final LetterIndexView vLetterIndex;

  /**
   * The view arguments must follow this declaration order, since each one is stored positionally
   * into the matching public field.
   */
  protected PopFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, AppCompatTextView btnReset, ClearEditText etSearchFactory,
      AppCompatImageView popClose, MaxHeightRecycleView rvPopFactory,
      LetterIndexView vLetterIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etSearchFactory = etSearchFactory;
    this.popClose = popClose;
    this.rvPopFactory = rvPopFactory;
    this.vLetterIndex = vLetterIndex;
  }

  @NonNull
  public static PopFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and attachment are both done by the library call, so root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<PopFactoryBinding>inflateInternal(inflater, R.layout.pop_factory, root, attachToRoot, component);
  }

  @NonNull
  public static PopFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<PopFactoryBinding>inflateInternal(inflater, R.layout.pop_factory, null, false, component);
  }

  public static PopFactoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFactoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is mapped by the layout id R.layout.pop_factory, and the result is cast down to
    // this type.
    return (PopFactoryBinding)bind(component, view, R.layout.pop_factory);
  }
}
