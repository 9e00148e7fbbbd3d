/*
 * Exposes the views of the supplier-update layout and two bindable variables, a supplier record
 * and a config record, on top of the AndroidX data binding runtime. A caller gets an instance from
 * inflate or bind, which pass the layout resource to the runtime and return its binding object.
 * The caller then supplies data with setMu and setConf. The setters are abstract so the concrete
 * binding can mark views dirty and schedule a rebind, while the getters return the last value
 * stored in the protected fields.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.ConfigModel;
import cn.melvirio.medicine.common.model.SupplierBookInfoModel;

public abstract class ActivitySupplierUpdateBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView entrustFileImg;

  @NonNull
  public final AppCompatImageView entrustPersonImg;

  @NonNull
  public final AppCompatImageView entrustPersonReverseImg;

  @NonNull
  public final AppCompatImageView imgEntrustTemplateFile;

  /**
   * Binding for the title layout included in this screen, so callers reach it through this field
   * instead of looking views up.
   */
  @NonNull
  public final CoolTitleBinding included;

  @NonNull
  public final AppCompatButton supplierBtnInfo;

  /**
   * Supplier record read for the three entrust images, the file time and the status; it starts as
   * null.
   */
  @Bindable
  protected SupplierBookInfoModel.Data mMu;

  @Bindable
  protected ConfigModel.Data mConf;

  /**
   * _localFieldCount tells the base class how many observable variables it may register for change
   * callbacks; each view argument is stored unchanged in its public field.
   */
  protected ActivitySupplierUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView entrustFileImg, AppCompatImageView entrustPersonImg,
      AppCompatImageView entrustPersonReverseImg, AppCompatImageView imgEntrustTemplateFile,
      CoolTitleBinding included, AppCompatButton supplierBtnInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrustFileImg = entrustFileImg;
    this.entrustPersonImg = entrustPersonImg;
    this.entrustPersonReverseImg = entrustPersonReverseImg;
    this.imgEntrustTemplateFile = imgEntrustTemplateFile;
    this.included = included;
    this.supplierBtnInfo = supplierBtnInfo;
  }

  /**
   * Abstract so the concrete binding can record which variable changed and request a rebind.
   */
  public abstract void setMu(@Nullable SupplierBookInfoModel.Data Mu);

  @Nullable
  public SupplierBookInfoModel.Data getMu() {
    return mMu;
  }

  public abstract void setConf(@Nullable ConfigModel.Data Conf);

  @Nullable
  public ConfigModel.Data getConf() {
    return mConf;
  }

  @NonNull
  public static ActivitySupplierUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component; the overloads that
    // take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierUpdateBinding>inflateInternal(inflater, R.layout.activity_supplier_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierUpdateBinding>inflateInternal(inflater, R.layout.activity_supplier_update, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the supplier-update layout instead of inflating a new
   * one.
   */
  public static ActivitySupplierUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplierUpdateBinding)bind(component, view, R.layout.activity_supplier_update);
  }
}
