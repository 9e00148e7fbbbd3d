/*
 * Concrete binding for custom_zone_sec_kill that declares no variables. Construction maps the
 * layout's views into an array, hands slots 1 to 3 to the parent constructor, and marks the
 * binding dirty so a rebind is requested. The dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under the instance lock.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.melvirio.medicine.business.R;

import github.xuqk.kdtablayout.KDTabLayout;

public class CustomZoneSecKillBindingImpl extends CustomZoneSecKillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers fix where mapBindings stores each view. Slot 0 is the root, so R.id.include
    // lands in bindings[1], tab_sec_kill in bindings[2] and vp_sec_kill in bindings[3], and the
    // array size 4 in the constructor covers the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 1);
    sViewsWithIds.put(R.id.tab_sec_kill, 2);
    sViewsWithIds.put(R.id.vp_sec_kill, 3);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public CustomZoneSecKillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CustomZoneSecKillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // An empty include slot yields a null include field rather than a binding.
    super(bindingComponent, root, 0
      , bindings[1] != null ? CoolTitleBinding.bind((View) bindings[1]) : null
      , (KDTabLayout) bindings[2]
      , (ViewPager2) bindings[3]
      );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with a single bit, so hasPendingBindings reports true
    // until the first executeBindings.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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
