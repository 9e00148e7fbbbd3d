/*
 * Declares the view fields and the two bindable variables, good and dt, of
 * layout_shareable_content, leaving both setters to the subclass that turns them into view
 * updates. The getters only return the last value those setters stored. Every factory resolves
 * through R.layout.layout_shareable_content in the same way as the other binding classes.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel;

public abstract class LayoutShareableContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final LinearLayoutCompat llSharePosterRoot;

  /**
   * Goods model that the subclass reads prices, discount, name and packing unit from; null until
   * setGood is called.
   */
  @Bindable
  protected GoodsAllDetailModel.Data mGood;

  /**
   * Holds the layout's dt variable; the subclass stores it, but no view reads it.
   */
  @Bindable
  protected String mDt;

  protected LayoutShareableContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProductImage, AppCompatImageView ivQrCode,
      LinearLayoutCompat llSharePosterRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.ivQrCode = ivQrCode;
    this.llSharePosterRoot = llSharePosterRoot;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind; assigning mGood directly would
   * leave the views stale.
   */
  public abstract void setGood(@Nullable GoodsAllDetailModel.Data good);

  @Nullable
  public GoodsAllDetailModel.Data getGood() {
    return mGood;
  }

  public abstract void setDt(@Nullable String dt);

  @Nullable
  public String getDt() {
    return mDt;
  }

  /**
   * Same default-component path as the other binding classes; attachToRoot decides whether the
   * root is added to root.
   */
  @NonNull
  public static LayoutShareableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareableContentBinding>inflateInternal(inflater, R.layout.layout_shareable_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareableContentBinding>inflateInternal(inflater, R.layout.layout_shareable_content, null, false, component);
  }

  /**
   * Binds an existing hierarchy whose root came from layout_shareable_content, for when the view
   * was inflated by other means.
   */
  public static LayoutShareableContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareableContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareableContentBinding)bind(component, view, R.layout.layout_shareable_content);
  }
}
