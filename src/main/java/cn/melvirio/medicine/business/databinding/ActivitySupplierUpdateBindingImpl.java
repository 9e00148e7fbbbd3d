/*
 * Concrete binding for the supplier-update layout; it keeps a bit mask of which inputs changed
 * and, on each rebind, pushes the supplier and config values into the views. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings later reads and clears
 * the mask under the instance lock and runs only the blocks whose bits are set. The supplier
 * record is registered as an observable, so its change events also mark it dirty, while the config
 * record is refreshed only through setConf.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.databind.ConstsDataBindKt;
import cn.melvirio.medicine.business.databind.SupplierDataMineBindingKt;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.ConfigModel;
import cn.melvirio.medicine.common.model.SupplierBookInfoModel;

public class ActivitySupplierUpdateBindingImpl extends ActivitySupplierUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views carry an id but no binding expression; mapBindings places them at indices 9 and
    // 10 of the 11-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.included, 9);
    sViewsWithIds.put(R.id.supplier_btn_info, 10);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final LinearLayoutCompat mboundView3;

  @NonNull
  private final RelativeLayout mboundView8;

  /**
   * Bit 0x1 means the supplier changed, 0x2 the config, and 0x4 everything; starting at -1 sets
   * every bit so the first pass binds all views.
   */
  private long mDirtyFlags = -1L;

  public ActivitySupplierUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivitySupplierUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable variables tracked, which is only the supplier. Array slots
    // follow the layout's tag order, so entrustFileImg is slot 5 while imgEntrustTemplateFile is
    // slot 4.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[4]
        , (bindings[9]!=null) ? CoolTitleBinding.bind((View) bindings[9]) : null
        , (AppCompatButton) bindings[10]
        );
    // Clears the tags that mapBindings relied on to locate these views.
    this.entrustFileImg.setTag(null);
    this.entrustPersonImg.setTag(null);
    this.entrustPersonReverseImg.setTag(null);
    this.imgEntrustTemplateFile.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView8 = (RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough because each bind block tests a mask that includes it, either
        // 0x5 or 0x6.
        mDirtyFlags = 4L;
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
    // Variable ids 4 and 25 route to setConf and setMu; any other id returns false, which tells
    // the caller this layout has no such variable.
    if (4 == variableId) {
      setConf((ConfigModel.Data) variable);
    }
    else if (25 == variableId) {
      setMu((SupplierBookInfoModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setConf(@Nullable ConfigModel.Data Conf) {
    this.mConf = Conf;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setMu(@Nullable SupplierBookInfoModel.Data Mu) {
    // Registers the record at local field 0 so its change callbacks reach onFieldChange; any
    // earlier record's registration is replaced.
    updateRegistration(0, Mu);
    this.mMu = Mu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMu((SupplierBookInfoModel.Data) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMu(SupplierBookInfoModel.Data Mu, int fieldId) {
    // Only fieldId 0 marks the supplier dirty; a change reported for any other property returns
    // false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means a setter called during this pass sets fresh
    // bits and schedules another rebind, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConfigModel.Data conf = mConf;
    SupplierBookInfoModel.Data mu = mMu;
    String muEntrustFileTime = null;
    String confContent = null;
    boolean muEntrustStatus = false;
    String muEntrustStatusGetConst = null;
    String muEntrustPersonImg = null;
    String muEntrustPersonReverseImg = null;
    boolean muToShowStatus = false;
    String muEntrustFileImg = null;

    // Example: after only setConf the mask is 0x2, so 0x2 & 0x6 runs this block, while 0x2 & 0x5
    // is 0 and the supplier views are left as they are.
    if ((dirtyFlags & 0x6L) != 0) {



        if (conf != null) {
          // read conf.content
          confContent = conf.getContent();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {



        if (mu != null) {
          // read mu.entrustPersonImg
          muEntrustPersonImg = mu.getEntrustPersonImg();
          // read mu.showUpdateButton()
          muEntrustStatus = mu.showUpdateButton();
          // read mu.entrustBookStatus
          muEntrustStatusGetConst = mu.getEntrustBookStatus();
          // read mu.showAudiitOption()
          muToShowStatus = mu.showAudiitOption();
          // read mu.entrustPersonReverseImg
          muEntrustPersonReverseImg = mu.getEntrustPersonReverseImg();
          // read mu.entrustFileTime
          muEntrustFileTime = mu.getEntrustFileTime();
          // read mu.entrustFileImg
          muEntrustFileImg = mu.getEntrustFileImg();
        }


        // read !(mu.showUpdateButton())
        muEntrustStatus = !muEntrustStatus;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      GlideBindingAdapterKt.glideSrcHolderRound(this.entrustFileImg, muEntrustFileImg,
          cn.melvirio.medicine.common.R.drawable.icon_camera, 10);
      GlideBindingAdapterKt.glideSrcHolderRound(this.entrustPersonImg, muEntrustPersonImg,
          cn.melvirio.medicine.common.R.drawable.icon_idcard_2, 10);
      GlideBindingAdapterKt.glideSrcHolderRound(this.entrustPersonReverseImg, muEntrustPersonReverseImg,
          cn.melvirio.medicine.common.R.drawable.icon_idcard_1, 10);
      // The file-time text is set after supplierTimeBind has run with the status, so this order
      // decides which write to mboundView1 comes last.
      SupplierDataMineBindingKt.supplierTimeBind(this.mboundView1, muEntrustStatusGetConst);
      TextViewBindingAdapter.setText(this.mboundView1, muEntrustFileTime);
      ConstsDataBindKt.bookStatus(this.mboundView2, muEntrustStatusGetConst);
      // mboundView3 follows showAudiitOption, while mboundView8 takes the negated
      // showUpdateButton. With a null record both flags start false, so mboundView3 gets false and
      // mboundView8 gets true.
      ViewBindingAdapterKt.visible(this.mboundView3, muToShowStatus);
      ViewBindingAdapterKt.visible(this.mboundView8, muEntrustStatus);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      GlideBindingAdapterKt.glideSrcHolderRound(this.imgEntrustTemplateFile, confContent,
          cn.melvirio.medicine.common.R.drawable.icon_model_temp, 10);
    }
  }

}
