/*
 * Concrete binding for item_supplier_select that shows one SupplierModel.SupplierDatas: a logo, a
 * name, a status text, a time, a ¥-prefixed threshold amount and several views styled by project
 * adapters from the audit and entrust-file status strings. setM stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under lock, then reads every field
 * and applies all adapters whenever bit 0x1 or 0x2 is set. statusVisible() drives two opposite
 * visibilities.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.databind.SupplierDataBindingKt;
import cn.melvirio.medicine.business.databind.SupplierDataMineBindingKt;
import cn.melvirio.medicine.common.R;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.SupplierModel;

public class ItemSupplierSelectBindingImpl extends ItemSupplierSelectBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * 0x1 marks a new model and 0x2 an invalidateAll; the all-ones start value lasts only until the
   * constructor resets it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final AppCompatTextView mboundView6;

  @NonNull
  private final AppCompatTextView mboundView7;

  @NonNull
  private final AppCompatTextView mboundView8;

  public ItemSupplierSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine tagged views; indices 1, 0, 5 and 4 become the public superclass fields, while 2, 3, 6,
    // 7 and 8 are kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemSupplierSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (LinearLayoutCompat) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    // Tags are cleared on every mapped view, public and private alike, after the array has been
    // read.
    this.imgSupplier.setTag(null);
    this.itemItemSupplier.setTag(null);
    this.llSupplierBtm.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvEnterSupplier.setTag(null);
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
    // 16 is the only variable id, and it is also the property id that setM reports as changed.
    if (16 == variableId) {
      setM((SupplierModel.SupplierDatas) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable SupplierModel.SupplierDatas M) {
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
      // Taking and zeroing the flags in one locked step means a setM arriving mid-pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean mMStatusVisibleBoolean = false;
    java.lang.String mMGetAuditStatusJavaLangString = null;
    double mMGetBuyThresholdMoneyDouble = 0;
    java.lang.String mMGetStatusDescJavaLangString = null;
    java.lang.String mMGetLogoInfoImgJavaLangString = null;
    java.lang.String mMGetEntrustFileStatusJavaLangString = null;
    java.lang.String mMGetSupplierNameJavaLangString = null;
    java.lang.String mMGetSupplierTimeJavaLangString = null;
    SupplierModel.SupplierDatas m = mM;
    boolean mMStatusVisibleBooleanNot = false;
    java.lang.String javaLangStringMMGetBuyThresholdMoney = null;

    // Either dirty bit triggers the whole recompute; no field is refreshed on its own.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model all strings stay null, statusVisible is false and the threshold is
        // 0.0, so the amount reads "¥0.0" and llSupplierBtm is passed true.
        if(m != null) {
          // read m.statusVisible()
          mMStatusVisibleBoolean = m.statusVisible();
          // read m.getAuditStatus()
          mMGetAuditStatusJavaLangString = m.getAuditStatus();
          // read m.getBuyThresholdMoney()
          mMGetBuyThresholdMoneyDouble = m.getBuyThresholdMoney();
          // read m.getStatusDesc()
          mMGetStatusDescJavaLangString = m.getStatusDesc();
          // read m.getLogoInfoImg()
          mMGetLogoInfoImgJavaLangString = m.getLogoInfoImg();
          // read m.getEntrustFileStatus()
          mMGetEntrustFileStatusJavaLangString = m.getEntrustFileStatus();
          // read m.getSupplierName()
          mMGetSupplierNameJavaLangString = m.getSupplierName();
          // read m.getSupplierTime()
          mMGetSupplierTimeJavaLangString = m.getSupplierTime();
        }


        // read !m.statusVisible()
        mMStatusVisibleBooleanNot = !mMStatusVisibleBoolean;
        // read "\u00A5" + m.getBuyThresholdMoney()
        javaLangStringMMGetBuyThresholdMoney = "\u00A5" + java.lang.String.valueOf(mMGetBuyThresholdMoneyDouble);
    }
    // The threshold text is the ¥ sign (U+00A5) followed by String.valueOf of the double: 50.0
    // becomes "¥50.0" and 99.5 becomes "¥99.5".
    if ((dirtyFlags & 0x3L) != 0) {
        // The logo goes to glideSrcHolderRound with icon_def_supplier from the common module's
        // resources and the extra argument 10.
        GlideBindingAdapterKt.glideSrcHolderRound(this.imgSupplier, mMGetLogoInfoImgJavaLangString, R.drawable.icon_def_supplier, 10);
        // llSupplierBtm gets the negated flag and mboundView3 the plain one, so for any model
        // exactly one of the two receives true.
        ViewBindingAdapterKt.visible(this.llSupplierBtm, mMStatusVisibleBooleanNot);
        TextViewBindingAdapter.setText(this.mboundView2, mMGetSupplierNameJavaLangString);
        ViewBindingAdapterKt.visible(this.mboundView3, mMStatusVisibleBoolean);
        // mboundView3 is written three times in order: visibility, the status text, then
        // rightTopBind with both status strings, so anything rightTopBind sets is applied after
        // the plain text.
        TextViewBindingAdapter.setText(this.mboundView3, mMGetStatusDescJavaLangString);
        SupplierDataMineBindingKt.rightTopBind(this.mboundView3, mMGetAuditStatusJavaLangString, mMGetEntrustFileStatusJavaLangString);
        // mboundView6 has no plain text binding; whatever it shows comes from supplierDescMine and
        // the audit status alone.
        SupplierDataMineBindingKt.supplierDescMine(this.mboundView6, mMGetAuditStatusJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView7, mMGetSupplierTimeJavaLangString);
        // supplierTimesMine runs after the time text is set and gets both status strings, so what
        // it applies comes last.
        SupplierDataMineBindingKt.supplierTimesMine(this.mboundView7, mMGetAuditStatusJavaLangString, mMGetEntrustFileStatusJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView8, javaLangStringMMGetBuyThresholdMoney);
        // tvEnterSupplier is handled only by supplierPos from SupplierDataBindingKt, using the
        // same two status strings.
        SupplierDataBindingKt.supplierPos(this.tvEnterSupplier, mMGetAuditStatusJavaLangString, mMGetEntrustFileStatusJavaLangString);
    }
  }
}
