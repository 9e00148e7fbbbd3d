/*
 * Fills a purchasable cart row from a goods item and a Boolean price flag, and writes the checkbox
 * state back into the item. Each setter records which input changed as a bit in a shared dirty
 * mask and requests a rebind. executeBindings later snapshots and clears that mask, reads every
 * needed item value once, derives texts and visibility flags, and pushes only the groups whose
 * bits are set. The constructor maps the row's 37 view slots, clears their tags and forces one
 * full pass that also installs fixed badge labels and the checkbox listener.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.databind.GoodsDataBindKt;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.cars.CarListModel;
import cn.melvirio.medicine.common.widget.views.SwipeMenuDelLayout;

import java.util.List;

public class ItemCarsContentCanbuyBindingImpl extends ItemCarsContentCanbuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; the sparse array maps view ids that carry no binding
    // expressions to their slots (29 to 36) in the array built by mapBindings, so those views are
    // found by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item, 29);
    sViewsWithIds.put(R.id.ll_cars_num, 30);
    sViewsWithIds.put(R.id.img_cars_bottom_sub, 31);
    sViewsWithIds.put(R.id.img_cars_bottom_plus, 32);
    sViewsWithIds.put(R.id.ll_price_container, 33);
    sViewsWithIds.put(R.id.price, 34);
    sViewsWithIds.put(R.id.rv_shop_act, 35);
    sViewsWithIds.put(R.id.tv_delete_canbuy, 36);
  }

  /**
   * Root view of the row; the private views below are touched only by binding expressions and are
   * indexed by their slot in the bindings array.
   */
  @NonNull
  private final SwipeMenuDelLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView10;

  @NonNull
  private final AppCompatTextView mboundView11;

  @NonNull
  private final AppCompatTextView mboundView12;

  @NonNull
  private final AppCompatTextView mboundView13;

  @NonNull
  private final AppCompatTextView mboundView14;

  @NonNull
  private final AppCompatTextView mboundView15;

  @NonNull
  private final AppCompatTextView mboundView16;

  @NonNull
  private final AppCompatTextView mboundView17;

  @NonNull
  private final AppCompatTextView mboundView18;

  @NonNull
  private final AppCompatTextView mboundView19;

  @NonNull
  private final AppCompatImageView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView20;

  @NonNull
  private final AppCompatTextView mboundView21;

  @NonNull
  private final AppCompatTextView mboundView22;

  @NonNull
  private final AppCompatTextView mboundView23;

  @NonNull
  private final AppCompatTextView mboundView24;

  @NonNull
  private final AppCompatTextView mboundView25;

  @NonNull
  private final AppCompatImageView mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  @NonNull
  private final AppCompatTextView mboundView5;

  @NonNull
  private final AppCompatTextView mboundView6;

  @NonNull
  private final AppCompatTextView mboundView7;

  @NonNull
  private final AppCompatTextView mboundView8;

  @NonNull
  private final AppCompatTextView mboundView9;

  /**
   * Two-way path for the checkbox: when its checked state changes, the new value is copied into
   * the current goods item, and with no item set the change is dropped. It is attached only during
   * a full rebind (bit 0x4).
   */
  private InverseBindingListener cbCarsGoodsCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of m.getChecked() is m.setChecked(checked)
      boolean callbackArg_0 = cbCarsGoods.isChecked();
      CarListModel.Data.Goods m = mM;
      if (m != null) {
        m.setChecked(callbackArg_0);
      }
    }
  };
  /**
   * Bit 0x1 means the goods item changed, 0x2 that the flag changed, and 0x4 that everything must
   * be rebound. The initial all-ones value is replaced by 0x4 when the constructor calls
   * invalidateAll. Every read and write of the mask holds the monitor on this binding.
   */
  private long mDirtyFlags = -1L;

  public ItemCarsContentCanbuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 37-slot array: slots 29 to 36 come from sViewsWithIds
    // and slots 0 to 28 hold the remaining mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private ItemCarsContentCanbuyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes one local field slot, the goods item observed in slot 0; the casts must match the
    // layout's view types, or construction fails with a ClassCastException.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (cn.melvirio.medicine.common.widget.RegexEditText) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        );
    // Tags are cleared once each view has been mapped, since they were only needed to find the
    // views.
    this.buyPrice.setTag(null);
    this.cbCarsGoods.setTag(null);
    this.etCarsBottomNum.setTag(null);
    this.mboundView0 = (cn.melvirio.medicine.common.widget.views.SwipeMenuDelLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvExpandGifts.setTag(null);
    // Marks the root as belonging to this binding so bind(view) can find it later; invalidateAll
    // then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending partial bits fold into one full rebind; 0x4
        // alone satisfies both the 0x5 and 0x6 masks in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Generic setter keyed by variable id: 5 goes to setCp and 16 to setM, matching the ids each
    // setter notifies. Any other id returns false and changes nothing, and a wrong object type for
    // a known id throws ClassCastException.
    boolean variableSet = true;
    if (5 == variableId) {
      setCp((Boolean) variable);
    }
    else if (16 == variableId) {
      setM((CarListModel.Data.Goods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCp(@Nullable Boolean Cp) {
    // Only bit 0x2 is set, so the next pass updates just the buy-price visibility and leaves the
    // item-driven views untouched.
    this.mCp = Cp;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setM(@Nullable CarListModel.Data.Goods M) {
    // Moves observation slot 0 from the previous item to this one, so property changes on the new
    // item reach onChangeM and the old item no longer triggers rebinds; passing null just
    // unregisters.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((CarListModel.Data.Goods) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(CarListModel.Data.Goods M, int fieldId) {
    // Field id 0 is treated as a change to the item as a whole and sets bit 0x1; other field ids
    // return false and schedule nothing.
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
    // The mask is copied and cleared under the lock, so a setter running during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean cp = mCp;
    CarListModel.Data.Goods m = mM;
    // These defaults are what the views receive when the item is null: null texts, zero price and
    // buy number, and every badge flag false.
    boolean cpUnboxed = false;
    java.lang.String mGoodsMainImg = null;
    java.lang.String mGoodsTag = null;
    java.lang.String mGoodsEffective = null;
    double mBuyPrice = 0.0;
    boolean mActivityType1 = false;
    int mCurbNumSetting = 0;
    boolean mIsLimitPrice = false;
    boolean mIsShowLivekill = false;
    boolean mEffectiveStatus = false;
    java.lang.String mGoodsSpecifications = null;
    boolean mFullFolding = false;
    boolean mActivityType9 = false;
    boolean mActivityType3 = false;
    boolean mActivityType5 = false;
    List<CarListModel.Data.Goods.HyzxGoodsCartGift> mHyzxGoodsCartGiftList = null;
    boolean mChecked = false;
    java.lang.String mGoodsName = null;
    java.lang.String mGoodsManufacturer = null;
    boolean mFullReduction = false;
    boolean mActivityType4 = false;
    boolean mCountryCodeStatus = false;
    boolean mIsShowSecKill = false;
    boolean mActivityType2 = false;
    int mBuyNum = 0;
    boolean mActivityType8 = false;
    boolean mSuperviseStatus = false;
    java.lang.String mEndTime = null;
    boolean mActivityType11 = false;
    boolean mCouponStatus = false;
    java.lang.String limitText = null;
    java.lang.String specificationsText = null;
    java.lang.String buyNumText = null;
    java.lang.String liveEndTimeText = null;
    java.lang.String secKillEndTimeText = null;
    boolean limitVisible = false;
    boolean expandGiftsVisible = false;

    // A null flag unboxes to false, so the buy-price view gets false when no flag was set.
    if ((dirtyFlags & 0x6L) != 0) {
        cpUnboxed = ViewDataBinding.safeUnbox(cp);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Each getter is read once per pass; activityMap is queried with one key per activity
        // type, and each result drives its matching badge view.
        if (m != null) {
            mGoodsMainImg = m.getGoodsMainImg();
            mGoodsTag = m.getGoodsTag();
            mGoodsEffective = m.getGoodsEffective();
            mBuyPrice = m.getBuyPrice();
            mActivityType1 = m.activityMap("activityType-1");
            mCurbNumSetting = m.getCurbNumSetting();
            mIsLimitPrice = m.isLimitPrice();
            mIsShowLivekill = m.isShowLivekill();
            mEffectiveStatus = m.effectiveStatus();
            mGoodsSpecifications = m.getGoodsSpecifications();
            mFullFolding = m.getFullFolding();
            mActivityType9 = m.activityMap("activityType-9");
            mActivityType3 = m.activityMap("activityType-3");
            mActivityType5 = m.activityMap("activityType-5");
            mHyzxGoodsCartGiftList = m.getHyzxGoodsCartGiftList();
            mChecked = m.getChecked();
            mGoodsName = m.getGoodsName();
            mGoodsManufacturer = m.getGoodsManufacturer();
            mFullReduction = m.getFullReduction();
            mActivityType4 = m.activityMap("activityType-4");
            mCountryCodeStatus = m.countryCodeStatus();
            mIsShowSecKill = m.isShowSecKill();
            mActivityType2 = m.activityMap("activityType-2");
            mBuyNum = m.getBuyNum();
            mActivityType8 = m.activityMap("activityType-8");
            mSuperviseStatus = m.superviseStatus();
            mEndTime = m.getEndTime();
            mActivityType11 = m.activityMap("activityType-11");
            mCouponStatus = m.getCouponStatus();
        }
        // a purchase limit of -1 means unlimited, so the limit label is hidden
        boolean noCurbNum = mCurbNumSetting == -1;
        // Worked case: a setting of 5 makes limitVisible true and the limit text the prefix
        // followed by 5, while -1 hides the label. With a null item the setting stays 0, so the
        // label shows with 0.
        java.lang.String curbNumText = String.valueOf(mCurbNumSetting);
        // String concatenation turns a null specification or end time into the text null after the
        // prefix; the live and seckill texts share one end time and differ only in their prefix.
        specificationsText = "规格：" + mGoodsSpecifications;
        buyNumText = String.valueOf(mBuyNum);
        liveEndTimeText = "直播结束时间：" + mEndTime;
        secKillEndTimeText = "秒杀结束时间：" + mEndTime;
        // A null gift list counts as zero. The expand control shows only for more than two gifts:
        // three gifts make it visible, and two or fewer hide it.
        int giftsSize = mHyzxGoodsCartGiftList != null ? mHyzxGoodsCartGiftList.size() : 0;
        limitVisible = !noCurbNum;
        limitText = "限购:" + curbNumText;
        expandGiftsVisible = giftsSize > 2;
    }
    // The buy price's visibility follows the flag alone, while its content follows the item below;
    // a full rebind runs both groups.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapterKt.visible(this.buyPrice, cpUnboxed);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The price text is formatted by goodsPriceBind with a fixed label string and two null
        // trailing arguments.
        GoodsDataBindKt.goodsPriceBind(this.buyPrice, mBuyPrice, "折后价", null, null);
        // The adapter changes the box only when the value differs. On the first pass this runs
        // before the listener is attached below, so no write-back into the item happens then.
        CompoundButtonBindingAdapter.setChecked(this.cbCarsGoods, mChecked);
        TextViewBindingAdapter.setText(this.etCarsBottomNum, buyNumText);
        ViewBindingAdapterKt.visible(this.mboundView10, mActivityType11);
        ViewBindingAdapterKt.visible(this.mboundView11, mFullFolding);
        ViewBindingAdapterKt.visible(this.mboundView12, mActivityType3);
        ViewBindingAdapterKt.visible(this.mboundView13, mActivityType2);
        ViewBindingAdapterKt.visible(this.mboundView14, mActivityType4);
        ViewBindingAdapterKt.visible(this.mboundView15, mActivityType5);
        ViewBindingAdapterKt.visible(this.mboundView16, mEffectiveStatus);
        ViewBindingAdapterKt.visible(this.mboundView17, mSuperviseStatus);
        ViewBindingAdapterKt.visible(this.mboundView18, mActivityType9);
        ViewBindingAdapterKt.visible(this.mboundView19, mCountryCodeStatus);
        // Loads the main image with rounding 10 and a fixed placeholder drawable.
        GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView2, mGoodsMainImg, R.drawable.icon_empty_hy_desc, 10);
        TextViewBindingAdapter.setText(this.mboundView20, mGoodsManufacturer);
        TextViewBindingAdapter.setText(this.mboundView21, specificationsText);
        // The effective-status flag styles this text before the text is set, and the same flag
        // also toggles the badge on mboundView16.
        GoodsDataBindKt.showRedText(this.mboundView22, mEffectiveStatus);
        TextViewBindingAdapter.setText(this.mboundView22, mGoodsEffective);
        ViewBindingAdapterKt.visible(this.mboundView23, limitVisible);
        TextViewBindingAdapter.setText(this.mboundView23, limitText);
        ViewBindingAdapterKt.visible(this.mboundView24, mIsShowSecKill);
        TextViewBindingAdapter.setText(this.mboundView24, secKillEndTimeText);
        ViewBindingAdapterKt.visible(this.mboundView25, mIsShowLivekill);
        TextViewBindingAdapter.setText(this.mboundView25, liveEndTimeText);
        GlideBindingAdapterKt.glideRound(this.mboundView3, mGoodsTag, 10);
        TextViewBindingAdapter.setText(this.mboundView4, mGoodsName);
        ViewBindingAdapterKt.visible(this.mboundView5, mIsLimitPrice);
        ViewBindingAdapterKt.visible(this.mboundView6, mActivityType8);
        ViewBindingAdapterKt.visible(this.mboundView7, mCouponStatus);
        ViewBindingAdapterKt.visible(this.mboundView8, mActivityType1);
        ViewBindingAdapterKt.visible(this.mboundView9, mFullReduction);
        ViewBindingAdapterKt.visible(this.tvExpandGifts, expandGiftsVisible);
    }

    // Runs only on a full rebind: the badge texts and the checkbox listener never depend on the
    // item, so they are set once rather than on every item change.
    if ((dirtyFlags & 0x4L) != 0) {
        // No plain checked-change listener is kept; only the inverse listener is hooked, and it
        // copies user toggles into the item.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCarsGoods, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCarsGoodsCheckedAttrChanged);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView10, "满送", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView11, "满折", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView12, "新人", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView13, "特", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView14, "换", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView15, "赠", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView16, "效", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView17, "码", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView18, "组合", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView19, "国家码", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView5, "限", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView6, "直", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView7, "券", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView8, "秒", false);
        cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView9, "满减", false);
    }
  }
}
