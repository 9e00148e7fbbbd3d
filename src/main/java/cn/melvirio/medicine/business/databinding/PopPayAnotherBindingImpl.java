/*
 * Concrete binding for the pay-another pop-up. It maps the close image, the list and the submit
 * text by id into slots 1 to 3, keeps the root layout in slot 0, and passes the three id views up
 * to PopPayAnotherBinding. The layout binds no variables, so the dirty-flag cycle is minimal:
 * invalidateAll sets the single flag and requests a rebind, and executeBindings only clears it.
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

public class PopPayAnotherBindingImpl extends PopPayAnotherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must stay below the count of 4 given to mapBindings in the constructor.
    sViewsWithIds.put(R.id.pop_close, 1);
    sViewsWithIds.put(R.id.rv_pay_another, 2);
    sViewsWithIds.put(R.id.code_submit, 3);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  public PopPayAnotherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopPayAnotherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3, 1 and 2 are passed in the parent's order: codeSubmit, popClose, rvPayAnother. The 0
    // means no observable local fields.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[2]
    );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the view fields are set before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts with every bit set, so this reports pending work from construction
        // until the first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the same lock the other methods use. Nothing is written to the views
    // here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
