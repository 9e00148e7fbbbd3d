/*
 * Wraps the item_rv_chinese_clinic_header layout in a typed binding that holds its RecyclerView
 * child. Callers get an instance in one of two ways: inflate the layout through
 * ViewDataBinding.inflateInternal, or bind a view that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. The
 * concrete subclass supplies the view lookup and the rebinding cycle.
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

public abstract class ItemRvChineseClinicHeaderBinding extends ViewDataBinding {
  /**
   * Annotated non-null and set once in the constructor from the slot the subclass maps to
   * rv_clinic_med_header.
   */
  @NonNull
  public final RecyclerView rvClinicMedHeader;

  protected ItemRvChineseClinicHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClinicMedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClinicMedHeader = rvClinicMedHeader;
  }

  @NonNull
  public static ItemRvChineseClinicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the inflated view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvChineseClinicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rv_chinese_clinic_header by resource id and returns the
    // binding for its root view, with attachToRoot following the same rule as
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemRvChineseClinicHeaderBinding>inflateInternal(inflater, R.layout.item_rv_chinese_clinic_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvChineseClinicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvChineseClinicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated standalone, without layout params from a
    // parent.
    return ViewDataBinding.<ItemRvChineseClinicHeaderBinding>inflateInternal(inflater, R.layout.item_rv_chinese_clinic_header, null, false, component);
  }

  public static ItemRvChineseClinicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvChineseClinicHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this view and layout id, and the cast
    // expects a view inflated from this layout.
    return (ItemRvChineseClinicHeaderBinding)bind(component, view, R.layout.item_rv_chinese_clinic_header);
  }
}
