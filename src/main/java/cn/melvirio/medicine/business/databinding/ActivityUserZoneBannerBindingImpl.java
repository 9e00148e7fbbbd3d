/*
 * Concrete binding for the zone-banner layout; it loads the banner record's image URL into
 * zoneBanner through glideLoad whenever the record is set or everything is invalidated. Changes
 * are recorded as bits in mDirtyFlags and applied in executeBindings, which reads and clears the
 * mask under the instance lock.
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

import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.model.zone.ZoneBannerModel;

public class ActivityUserZoneBannerBindingImpl extends ActivityUserZoneBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because there are no included layouts and only the two views with bindings are
    // collected into the array.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Bit 0x1 means the record changed and 0x2 means everything; -1 sets every bit so the first pass
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserZoneBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityUserZoneBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 means the record is not observed, so changes inside it appear only after setM
    // is called again.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.zoneBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (16 == variableId) {
      setM((ZoneBannerModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable ZoneBannerModel.Data M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false because no observable variable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ZoneBannerModel.Data m = mM;
    String mImgUrl = null;

    // Example: setM sets 0x1 and invalidateAll sets 0x2, and either one passes the 0x3 test. With
    // a null record, glideLoad receives a null URL.
    if ((dirtyFlags & 0x3L) != 0) {



        if (m != null) {
          // read m.imgUrl
          mImgUrl = m.getImgUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      GlideBindingAdapterKt.glideLoad(this.zoneBanner, mImgUrl);
    }
  }

}
