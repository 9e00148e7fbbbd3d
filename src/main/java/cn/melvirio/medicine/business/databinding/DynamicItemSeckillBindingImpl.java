/*
 * Binds one HomeIndexModel.Data.Good to the views of a seckill list item. setM stores the model
 * and sets a dirty bit, and ViewDataBinding later runs executeBindings, which reads every shown
 * field in one pass and pushes each value into its view through binding adapters. The constructor
 * takes its views from the array built by mapBindings and ends with invalidateAll, so a first pass
 * runs even before any model is set. mDirtyFlags is the state shared between setM and the binding
 * pass, and it is read and written under the instance lock.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class DynamicItemSeckillBindingImpl extends DynamicItemSeckillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound attribute take slots 10 to 12, after slots 0 to 9,
        // which hold the root item and mboundView1 to mboundView9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fm_img, 10);
        sViewsWithIds.put(R.id.txt_kill_time, 11);
        sViewsWithIds.put(R.id.sec_kill_name, 12);
    }
    // views
    @NonNull
    private final com.yc.roundcorner.view.RoundImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.yc.roundcorner.view.RoundImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public DynamicItemSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 must exceed the largest slot index used below, which is 12 for
        // sec_kill_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DynamicItemSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent class gets the views it exposes by name from slots 10, 0, 12 and 11. The zero
        // means no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find each view. setRootTag then attaches this
        // binding to the root.
        this.item.setTag(null);
        this.mboundView1 = (com.yc.roundcorner.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.yc.roundcorner.view.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before a rebind is requested. It replaces the
        // all-ones start value of mDirtyFlags with 0x2.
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
        // 16 is the only variable id accepted. Any other id returns false and changes nothing. A
        // value of another type under id 16 throws ClassCastException at the cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good M) {
        // The model is stored before the bit is set under the lock. A pass that later takes the
        // lock and sees 0x1 therefore also reads the new model. Null is allowed and yields the
        // defaults in executeBindings.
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
        // The flags are copied and cleared in one locked step. A setM that arrives while the views
        // are being written sets 0x1 again and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good m = mM;
        java.lang.String mMGoodsMainImg = null;
        boolean isTurist1NotisTurist = false;
        boolean isTurist1 = false;
        boolean mMGoodsOver = false;
        boolean mMSuperviseStatus = false;
        java.lang.String mMGoodsName = null;
        int mMKillState = 0;
        int mMPriceColor = 0;
        java.lang.String mMGoodsSpecifications = null;
        boolean mMIsShowKillMark = false;
        double mMActivityPrice = 0.0;

        // Mask 0x3 makes a model change and invalidateAll refresh the same views. With m null,
        // every local keeps its default (null texts, false flags, price 0.0), so
        // isTurist1NotisTurist is true, mboundView4 is shown and mboundView5 is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.goodsMainImg
                    mMGoodsMainImg = m.getGoodsMainImg();
                    // read m.goodsOver
                    mMGoodsOver = m.getGoodsOver();
                    // read m.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read m.goodsSpecifications
                    mMGoodsSpecifications = m.getGoodsSpecifications();
                    // read m.superviseStatus()
                    mMSuperviseStatus = m.superviseStatus();
                    // read m.activityPrice
                    mMActivityPrice = m.getActivityPrice();
                    // read m.killState()
                    mMKillState = m.killState();
                    // read m.isShowKillMark
                    mMIsShowKillMark = m.isShowKillMark();
                    // read m.isTurist
                    isTurist1 = m.isTurist();
                    // read m.priceColor
                    mMPriceColor = m.getPriceColor();
                }
            // read !m.isTurist
            isTurist1NotisTurist = !isTurist1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.common.bind.CoilBindingAdapterKt.coilSrcTopRound(this.mboundView1, mMGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_def_top_round);
            // mboundView2 takes its content from killState but its visibility from goodsOver. The
            // visible call comes second.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView2, mMKillState);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mMGoodsOver);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsForeColorOver(this.mboundView3, mMGoodsOver);
            // mboundView4 and mboundView5 get opposite visibility from isTurist. Exactly one of
            // the two is shown.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, isTurist1NotisTurist);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView4, mMActivityPrice, "限时秒杀", null, mMPriceColor);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, isTurist1);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, mMIsShowKillMark);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, mMSuperviseStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView7, "码", mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMGoodsName);
            // Both colours are resolved from resources on each pass and handed to textOver
            // together with goodsOver. The name uses black and color_999999, and the specification
            // uses color_666666 and color_999999.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView8, getColorFromResource(this.mboundView8, cn.melvirio.medicine.common.R.color.black), getColorFromResource(this.mboundView8, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMGoodsSpecifications);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView9, getColorFromResource(this.mboundView9, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView9, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
        }
    }
    // dirty flag: 0x1L when m changes, 0x2L on invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
