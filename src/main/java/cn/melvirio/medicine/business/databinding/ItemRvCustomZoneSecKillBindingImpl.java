/*
 * Binds one goods item to a list row. When a goods model is set, executeBindings reads the model's
 * prices, texts, image and flags and pushes them into about two dozen views through shared binding
 * helpers. setM stores the model and raises dirty bit 0x1, while invalidateAll raises bit 0x2; the
 * constructor calls invalidateAll so the first pass fills every view. Each pass copies and clears
 * mDirtyFlags under the lock, applies the model-driven views when either bit is set, and applies
 * one setDel call only on bit 0x2. Changes made inside the model after setM are not observed, so
 * only a new setM call triggers a rebind.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

/**
 * Holds each bound view as a final field read from one slot of the bindings array; the three views
 * kept by the parent class come from slots 25, 0 and 26.
 */
public class ItemRvCustomZoneSecKillBindingImpl extends ItemRvCustomZoneSecKillBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots for views that are found by id rather than by a binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The interval text has an id but no expression, so it is placed in slot 26, the last of
        // the 27 slots.
        sViewsWithIds.put(R.id.txt_sec_kill_interval, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The digits in each mboundView name give the bindings slot it is read from in the
     * constructor, so mboundView10 is bindings[10].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemRvCustomZoneSecKillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
    View root) {
        // mapBindings walks the inflated tree and fills an array of 27 slots (indices 0 to 26),
        // which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemRvCustomZoneSecKillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        // The three views passed on are slot 25 (an image), slot 0 (the root layout) and slot 26
        // (the interval text).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clearing each tag after mapping removes the marker that mapBindings used to locate the
        // view.
        this.cars.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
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
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until setM is
        // called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which passes both the 0x3 check for model views and the 0x2-only check in
     * executeBindings, so a full invalidation refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; executeBindings clears all of them at
     * the start of a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 16 and routes it to setM; any other id leaves the binding untouched
     * and returns false so the caller knows the value was not taken. A value of the wrong type for
     * id 16 fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.zone.ZoneSecKillModel.Data.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.zone.ZoneSecKillModel.Data.Goods M) {
        // The model is stored before the dirty bit is raised, so a pass that sees bit 0x1 also
        // reads the new model. There is no updateRegistration here, so property changes inside M
        // are not watched.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 16 changed. It then asks for a rebind,
        // which runs executeBindings later rather than at once.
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
        // Copies and clears the flags inside the lock, so a setM that arrives during the pass sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model is null: zero prices, null texts, false flags and
        // zero ints, so every view is reset rather than left showing the previous row.
        double currentPrice = 0.0;
        double activityPrice = 0.0;
        java.lang.String goodsImg = null;
        java.lang.String goodsName = null;
        java.lang.String goodsApprovalNumber = null;
        java.lang.String goodsEffectiveDate = null;
        java.lang.String goodsManufacturer = null;
        java.lang.String goodsSpecification = null;
        java.lang.String purchaseCount = null;
        int purchaseTimes = 0;
        boolean goodsOver = false;
        boolean fullReduction = false;
        boolean fullFolding = false;
        boolean showBuyCount = false;
        boolean countryCode = false;
        boolean effectiveDate = false;
        boolean superviseStatus = false;
        boolean isShowKillMark = false;
        boolean isCouponStatus = false;
        boolean activityMap2 = false;
        boolean activityMap3 = false;
        boolean activityMap5 = false;
        boolean activityMap7 = false;
        boolean activityMap8 = false;
        boolean activityMap9 = false;
        boolean activityMap10 = false;
        int carsVisibility = 0;
        int killState = 0;
        int priceColor = 0;
        // Reads mM once into a local so the whole pass uses one model even if setM runs
        // concurrently.
        cn.melvirio.medicine.common.model.zone.ZoneSecKillModel.Data.Goods m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // Each activityMap call checks one activity type key, and its result drives
                    // the visibility of a matching label view below.
                    activityMap10 = m.activityMap("activityType-5");
                    currentPrice = m.getCurrentPrice();
                    goodsImg = m.getGoodsMainImg();
                    goodsName = m.getGoodsName();
                    goodsApprovalNumber = m.getGoodsApprovalNum();
                    goodsEffectiveDate = m.getGoodsEffective();
                    goodsManufacturer = m.getGoodsManufacturer();
                    activityPrice = m.getActivityPrice();
                    activityMap9 = m.activityMap("activityType-1");
                    fullReduction = m.getFullReduction();
                    activityMap8 = m.activityMap("activityType-7");
                    activityMap7 = m.activityMap("activityType-4");
                    priceColor = m.getPriceColor();
                    showBuyCount = m.showBuyCount();
                    countryCode = m.countryCodeStatus();
                    carsVisibility = m.carsShow();
                    activityMap5 = m.activityMap("activityType-2");
                    goodsOver = m.getGoodsOver();
                    effectiveDate = m.effectiveStatus();
                    goodsSpecification = m.getGoodsSpecifications();
                    superviseStatus = m.superviseStatus();
                    killState = m.killState();
                    fullFolding = m.getFullFolding();
                    activityMap3 = m.activityMap("activityType-11");
                    isShowKillMark = m.isShowKillMark();
                    purchaseTimes = m.getPurchaseCount();
                    isCouponStatus = m.getCouponStatus();
                    activityMap2 = m.activityMap("activityType-3");
                }
                // Built even when m is null, from purchaseTimes: a count of 3 yields "买过3次", and a
                // null model yields "买过0次".
                purchaseCount = ("买过" + purchaseTimes) + "次";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // carsVisibility is the int returned by carsShow; it is passed to glideLoad for the
            // slot-25 image.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideLoad(this.cars, carsVisibility);
            // Loads the main goods image into mboundView1 with a fixed placeholder drawable and a
            // constant that is passed straight to the helper.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, goodsImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            // Each label view gets the same pair of calls: first its visibility from one model
            // flag, then lables with a fixed label text and goodsOver, so every label also
            // receives the over state.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView10, fullFolding);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView10, "满折", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView11, activityMap2);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView11, "新人", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView12, activityMap5);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView12, "特", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView13, activityMap7);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView13, "换", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView14, activityMap10);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView14, "赠", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView15, activityMap8);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView15, "团", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView16, effectiveDate);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView16, "效", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView17, superviseStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView17, "码", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView18, countryCode);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView18, "国家码", goodsOver);
            // The approval number, specification and manufacturer texts each get their text, then
            // textOver with two colour resources and goodsOver; textOver chooses between the two
            // colours.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, goodsApprovalNumber);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView19, getColorFromResource(this.mboundView19, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView19, cn.melvirio.medicine.common.R.color.color_999999), goodsOver);
            // The slot-2 view is shown or hidden directly by goodsOver.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, goodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, goodsSpecification);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView20, getColorFromResource(this.mboundView20, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView20, cn.melvirio.medicine.common.R.color.color_999999), goodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, goodsManufacturer);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView21, getColorFromResource(this.mboundView21, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView21, cn.melvirio.medicine.common.R.color.color_999999), goodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, goodsEffectiveDate);
            // effColor receives both effectiveDate and goodsOver, so this text's styling depends
            // on two flags rather than one.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.effColor(this.mboundView22, effectiveDate, goodsOver);
            // The activity price is drawn with the model's priceColor, while the current price
            // below goes through formatCNY with no colour argument.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView23, activityPrice, null, null, priceColor);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView24, currentPrice, null, null, false);
            // showKillMark runs before visible, so the visibility taken from isShowKillMark is
            // applied last.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView3, killState);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, isShowKillMark);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, showBuyCount);
            // purchaseCount is never null here; whether it is seen depends on the showBuyCount
            // visibility set just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, purchaseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsName);
            // The name uses a different first colour resource from the detail texts, with the same
            // second colour and goodsOver.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView5, getColorFromResource(this.mboundView5, cn.melvirio.medicine.common.R.color.color_333333), getColorFromResource(this.mboundView5, cn.melvirio.medicine.common.R.color.color_999999), goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, isCouponStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView6, "券", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, activityMap9);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView7, "秒", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, fullReduction);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView8, "满减", goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, activityMap3);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView9, "满送", goodsOver);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // setDel gets a constant true, so it runs only on a full invalidation (bit 0x2) and
            // not on every setM.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView24, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
