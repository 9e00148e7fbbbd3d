/*
 * Abstract data-binding holder for dialog_gifts_list: five views as final fields, plus two
 * bindable lists of HyzxGoodsCartGift items, one for gifts and one for exchanges. The getters read
 * the protected fields directly, while the setters are left to the concrete subclass, which is
 * reached through the static inflate and bind factories. Overloads without a component fall
 * through to the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those pass the
 * layout id dialog_gifts_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.cars.CarListModel;

import java.util.List;

public abstract class DialogGiftsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvExchangeList;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final AppCompatTextView tvExchangeTitle;

  @NonNull
  public final AppCompatTextView tvGiftTitle;

  @Bindable
  protected List<CarListModel.Data.Goods.HyzxGoodsCartGift> mExchangeList;

  @Bindable
  protected List<CarListModel.Data.Goods.HyzxGoodsCartGift> mGiftList;

  /**
   * Parameters follow alphabetical field-name order, not layout order, so the subclass must supply
   * the views in this sequence.
   */
  protected DialogGiftsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rvExchangeList, RecyclerView rvGiftList,
      AppCompatTextView tvExchangeTitle, AppCompatTextView tvGiftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvExchangeList = rvExchangeList;
    this.rvGiftList = rvGiftList;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvGiftTitle = tvGiftTitle;
  }

  @Nullable
  public List<CarListModel.Data.Goods.HyzxGoodsCartGift> getExchangeList() {
    // Returns whatever was last stored, including null, with no copy made.
    return mExchangeList;
  }

  public abstract void setExchangeList(
      @Nullable List<CarListModel.Data.Goods.HyzxGoodsCartGift> exchangeList);

  @Nullable
  public List<CarListModel.Data.Goods.HyzxGoodsCartGift> getGiftList() {
    return mGiftList;
  }

  public abstract void setGiftList(
      @Nullable List<CarListModel.Data.Goods.HyzxGoodsCartGift> giftList);

  @NonNull
  public static DialogGiftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftsListBinding>inflateInternal(inflater, R.layout.dialog_gifts_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftsListBinding>inflateInternal(inflater, R.layout.dialog_gifts_list, null, false, component);
  }

  /**
   * The default component is null unless one was installed with
   * DataBindingUtil.setDefaultComponent.
   */
  public static DialogGiftsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftsListBinding)bind(component, view, R.layout.dialog_gifts_list);
  }
}
