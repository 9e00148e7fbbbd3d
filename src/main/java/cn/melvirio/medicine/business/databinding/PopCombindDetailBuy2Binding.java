/*
 * Abstract binding for the pop_combind_detail_buy2 layout. It exposes the six id-bearing views of
 * a buy popup (quantity field, plus and minus icons, item row, close icon, submit text) and holds
 * one bindable variable, m, of type CombindListModel.Data.Data_2. Every static inflate and bind
 * factory passes the layout id to ViewDataBinding, which returns the concrete subclass. Callers
 * then supply the model through setM, and the subclass applies it to the views. The view fields
 * are final and set once in the constructor, so they stay valid for the life of the binding.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.CombindListModel;
import cn.melvirio.medicine.common.widget.RegexEditText;

public abstract class PopCombindDetailBuy2Binding extends ViewDataBinding {
  @NonNull
  public final RegexEditText etNum;

  @NonNull
  public final AppCompatImageView imgCarsBottomPlus;

  @NonNull
  public final AppCompatImageView imgCarsBottomSub;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final AppCompatImageView popClose;

  @NonNull
  public final AppCompatTextView submitCombind;

  /**
   * Model last handed to setM and returned by getM. It is null until set, and the subclass reads
   * it to fill the views on each rebind.
   */
  @Bindable
  protected CombindListModel.Data.Data_2 mM;

  /**
   * Receives views the subclass has already located instead of finding them itself;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected PopCombindDetailBuy2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText etNum, AppCompatImageView imgCarsBottomPlus, AppCompatImageView imgCarsBottomSub,
      LinearLayoutCompat item, AppCompatImageView popClose, AppCompatTextView submitCombind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.imgCarsBottomPlus = imgCarsBottomPlus;
    this.imgCarsBottomSub = imgCarsBottomSub;
    this.item = item;
    this.popClose = popClose;
    this.submitCombind = submitCombind;
  }

  /**
   * Implementations store the model and request a rebind, so the views change later, when the
   * bindings execute, not inside this call.
   */
  public abstract void setM(@Nullable CombindListModel.Data.Data_2 m);

  @Nullable
  public CombindListModel.Data.Data_2 getM() {
    return mM;
  }

  @NonNull
  public static PopCombindDetailBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.getDefaultComponent() to get a default implementation.
   */
  @NonNull
  @Deprecated
  public static PopCombindDetailBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCombindDetailBuy2Binding>inflateInternal(inflater, R.layout.pop_combind_detail_buy2, root, attachToRoot, component);
  }

  @NonNull
  public static PopCombindDetailBuy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.getDefaultComponent() to get a default implementation.
   */
  @NonNull
  @Deprecated
  public static PopCombindDetailBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCombindDetailBuy2Binding>inflateInternal(inflater, R.layout.pop_combind_detail_buy2, null, false, component);
  }

  public static PopCombindDetailBuy2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.getDefaultComponent() to get a default implementation.
   */
  @Deprecated
  public static PopCombindDetailBuy2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from pop_combind_detail_buy2; the layout id lets
    // ViewDataBinding pick the matching subclass.
    return (PopCombindDetailBuy2Binding)bind(component, view, R.layout.pop_combind_detail_buy2);
  }
}
