/*
 * Concrete binding for item_supplier_license that puts an Img's name into a text view and hands
 * its url to the project's Glide adapter for supplierViewInfo. setM stores the value, marks bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under lock and, when bit
 * 0x1 or 0x2 is set, reads both fields and applies them together.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.model.SupplierDetailModel;

public class ItemSupplierLicenseBindingImpl extends ItemSupplierLicenseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  public ItemSupplierLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three tagged views: index 0 the LinearLayoutCompat root, 1 the name text, 2 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSupplierLicenseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The image at index 2 becomes the public supplierViewInfo field; the other two stay private
    // here.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.supplierViewInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Also called from the constructor, so a first pass runs and writes defaults even without
        // a model.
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
    // The id matches notifyPropertyChanged(16) in setM; a value of the wrong type fails the cast
    // with ClassCastException.
    if (16 == variableId) {
      setM((SupplierDetailModel.Data.Img) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable SupplierDetailModel.Data.Img M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Zeroing under the same lock leaves any change made during this pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMGetUrlJavaLangString = null;
    SupplierDetailModel.Data.Img m = mM;
    java.lang.String mMGetNameJavaLangString = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null Img leaves both strings null, so the text is set to null and glideLoad receives a
        // null url.
        if(m != null) {
          // read m.url
          mMGetUrlJavaLangString = m.getUrl();
          // read m.name
          mMGetNameJavaLangString = m.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, mMGetNameJavaLangString);
        // Loading is delegated entirely to glideLoad, including how a null url is handled.
        GlideBindingAdapterKt.glideLoad(this.supplierViewInfo, mMGetUrlJavaLangString);
    }
  }
}
