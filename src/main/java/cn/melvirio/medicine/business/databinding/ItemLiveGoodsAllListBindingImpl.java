/*
 * Binds one goods row of a list to a single goods model and turns the model's fields into row
 * contents: texts, image, price and the visibility of many small label views. mapBindings collects
 * the row's views into a 31-slot array. The constructor sorts those slots between this class and
 * its superclass, then schedules a full first bind. setM, or setVariable with id 16, stores a new
 * model, raises a dirty bit and asks for a rebind. executeBindings later reads the flags, pulls
 * every value from the model once, and pushes them to the views.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

/**
 * Besides the views it keeps itself, it fills four views that the superclass exposes: the image in
 * slot 27, the root layout in slot 0 and the views in slots 30 and 29.
 */
public class ItemLiveGoodsAllListBindingImpl extends ItemLiveGoodsAllListBinding
{

    /**
     * Null because the row includes no other binding layouts, so mapBindings has no nested
     * bindings to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so that
     * mapBindings still puts them into the array where the superclass constructor can pick them
     * up.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 29 and 30 are the two highest; together with slot 0 they fill the 31 slots
        // requested in the public constructor.
        sViewsWithIds.put(R.id.sec_time, 29);
        sViewsWithIds.put(R.id.live_act_price, 30);
    }

    /**
     * Each mboundViewN holds bindings slot N. No field exists for slot 27, because that view is
     * handed to the superclass instead.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Bit 0x1 means the model changed; bit 0x2 means a full rebind, including the fixed labels and
     * colours. Starting at -1 makes hasPendingBindings true even before the constructor has run
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;


    /**
     * The count 31 must cover every slot index the private constructor reads, from 0 to 30.
     */
    public ItemLiveGoodsAllListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31,
                sIncludes, sViewsWithIds));
    }

    private ItemLiveGoodsAllListBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        );

        // Clears the tag that the layout's binding markers left on each bound view, so that no
        // view keeps that tag after the mapping.
        this.carsGoodsListActivity.setTag(null);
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
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last, once every field is assigned, because the rebind it requests will read all of
        // them.
        invalidateAll();
    }

    /**
     * This assignment replaces any pending bits with 0x2. Nothing is lost, because the model block
     * tests mask 0x3 and so runs for 0x2 as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that setM and executeBindings use, so it never sees a
     * half-updated value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted. Any other id returns false so the caller knows this layout
     * has no such variable, and the value is ignored. A wrong object type for id 16 fails on the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.live.LiveLiveModel.Data.Data_2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before the dirty bit is raised, so a rebind triggered by that bit always
     * sees the new model. For example, after setM the flags are 0x1: the 0x3 block runs and the
     * 0x2 block is skipped.
     */
    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.live.LiveLiveModel.Data.Data_2 M) {
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields were registered (count 0 in the constructor).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any flag set during this pass, for instance by setM on another thread, lands in the cleared
     * field and triggers a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // object even if setM replaces it meanwhile.
        cn.melvirio.medicine.common.model.live.LiveLiveModel.Data.Data_2 m = mM;
        java.lang.String goodsMainImg = null;
        java.lang.String goodsName = null;
        java.lang.String goodsEffective = null;
        java.lang.String goodsManufacturer = null;
        java.lang.String goodsSpecifications = null;
        java.lang.String killText = null;
        java.lang.String prezwNumber = null;
        java.lang.String sortText = null;
        java.lang.String effectiveText = null;
        double currentPrice = 0.0;
        int sort = 0;
        int goodsMarkStatus = 0;
        boolean preOrRec = false;
        boolean notPreOrRec = false;
        boolean goodsOver = false;
        boolean showKillModel = false;
        boolean showKillMolde = false;
        boolean showExplanation = false;
        boolean fullReduction = false;
        boolean fullFolding = false;
        boolean couponStatus = false;
        boolean effectiveStatus = false;
        boolean superviseStatus = false;
        boolean countryCodeStatus = false;
        boolean activityType1 = false;
        boolean activityType2 = false;
        boolean activityType3 = false;
        boolean activityType4 = false;
        boolean activityType5 = false;
        boolean activityType7 = false;
        boolean activityType8 = false;
        boolean activityType11 = false;

        // Mask 0x3 covers both a model change and a full rebind. With a null model, all the
        // defaults above stay in place: for example, sort stays 0 and the position text becomes
        // "0", and every flag given to the views is false.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each model getter is called exactly once here. The results go into locals, and the
            // view updates below use only those locals.
            if (m != null) {
                // read m.activityMap("activityType-5")
                activityType5 = m.activityMap("activityType-5");
                // read m.isPreOrRec()
                preOrRec = m.isPreOrRec();
                // read m.getCurrentPrice()
                currentPrice = m.getCurrentPrice();
                // read m.getGoodsMainImg()
                goodsMainImg = m.getGoodsMainImg();
                // read m.getGoodsName()
                goodsName = m.getGoodsName();
                // read m.getGoodsOver()
                goodsOver = m.getGoodsOver();
                // read m.getSort()
                sort = m.getSort();
                // read m.getGoodsEffective()
                goodsEffective = m.getGoodsEffective();
                // read m.getGoodsManufacturer()
                goodsManufacturer = m.getGoodsManufacturer();
                // read m.showKillText()
                killText = m.showKillText();
                // read m.activityMap("activityType-1")
                activityType1 = m.activityMap("activityType-1");
                // read m.showKillModel()
                showKillModel = m.showKillModel();
                // read m.getFullReduction()
                fullReduction = m.getFullReduction();
                // read m.activityMap("activityType-7")
                activityType7 = m.activityMap("activityType-7");
                // read m.showPrezwNumber()
                prezwNumber = m.showPrezwNumber();
                // read m.activityMap("activityType-4")
                activityType4 = m.activityMap("activityType-4");
                // read m.showExplanation()
                showExplanation = m.showExplanation();
                // read m.countryCodeStatus()
                countryCodeStatus = m.countryCodeStatus();
                // read m.activityMap("activityType-2")
                activityType2 = m.activityMap("activityType-2");
                // read m.activityMap("activityType-8")
                activityType8 = m.activityMap("activityType-8");
                // read m.effectiveStatus()
                effectiveStatus = m.effectiveStatus();
                // read m.getGoodsSpecifications()
                goodsSpecifications = m.getGoodsSpecifications();
                // read m.superviseStatus()
                superviseStatus = m.superviseStatus();
                // read m.getFullFolding()
                fullFolding = m.getFullFolding();
                // read m.activityMap("activityType-11")
                activityType11 = m.activityMap("activityType-11");
                // read m.getCouponStatus()
                couponStatus = m.getCouponStatus();
                // read m.activityMap("activityType-3")
                activityType3 = m.activityMap("activityType-3");
                // read m.goodsMarkStatus()
                goodsMarkStatus = m.goodsMarkStatus();
                // read m.showKillMolde()
                showKillMolde = m.showKillMolde();
            }

            // read !m.isPreOrRec()
            notPreOrRec = !preOrRec;
            // read String.valueOf(m.getSort())
            sortText = String.valueOf(sort);
            // read ("有效期：") + (m.getGoodsEffective())
            effectiveText = "有效期：" + goodsEffective;
        }
        // Uses the same mask as the read block, so the views are updated in exactly the passes in
        // which the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The view from superclass slot 27 is driven by the inverse of isPreOrRec, so it gets
            // true when the goods are not pre/rec and false when they are.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.carsGoodsListActivity, notPreOrRec);
            // Passes the image string, a fallback drawable resource and the value 10 to the shared
            // Glide adapter.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, goodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView10, activityType1);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView11, fullReduction);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView12, activityType11);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView13, fullFolding);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView14, activityType3);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView15, activityType2);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView16, activityType4);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView17, activityType5);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView18, activityType7);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView19, effectiveStatus);
            // For example, a model sort of 3 becomes the text "3" through String.valueOf above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sortText);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView20, superviseStatus);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView21, countryCodeStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, goodsManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, goodsSpecifications);
            // This view gets two calls in a row: its text is the fixed prefix joined with
            // getGoodsEffective, and then effColor receives effectiveStatus, the same flag that
            // drives the label in slot 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, effectiveText);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.effColor(this.mboundView24, effectiveStatus, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView25, showKillModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, prezwNumber);
            // The price is passed as a double together with two null arguments and false. The
            // fixed setDel call for this view happens only in the 0x2 block.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView28, currentPrice, null, null, false);
            // Slot 3 gets its visibility from showKillMolde and its text from showKillText. Slot
            // 25 is a separate view, driven by showKillModel.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, showKillMolde);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, killText);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, showExplanation);
            // showKillMark receives the int mark status, while visibility comes separately from
            // goodsOver. That same flag also drives slot 6, so both views get the same value.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView5, goodsMarkStatus);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, goodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsName);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, activityType8);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, couponStatus);
        }
        // These calls do not depend on the model, so they run only when bit 0x2 is set. That
        // happens on the first bind and on any invalidateAll, never after setM alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each label view gets a fixed string here. Whether it is shown is decided in the
            // model block above.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView10, "秒", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView11, "满减", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView12, "满送", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView13, "满折", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView14, "新人", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView15, "特", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView16, "换", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView17, "赠", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView18, "团", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView19, "效", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView20, "码", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView21, "国家码", false);
            // The colour resources are turned into colour ints against the view's own context
            // before textOver receives them.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView22, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView22, cn.melvirio.medicine.common.R.color.color_666666),
                    androidx.databinding.ViewDataBinding.getColorFromResource(mboundView22, cn.melvirio.medicine.common.R.color.color_999999), false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView23, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView23, cn.melvirio.medicine.common.R.color.color_666666),
                    androidx.databinding.ViewDataBinding.getColorFromResource(mboundView23, cn.melvirio.medicine.common.R.color.color_999999), false);
            // Always passes true for the price view in slot 28.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView28, true);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView7, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, cn.melvirio.medicine.common.R.color.color_333333),
                    androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, cn.melvirio.medicine.common.R.color.color_999999), false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView8, "直", false);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView9, "券", false);
        }
    }
}
