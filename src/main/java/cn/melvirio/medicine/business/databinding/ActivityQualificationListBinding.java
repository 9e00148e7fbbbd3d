/*
 * Declares the binding for the qualification list layout. It exposes a nested title binding in
 * include and the RecyclerView rvQuaList, and holds a bindable AppealQuaDetailModel.Detail in mD.
 * A subclass implements setD, and the static inflate and bind methods resolve
 * R.layout.activity_qualification_list through ViewDataBinding, defaulting to DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.AppealQuaDetailModel;

public abstract class ActivityQualificationListBinding extends ViewDataBinding {
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final RecyclerView rvQuaList;

  /**
   * Read here only by getD, which returns whatever the subclass's setD last stored, or null before
   * that.
   */
  @Bindable
  protected AppealQuaDetailModel.Detail mD;

  /**
   * Both views are assigned once; _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivityQualificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoolTitleBinding include, RecyclerView rvQuaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvQuaList = rvQuaList;
  }

  public abstract void setD(@Nullable AppealQuaDetailModel.Detail d);

  @Nullable
  public AppealQuaDetailModel.Detail getD() {
    return mD;
  }

  @NonNull
  public static ActivityQualificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationListBinding>inflateInternal(inflater, R.layout.activity_qualification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationListBinding>inflateInternal(inflater, R.layout.activity_qualification_list, null, false, component);
  }

  public static ActivityQualificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the layout id selects the binding, and the result is
    // cast to this type.
    return (ActivityQualificationListBinding)bind(component, view, R.layout.activity_qualification_list);
  }
}
