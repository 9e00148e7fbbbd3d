/*
 * Declares the typed view holder for activity_order_for_sale_confirm. Its public final fields hold
 * fourteen views: eleven text views, one AppCompatEditText and two RecyclerViews, plus the
 * included title bar binding. It also holds one bindable OrderDetaiMineModel.Data named m, which
 * the abstract setM sets and getM reads. The inflate and bind methods pass
 * R.layout.activity_order_for_sale_confirm to ViewDataBinding, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public abstract class ActivityOrderForSaleConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView afterAdd;

  @NonNull
  public final AppCompatTextView afterCase;

  @NonNull
  public final AppCompatTextView afterPersion;

  @NonNull
  public final AppCompatTextView afterPhone;

  @NonNull
  public final AppCompatTextView afterPost;

  @NonNull
  public final AppCompatEditText afterRemake;

  @NonNull
  public final AppCompatTextView afterTclass;

  @NonNull
  public final AppCompatTextView afterTm;

  @NonNull
  public final AppCompatTextView afterTpack;

  @NonNull
  public final AppCompatTextView btnExpLess;

  /**
   * A child binding rather than a view; the title bar's views are reached through its own fields.
   */
  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final RecyclerView rvSaleConfirm;

  @NonNull
  public final RecyclerView rvSaleImage;

  @NonNull
  public final AppCompatTextView saleSubmit;

  @NonNull
  public final AppCompatTextView tvOrderConfirmHint;

  /**
   * Backing field for m; getM returns it as last stored by setM, and it may be null.
   */
  @Bindable
  protected cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data mM;

  /**
   * Every view handle is stored as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityOrderForSaleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView afterAdd,
      AppCompatTextView afterCase,
      AppCompatTextView afterPersion,
      AppCompatTextView afterPhone,
      AppCompatTextView afterPost,
      AppCompatEditText afterRemake,
      AppCompatTextView afterTclass,
      AppCompatTextView afterTm,
      AppCompatTextView afterTpack,
      AppCompatTextView btnExpLess,
      CoolTitleBinding include,
      RecyclerView rvSaleConfirm,
      RecyclerView rvSaleImage,
      AppCompatTextView saleSubmit,
      AppCompatTextView tvOrderConfirmHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterAdd = afterAdd;
    this.afterCase = afterCase;
    this.afterPersion = afterPersion;
    this.afterPhone = afterPhone;
    this.afterPost = afterPost;
    this.afterRemake = afterRemake;
    this.afterTclass = afterTclass;
    this.afterTm = afterTm;
    this.afterTpack = afterTpack;
    this.btnExpLess = btnExpLess;
    this.include = include;
    this.rvSaleConfirm = rvSaleConfirm;
    this.rvSaleImage = rvSaleImage;
    this.saleSubmit = saleSubmit;
    this.tvOrderConfirmHint = tvOrderConfirmHint;
  }

  /**
   * Subclasses store the model in mM, mark it dirty and schedule a rebind.
   */
  public abstract void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data m);

  @Nullable
  public cn.melvirio.medicine.common.model.order.OrderDetaiMineModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ActivityOrderForSaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderForSaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderForSaleConfirmBinding>inflateInternal(inflater, R.layout.activity_order_for_sale_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderForSaleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderForSaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityOrderForSaleConfirmBinding>inflateInternal(inflater, R.layout.activity_order_for_sale_confirm, null, false, component);
  }

  public static ActivityOrderForSaleConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderForSaleConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from
    // R.layout.activity_order_for_sale_confirm.
    return (ActivityOrderForSaleConfirmBinding)bind(component, view, R.layout.activity_order_for_sale_confirm);
  }
}
