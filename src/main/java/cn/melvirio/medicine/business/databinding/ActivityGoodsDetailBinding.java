/*
 * Describes the goods detail screen's views plus one bindable variable, agd, of type
 * GoodsAllDetailModel.Data, whose values drive several bottom-bar views. Callers inflate or bind
 * through the static methods, all of which resolve activity_goods_detail through the data binding
 * runtime, and then pass the model to setAgd, which the subclass implements. getAgd returns
 * whatever was last stored in mAgd. The included title bar is exposed as its own binding object
 * rather than as a plain view.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.databinding.CoolTitleGoodsListBinding;
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel;
import cn.melvirio.medicine.common.widget.RegexEditText;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailBottomCars;

  @NonNull
  public final AppCompatTextView detailCollect;

  @NonNull
  public final AppCompatTextView detailSubmit;

  @NonNull
  public final RegexEditText etCarsBottomNum;

  @NonNull
  public final RelativeLayout goodDetailBottom;

  @NonNull
  public final LinearLayoutCompat goodsDetailOpera;

  @NonNull
  public final AppCompatImageView imgCarsBottomPlus;

  @NonNull
  public final AppCompatImageView imgCarsBottomSub;

  /**
   * Wraps the included title layout, so its views are reached through this nested binding instead
   * of through fields here.
   */
  @NonNull
  public final CoolTitleGoodsListBinding include;

  @NonNull
  public final PageRefreshLayout pageGoodsDetail;

  @NonNull
  public final RecyclerView rvGoodsDetail;

  @NonNull
  public final AppCompatTextView tvCarsBottomInventory;

  @NonNull
  public final AppCompatTextView tvCarsBottomLimited;

  @Bindable
  protected GoodsAllDetailModel.Data mAgd;

  /**
   * Only subclasses call this, with views already located in the inflated tree in field order;
   * _localFieldCount reserves the observer slots the subclass needs.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detailBottomCars, AppCompatTextView detailCollect,
      AppCompatTextView detailSubmit, RegexEditText etCarsBottomNum, RelativeLayout goodDetailBottom,
      LinearLayoutCompat goodsDetailOpera, AppCompatImageView imgCarsBottomPlus,
      AppCompatImageView imgCarsBottomSub, CoolTitleGoodsListBinding include,
      PageRefreshLayout pageGoodsDetail, RecyclerView rvGoodsDetail,
      AppCompatTextView tvCarsBottomInventory, AppCompatTextView tvCarsBottomLimited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBottomCars = detailBottomCars;
    this.detailCollect = detailCollect;
    this.detailSubmit = detailSubmit;
    this.etCarsBottomNum = etCarsBottomNum;
    this.goodDetailBottom = goodDetailBottom;
    this.goodsDetailOpera = goodsDetailOpera;
    this.imgCarsBottomPlus = imgCarsBottomPlus;
    this.imgCarsBottomSub = imgCarsBottomSub;
    this.include = include;
    this.pageGoodsDetail = pageGoodsDetail;
    this.rvGoodsDetail = rvGoodsDetail;
    this.tvCarsBottomInventory = tvCarsBottomInventory;
    this.tvCarsBottomLimited = tvCarsBottomLimited;
  }

  /**
   * Implementations store the value in mAgd and schedule a rebind. null is accepted and leaves
   * every bound view at its default value.
   */
  public abstract void setAgd(@Nullable GoodsAllDetailModel.Data agd);

  @Nullable
  public GoodsAllDetailModel.Data getAgd() {
    return mAgd;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and the inflated tree is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the runtime's result castable to this type.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for placing binding.getRoot() in
    // a hierarchy.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the runtime builds around view, which is
    // expected to be the root of activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
