/*
 * Declares three view handles and the bindable GoodsDetailRecommondModel.Data m for the
 * item_item_goods_detail_upon layout, and leaves setM abstract for the subclass that writes m into
 * the views. Instances come from the inflate overloads, which create the views from that layout,
 * or from bind on a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import cn.melvirio.medicine.common.model.GoodsDetailRecommondModel;

public abstract class ItemItemGoodsDetailUponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cars;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final AppCompatImageView ivUpOn;

  /**
   * Holds the last value passed to setM, which may be null; getM hands it back unchanged.
   */
  @Bindable
  protected GoodsDetailRecommondModel.Data mM;

  /**
   * The subclass resolves the three views and passes them in. The fields are final, so the handles
   * never change for the life of the binding.
   */
  protected ItemItemGoodsDetailUponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cars, LinearLayoutCompat item,
      AppCompatImageView ivUpOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cars = cars;
    this.item = item;
    this.ivUpOn = ivUpOn;
  }

  public abstract void setM(@Nullable GoodsDetailRecommondModel.Data m);

  @Nullable
  public GoodsDetailRecommondModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemItemGoodsDetailUponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemGoodsDetailUponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemGoodsDetailUponBinding>inflateInternal(inflater, R.layout.item_item_goods_detail_upon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemGoodsDetailUponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemGoodsDetailUponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemItemGoodsDetailUponBinding>inflateInternal(inflater, R.layout.item_item_goods_detail_upon, null, false, component);
  }

  public static ItemItemGoodsDetailUponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemGoodsDetailUponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps view.
    return (ItemItemGoodsDetailUponBinding)bind(component, view, R.layout.item_item_goods_detail_upon);
  }
}
