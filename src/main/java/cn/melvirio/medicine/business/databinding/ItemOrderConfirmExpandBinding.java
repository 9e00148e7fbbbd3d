/*
 * Declares the abstract binding for the expanded order-confirm item layout. It holds the root
 * LinearLayoutCompat as item, the RecyclerView found by rv_activity_show, and two bindable
 * variables: a Boolean cp and a goods record m. Subclasses implement setCp and setM to store the
 * value and schedule a rebind, while the getters only return the stored fields. Every static
 * inflate and bind helper resolves to item_order_confirm_expand, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel;

public abstract class ItemOrderConfirmExpandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final RecyclerView rvActivityShow;

  @Bindable
  protected Boolean mCp;

  @Bindable
  protected GoodsSettlementModel.Data.Goods mM;

  protected ItemOrderConfirmExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item, RecyclerView rvActivityShow) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.rvActivityShow = rvActivityShow;
  }

  public abstract void setCp(@Nullable Boolean cp);

  @Nullable
  public Boolean getCp() {
    return mCp;
  }

  public abstract void setM(@Nullable GoodsSettlementModel.Data.Goods m);

  @Nullable
  public GoodsSettlementModel.Data.Goods getM() {
    return mM;
  }

  @NonNull
  public static ItemOrderConfirmExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the standard LayoutInflater contract uses root only for layout
    // params and does not add the new view to it.
    return ViewDataBinding.<ItemOrderConfirmExpandBinding>inflateInternal(inflater, R.layout.item_order_confirm_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConfirmExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemOrderConfirmExpandBinding>inflateInternal(inflater, R.layout.item_order_confirm_expand, null, false, component);
  }

  public static ItemOrderConfirmExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (ItemOrderConfirmExpandBinding)bind(component, view, R.layout.item_order_confirm_expand);
  }
}
