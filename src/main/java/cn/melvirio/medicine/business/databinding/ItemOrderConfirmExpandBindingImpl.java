/*
 * Fills a goods row on the order-confirm screen from two variables. cp decides whether the view in
 * slot 21 is shown, and m is a goods record that supplies the image, name, manufacturer,
 * specification, expiry text, prices, quantity and a set of label flags. Each setter ORs its bit
 * into mDirtyFlags (cp 0x1, m 0x2) and requests a rebind. executeBindings later snapshots and
 * clears the mask, derives values only for the groups whose bits are set, and then writes them to
 * the views. Bit 0x4 comes from invalidateAll and belongs to both groups, and it alone triggers
 * the fixed label texts.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.databind.GoodsDataBindKt;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel;

public class ItemOrderConfirmExpandBindingImpl extends ItemOrderConfirmExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final AppCompatImageView mboundView1;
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
    private final TextView mboundView19;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final AppCompatTextView mboundView22;
    @NonNull
    private final AppCompatTextView mboundView23;
    @NonNull
    private final AppCompatTextView mboundView3;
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

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id. The other 24 views, in slots 0 to 23, are
        // placed by their binding tags, which gives an array of 25.
        sViewsWithIds.put(R.id.rv_activity_show, 24);
    }

    public ItemOrderConfirmExpandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemOrderConfirmExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (RecyclerView) bindings[24]
            );
        // The tags that mapBindings used to place views in slots are cleared once each view is
        // held in a field.
        this.item.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore fills every view, even if no setter has been called
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but this overwrites it with 0x4. That bit falls
                // inside both the 0x5 and 0x6 masks, so both groups and the constant labels are
                // rebound.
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
        boolean variableSet = true;
        // Ids 5 and 16 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setCp((Boolean) variable);
        }
        else if (16 == variableId) {
            setM((GoodsSettlementModel.Data.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCp(@Nullable Boolean Cp) {
        this.mCp = Cp;
        // The bit is ORed under the same lock that executeBindings uses to read and zero the mask,
        // so a setter racing a rebind cannot lose its bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next pass merge into one pass.
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable GoodsSettlementModel.Data.Goods M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing the mask in one synchronized block means that a setter called while
        // the views are being updated sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter replaces the field midway.
        Boolean cp = mCp;
        GoodsSettlementModel.Data.Goods m = mM;
        // These defaults are what the views receive when m is null: numbers are 0, strings are
        // null and flags are false.
        boolean cpSafeUnbox = false;
        double mBuyPrice = 0.0;
        String mGoodsSpecifications = null;
        double mPrice = 0.0;
        String mGoodsMainImg = null;
        String mGoodsName = null;
        String mGoodsEffective = null;
        String mGoodsManufacturer = null;
        String mSpecificationsText = null;
        String mBuyNumText = null;
        String mArrivePriceText = null;
        int mBuyNum = 0;
        boolean mCanBuy = false;
        boolean mCannotBuy = false;
        boolean mActivityType1 = false;
        boolean mActivityType2 = false;
        boolean mActivityType3 = false;
        boolean mActivityType4 = false;
        boolean mActivityType5 = false;
        boolean mActivityType7 = false;
        boolean mActivityType9 = false;
        boolean mActivityType11 = false;
        boolean mFullReduction = false;
        boolean mFullFolding = false;
        boolean mCouponStatus = false;
        boolean mEffectiveStatus = false;
        boolean mSuperviseStatus = false;
        boolean mCountryCodeStatus = false;

        // Mask 0x5 is cp or the invalidate-all bit. safeUnbox turns a null cp into false, so slot
        // 21 receives false while cp has never been set.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(cp)
            cpSafeUnbox = ViewDataBinding.safeUnbox(cp);
        }

        // Mask 0x6 is m or the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // When m is null every read below is skipped and the defaults flow into the derived
            // values. The arrive-price text then ends in 0.0, the quantity text is x0, and
            // mCannotBuy becomes true.
            if (m != null) {
                mActivityType5 = m.activityMap("activityType-5");
                mGoodsMainImg = m.getGoodsMainImg();
                mGoodsName = m.getGoodsName();
                mGoodsEffective = m.getGoodsEffective();
                mGoodsManufacturer = m.getGoodsManufacturer();
                mBuyPrice = m.getBuyPrice();
                mActivityType1 = m.activityMap("activityType-1");
                mPrice = m.getPrice();
                mFullReduction = m.getFullReduction();
                mActivityType7 = m.activityMap("activityType-7");
                mActivityType4 = m.activityMap("activityType-4");
                mCountryCodeStatus = m.countryCodeStatus();
                mActivityType2 = m.activityMap("activityType-2");
                mBuyNum = m.getBuyNum();
                mCanBuy = m.isCanBuy();
                mEffectiveStatus = m.effectiveStatus();
                mGoodsSpecifications = m.getGoodsSpecifications();
                mSuperviseStatus = m.superviseStatus();
                mFullFolding = m.getFullFolding();
                mActivityType11 = m.activityMap("activityType-11");
                mActivityType9 = m.activityMap("activityType-9");
                mCouponStatus = m.getCouponStatus();
                mActivityType3 = m.activityMap("activityType-3");
            }

            // Java appends a double through Double.toString, so a buy price of 12.5 gives the
            // prefix followed by 12.5, and a price of 12 gives the prefix followed by 12.0.
            mArrivePriceText = "\u5230\u624b\u7ea6\uffe5" + mBuyPrice;
            mSpecificationsText = "\u89c4\u683c:" + mGoodsSpecifications;
            // For example, a buy number of 3 yields x3.
            mBuyNumText = "x" + String.valueOf(mBuyNum);
            // The value is inverted so that slot 23 receives true exactly when the goods cannot be
            // bought.
            mCannotBuy = !mCanBuy;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // This uses the same mask as the derivation block, so these views change only when
            // their values were just recomputed. The placeholder drawable and 10 are passed
            // unchanged to the Glide adapter.
            GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mGoodsMainImg, R.drawable.icon_empty_hy_desc, 10);
            ViewBindingAdapterKt.visible(this.mboundView10, mActivityType2);
            ViewBindingAdapterKt.visible(this.mboundView11, mActivityType4);
            ViewBindingAdapterKt.visible(this.mboundView12, mActivityType5);
            ViewBindingAdapterKt.visible(this.mboundView13, mEffectiveStatus);
            ViewBindingAdapterKt.visible(this.mboundView14, mActivityType7);
            ViewBindingAdapterKt.visible(this.mboundView15, mSuperviseStatus);
            ViewBindingAdapterKt.visible(this.mboundView16, mCountryCodeStatus);
            TextViewBindingAdapter.setText(this.mboundView17, mGoodsManufacturer);
            TextViewBindingAdapter.setText(this.mboundView18, mSpecificationsText);
            TextViewBindingAdapter.setText(this.mboundView19, mGoodsEffective);
            // Slot 19 gets both the expiry text and a color from effColor. The color is driven by
            // the same effective-status flag that shows slot 13.
            GoodsDataBindKt.effColor(this.mboundView19, mEffectiveStatus, false);
            TextViewBindingAdapter.setText(this.mboundView2, mGoodsName);
            // Only the price is passed, and the three remaining arguments are null.
            GoodsDataBindKt.goodsPriceBind(this.mboundView20, mPrice, null, null, null);
            // Slot 21 takes its text from m here, but its visibility comes from cp in the last
            // block, so each variable changes it independently.
            TextViewBindingAdapter.setText(this.mboundView21, mArrivePriceText);
            TextViewBindingAdapter.setText(this.mboundView22, mBuyNumText);
            ViewBindingAdapterKt.visible(this.mboundView23, mCannotBuy);
            ViewBindingAdapterKt.visible(this.mboundView3, mActivityType9);
            ViewBindingAdapterKt.visible(this.mboundView4, mCouponStatus);
            ViewBindingAdapterKt.visible(this.mboundView5, mActivityType1);
            ViewBindingAdapterKt.visible(this.mboundView6, mFullReduction);
            ViewBindingAdapterKt.visible(this.mboundView7, mActivityType11);
            ViewBindingAdapterKt.visible(this.mboundView8, mFullFolding);
            ViewBindingAdapterKt.visible(this.mboundView9, mActivityType3);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These label texts are constants, so they are written only when the invalidate-all
            // bit is set and never after setM or setCp alone. Their visibility is set from m in
            // the block above.
            GoodsDataBindKt.lables(this.mboundView10, "\u7279", false);
            GoodsDataBindKt.lables(this.mboundView11, "\u6362", false);
            GoodsDataBindKt.lables(this.mboundView12, "\u8d60", false);
            GoodsDataBindKt.lables(this.mboundView13, "\u6548", false);
            GoodsDataBindKt.lables(this.mboundView14, "\u56e2", false);
            GoodsDataBindKt.lables(this.mboundView15, "\u7801", false);
            GoodsDataBindKt.lables(this.mboundView16, "\u56fd\u5bb6\u7801", false);
            GoodsDataBindKt.lables(this.mboundView3, "\u7ec4\u5408", false);
            GoodsDataBindKt.lables(this.mboundView4, "\u5238", false);
            GoodsDataBindKt.lables(this.mboundView5, "\u79d2", false);
            GoodsDataBindKt.lables(this.mboundView6, "\u6ee1\u51cf", false);
            GoodsDataBindKt.lables(this.mboundView7, "\u6ee1\u9001", false);
            GoodsDataBindKt.lables(this.mboundView8, "\u6ee1\u6298", false);
            GoodsDataBindKt.lables(this.mboundView9, "\u65b0\u4eba", false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This block runs after the m block, so on a full pass the visibility from cp is the
            // last thing applied to slot 21.
            ViewBindingAdapterKt.visible(this.mboundView21, cpSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cp
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
