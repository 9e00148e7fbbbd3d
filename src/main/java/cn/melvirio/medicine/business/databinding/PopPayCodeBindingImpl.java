/*
 * Concrete binding for the pay-code pop-up. Seven views are found by id into slots 1 to 7, and the
 * RelativeLayout in slot 0 completes the set. All eight go straight to PopPayCodeBinding's fields
 * in its parameter order. setVariable routes id 16 to setM, which stores the model.
 * executeBindings clears the dirty flags without writing to any view.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.PayAnotherResultModel;

public class PopPayCodeBindingImpl extends PopPayCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pop_close, 1);
    sViewsWithIds.put(R.id.tv_pay_ment, 2);
    sViewsWithIds.put(R.id.tv_pay_money, 3);
    sViewsWithIds.put(R.id.tv_pay_end, 4);
    sViewsWithIds.put(R.id.img_pay_code, 5);
    sViewsWithIds.put(R.id.tv_pay_order, 6);
    sViewsWithIds.put(R.id.barcode_save, 7);
  }

  public PopPayCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PopPayCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Slot order differs from parameter order: 0 becomes barcodeCap, 7 barcodeSave, 5 imgPayCode,
    // 1 popClose, 4 tvPayEnd, 2 tvPayMent, 3 tvPayMoney and 6 tvPayOrder.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
    );
    // barcodeCap, from slot 0, is the only view here without an id mapping, and it is the only one
    // whose tag is cleared.
    this.barcodeCap.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets only 0x2. executeBindings clears any nonzero value the same way.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Any other id returns false and leaves mM as it was.
      if (16 == variableId) {
        setM((PayAnotherResultModel.Data) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setM(@Nullable PayAnotherResultModel.Data M) {
    // Stores the model for getM without touching the dirty flags.
    this.mM = M;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags makes hasPendingBindings return false. No view is written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
