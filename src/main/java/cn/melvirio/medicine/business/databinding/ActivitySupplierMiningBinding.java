/*
 * Declares the view handles and two bindable variables, conf and mu, for the
 * activity_supplier_mining layout. It also offers static factories that inflate that layout or
 * attach to an existing view tree. The concrete subclass supplies the setters and the binding
 * pass, and the library creates it, so callers only see this abstract type.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.ConfigModel;
import cn.melvirio.medicine.common.model.SupplierMiningModel;

public abstract class ActivitySupplierMiningBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView entrustFileImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView entrustPersonImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView entrustPersonReverseImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgEntrustTemplateFile;

  /**
   * Declared non-null, yet the concrete constructor passes null when the title's view slot is
   * empty.
   */
  @NonNull
  public final CoolTitleBinding included;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton supplierBtnInfo;

  /**
   * Written only by the subclass setter; getConf returns whatever was last set, null included.
   */
  @Bindable
  protected ConfigModel.Data mConf;

  /**
   * Written only by setMu, which also registers the model for change events.
   */
  @Bindable
  protected SupplierMiningModel mMu;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register;
   * the view arguments are stored as given.
   */
  protected ActivitySupplierMiningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView entrustFileImg,
      androidx.appcompat.widget.AppCompatImageView entrustPersonImg,
      androidx.appcompat.widget.AppCompatImageView entrustPersonReverseImg,
      androidx.appcompat.widget.AppCompatImageView imgEntrustTemplateFile,
      CoolTitleBinding included,
      androidx.appcompat.widget.AppCompatButton supplierBtnInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrustFileImg = entrustFileImg;
    this.entrustPersonImg = entrustPersonImg;
    this.entrustPersonReverseImg = entrustPersonReverseImg;
    this.imgEntrustTemplateFile = imgEntrustTemplateFile;
    this.included = included;
    this.supplierBtnInfo = supplierBtnInfo;
  }

  public abstract void setConf(@Nullable ConfigModel.Data conf);

  @Nullable
  public ConfigModel.Data getConf() {
    return mConf;
  }

  public abstract void setMu(@Nullable SupplierMiningModel mu);

  @Nullable
  public SupplierMiningModel getMu() {
    return mMu;
  }

  @NonNull
  public static ActivitySupplierMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_supplier_mining and returns the binding the library built
    // for it, cast to this type.
    return (ActivitySupplierMiningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplier_mining, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return (ActivitySupplierMiningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplier_mining, null, false, component);
  }

  public static ActivitySupplierMiningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierMiningBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree already inflated from activity_supplier_mining; the layout id tells the
    // library which binding to build.
    return (ActivitySupplierMiningBinding)bind(component, view, R.layout.activity_supplier_mining);
  }
}
