/*
 * Declares the view handles and the bindable QuaMineModel.Data field for layout
 * item_item_qualification_mine_2, plus static inflate and bind factories for it. Unlike
 * ItemItemQualificationMine1Binding, it also exposes an itemSwitch text view. All overloads
 * resolve to ViewDataBinding calls with this layout id, using the default component from
 * DataBindingUtil when none is passed.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.mine.QuaMineModel;

public abstract class ItemItemQualificationMine2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemQualification;

  /**
   * An extra handle not present in ItemItemQualificationMine1Binding; the constructor receives it
   * between itemQualification and proxUpdate.
   */
  @NonNull
  public final AppCompatTextView itemSwitch;

  @NonNull
  public final AppCompatTextView proxUpdate;

  /**
   * A subclass's setM assigns this field and getM returns it, so it is null until a model is set.
   */
  @Bindable
  protected QuaMineModel.Data mM;

  /**
   * Views are passed in the order itemQualification, itemSwitch, proxUpdate, and a subclass must
   * keep that order when calling this constructor.
   */
  protected ItemItemQualificationMine2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemQualification, AppCompatTextView itemSwitch,
      AppCompatTextView proxUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQualification = itemQualification;
    this.itemSwitch = itemSwitch;
    this.proxUpdate = proxUpdate;
  }

  public abstract void setM(@Nullable QuaMineModel.Data m);

  @Nullable
  public QuaMineModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemItemQualificationMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that parented inflation is handled in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemQualificationMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemQualificationMine2Binding>inflateInternal(inflater, R.layout.item_item_qualification_mine_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemQualificationMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemQualificationMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<ItemItemQualificationMine2Binding>inflateInternal(inflater, R.layout.item_item_qualification_mine_2, null, false, component);
  }

  public static ItemItemQualificationMine2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemQualificationMine2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of item_item_qualification_mine_2, because the layout
    // id is fixed here.
    return (ItemItemQualificationMine2Binding)bind(component, view, R.layout.item_item_qualification_mine_2);
  }
}
