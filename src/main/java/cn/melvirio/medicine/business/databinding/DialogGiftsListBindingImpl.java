/*
 * Concrete binding for dialog_gifts_list that resolves five views from the layout and stores the
 * two gift lists when setVariable or the typed setters receive them. It tracks pending work in one
 * dirty flag. The constructor maps the views, passes them to the parent in its parameter order,
 * tags the root and requests a rebind. executeBindings then clears the flag under the instance
 * lock.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.cars.CarListModel;

import java.util.List;

public class DialogGiftsListBindingImpl extends DialogGiftsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, and ids are numbered 1 to 5 here, which matches the array size 6 given
    // to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_gift_title, 2);
    sViewsWithIds.put(R.id.rv_gift_list, 3);
    sViewsWithIds.put(R.id.tv_exchange_title, 4);
    sViewsWithIds.put(R.id.rv_exchange_list, 5);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public DialogGiftsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogGiftsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked by slot to fit the parent's parameter order: rvExchangeList comes from
    // slot 5 and rvGiftList from slot 3, the reverse of their layout order.
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (RecyclerView) bindings[5]
      , (RecyclerView) bindings[3]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 and 10 are the generated variable ids of exchangeList and giftList
    if (8 == variableId) {
      // This is an unchecked cast: a non-List value throws ClassCastException here, while a List
      // of another element type is stored as is.
      setExchangeList((List<CarListModel.Data.Goods.HyzxGoodsCartGift>) variable);
    }
    else if (10 == variableId) {
      setGiftList((List<CarListModel.Data.Goods.HyzxGoodsCartGift>) variable);
    }
    else {
      // Any other id is reported as unset, so the caller can tell that the variable does not
      // belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setExchangeList(@Nullable List<CarListModel.Data.Goods.HyzxGoodsCartGift> ExchangeList) {
    this.mExchangeList = ExchangeList;
  }

  public void setGiftList(@Nullable List<CarListModel.Data.Goods.HyzxGoodsCartGift> GiftList) {
    this.mGiftList = GiftList;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
