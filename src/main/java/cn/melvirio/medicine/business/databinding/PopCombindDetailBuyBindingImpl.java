/*
 * Concrete binding that fills the detail-buy popup from a CombindDetailModel.Data: combination
 * image, name, limit-row visibility, limit count with "份", total count and "套餐价 ¥" price. Bit 0x1
 * of mDirtyFlags records a new model from setM and bit 0x2 records invalidateAll. executeBindings
 * swaps the flags to zero under a lock and, if either bit was set, recomputes and applies every
 * value. The constructor collects 13 views, clears their tags, registers itself on the root and
 * forces a first bind.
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

import cn.melvirio.medicine.business.R;

public class PopCombindDetailBuyBindingImpl extends PopCombindDetailBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 7 to 12 receive the views with ids; the casts in the private constructor depend on these
   * exact indices, such as pop_close at 7 becoming popClose.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pop_close, 7);
    sViewsWithIds.put(R.id.item, 8);
    sViewsWithIds.put(R.id.img_cars_bottom_sub, 9);
    sViewsWithIds.put(R.id.et_num, 10);
    sViewsWithIds.put(R.id.img_cars_bottom_plus, 11);
    sViewsWithIds.put(R.id.submit_combind, 12);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final LinearLayoutCompat mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  @NonNull
  private final AppCompatTextView mboundView5;

  @NonNull
  private final AppCompatTextView mboundView6;

  /**
   * The initial all-ones value is overwritten by invalidateAll before any bind runs.
   */
  private long mDirtyFlags = -1L;

  public PopCombindDetailBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PopCombindDetailBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means no observable model fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (cn.melvirio.medicine.common.widget.RegexEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    // Tags the root so a later bind on the same view can find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both flag bits drive the same block, so storing just 0x2 is enough to force a full
      // refresh.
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
    // Unknown variable ids return false, while id 16 must carry a CombindDetailModel.Data or the
    // cast throws.
    boolean variableSet = true;
    // 16 is the BR id of the "m" variable
    if (16 == variableId) {
      setM((cn.melvirio.medicine.common.model.CombindDetailModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable cn.melvirio.medicine.common.model.CombindDetailModel.Data M) {
    // The field is written before the flag is set, so the pending rebind reads the new model.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    // Schedules executeBindings instead of running it now; several setM calls before it runs
    // produce one pass with the last model.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.melvirio.medicine.common.model.CombindDetailModel.Data mM = this.mM;
    boolean mMCurbStatus = false;
    int mMCurbNumSetting = 0;
    int mMTotalNum = 0;
    double mMPackageDiscPrice = 0;
    java.lang.String mMName = null;
    java.lang.String mMCombinationUrl = null;
    java.lang.String mMCurbNumSettingString = null;
    java.lang.String mMTotalNumString = null;
    java.lang.String mMPriceString = null;

    // 0x3 covers both the setM bit and the invalidateAll bit; either one recomputes all values,
    // since they all derive from m.
    if ((dirtyFlags & 0x3L) != 0) {

                // With no model, the defaults show "套餐价 ¥0.0", "0" and "0份".
                if (mM != null) {
                    mMCurbStatus = mM.getCurbStatus();
                    mMPackageDiscPrice = mM.getPackageDiscPrice();
                    mMCurbNumSetting = mM.getCurbNumSetting();
                    mMTotalNum = mM.getTotalNum();
                    mMName = mM.getName();
                    mMCombinationUrl = mM.getCombinationUrl();
                }

                // A price of 59.9 renders as "套餐价 ¥59.9", and a whole price such as 60 as "套餐价
                // ¥60.0".
                mMPriceString = "套餐价 ¥" + mMPackageDiscPrice;
                mMTotalNumString = java.lang.String.valueOf(mMTotalNum);
                mMCurbNumSettingString = mMCurbNumSetting + "份";
        }
    if ((dirtyFlags & 0x3L) != 0) {
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mMCombinationUrl, R.drawable.icon_empty_hy_desc, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMName);
            // The limit row is shown or hidden by curbStatus through the project's visible
            // adapter.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, mMCurbStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMCurbNumSettingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMTotalNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMPriceString);
    }
  }
}
