/*
 * Concrete binding for the pop_pay_ment layout. The root layout takes slot 0, and the close image
 * and list are found by id into slots 1 and 2 and handed to PopPayMentBinding. With no bound
 * variables, invalidateAll sets the single flag 0x1 and requests a rebind, and executeBindings
 * only clears it.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

public class PopPayMentBindingImpl extends PopPayMentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both slot numbers stay below the array size of 3 passed to mapBindings.
    sViewsWithIds.put(R.id.pop_close, 1);
    sViewsWithIds.put(R.id.rv_pay_ment, 2);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  public PopPayMentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopPayMentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Slot 1 becomes popClose and slot 2 becomes rvPayMent. The 0 means no observable local
    // fields, so onFieldChange has nothing to report.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[2]
    );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the view field and the root tag are in place before the first rebind is
    // requested.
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
        // Because mDirtyFlags starts with every bit set, this stays true until the first
        // executeBindings.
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
    // Clears the flags under the lock; the views are left as they are.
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
