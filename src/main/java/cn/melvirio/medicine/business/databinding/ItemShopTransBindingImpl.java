/*
 * Concrete binding for item_shop_trans that shows one HyzxGoodsCartGift as a name, a quantity, a
 * stock-visibility flag and a price in four text views under a LinearLayoutCompat. setM stores the
 * value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the object's lock and, if any relevant bit is set, reads the model and writes all four
 * views at once. A null model leaves every value at its default.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.cars.CarListModel;

public class ItemShopTransBindingImpl extends ItemShopTransBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a new value from setM and bit 0x2 a full invalidation; the all-ones start value
   * is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  public ItemShopTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's five tagged views into an array indexed by binding
    // position; there are no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemShopTransBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the binding tag on each mapped view once the array has been read.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the views are written even if setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1 bit, which does no harm because both bits lead to
        // the same full rebind.
        mDirtyFlags = 0x2L;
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
    // Only id 16 is accepted, the same id setM passes to notifyPropertyChanged; a value of another
    // type fails the cast with ClassCastException, and any other id is reported with false.
    if (16 == variableId) {
      setM((CarListModel.Data.Goods.HyzxGoodsCartGift) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable CarListModel.Data.Goods.HyzxGoodsCartGift M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told first; the views change only when the requested rebind runs.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock means a setM during this pass sets a
      // fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMGetGoodsNameJavaLangString = null;
    int mMGetBuyNumInt = 0;
    CarListModel.Data.Goods.HyzxGoodsCartGift m = mM;
    double mGetBuyPriceDouble = 0;
    double mMGetBuyPriceDouble = 0;
    java.lang.String java_lang_StringXMGetBuyNum = null;
    boolean mMShowStockBoolean = false;

    // Mask 0x3 lets either bit through: for example 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, both
    // nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the reads are skipped: the name stays null, buyNum 0 gives "x0", the
        // price 0.0 shows as "0.0" and visible receives false.
        if(m != null) {
          // read m.goodsName
          mMGetGoodsNameJavaLangString = m.getGoodsName();
          // read m.buyNum
          mMGetBuyNumInt = m.getBuyNum();
          mMShowStockBoolean = m.showStock();
          // read m.buyPrice
          mMGetBuyPriceDouble = m.getBuyPrice();
        }


        // read "x" + m.buyNum
        java_lang_StringXMGetBuyNum = "x" + mMGetBuyNumInt;
        // String.valueOf later renders this double as is, so 12.5 shows as "12.5" and 12 as
        // "12.0"; a buyNum of 3 above gives "x3".
        mGetBuyPriceDouble = mMGetBuyPriceDouble;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, mMGetGoodsNameJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView2, java_lang_StringXMGetBuyNum);
        // The showStock result goes to the project's visible adapter for the third text view.
        ViewBindingAdapterKt.visible(this.mboundView3, mMShowStockBoolean);
        TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(mGetBuyPriceDouble));
    }
  }
}
