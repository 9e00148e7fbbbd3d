/*
 * Binds the views of an item layout to a GoodsCombination model: its name, specifications, main
 * image, activity price, current price and Turist flag go into views taken from a 10-slot bindings
 * array. Callers pass the model through setM or setVariable, which sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings later snapshots and clears the bits, reads
 * the model once and pushes the values through the shared binding adapters. A full invalidation
 * also reapplies the fixed settings on the current-price view.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.home.HomeIndexModel;

public class DynamicItemItemAssemblyBindingImpl extends DynamicItemItemAssemblyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The values 8 and 9 are their slots,
        // placed after the tagged slots 0 to 7, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_img, 8);
        sViewsWithIds.put(R.id.special_sale_name, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;

    /**
     * Entry point used when the layout is inflated: mapBindings walks root once and fills the
     * 10-slot array that the private constructor then unpacks.
     */
    public DynamicItemItemAssemblyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DynamicItemItemAssemblyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which base-class field gets which view: 8 is the FrameLayout, 1 the
        // image stored as imgSs, 0 the root item and 9 the by-id LinearLayoutCompat. The leading 0
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // Once each view is captured, the tag that let mapBindings find it is cleared; setRootTag
        // then links root to this binding.
        this.imgSs.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings run every block,
        // including the constant settings under 0x2.
        invalidateAll();
    }

    /**
     * This assigns 0x2 instead of OR-ing it in. A pending 0x1 is still covered, because the 0x3
     * mask in executeBindings also reads the model when only 0x2 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own dirty bits; there are no included child bindings to ask.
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
     * Accepts only id 16, the same id that setM reports through notifyPropertyChanged; any other
     * id returns false and changes nothing. A non-null value of another type under id 16 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.CombinationGoods.GoodsCombination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored and its bit is set before requestRebind, so the scheduled pass reads the
     * new value.
     */
    public void setM(@Nullable HomeIndexModel.Data.CombinationGoods.GoodsCombination M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field callbacks never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setM that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.CombinationGoods.GoodsCombination m = mM;
        java.lang.String mMGoodsName = null;
        boolean mMGoodsOver = false;
        double mMCurrentPrice = 0.0;
        java.lang.String mMGoodsMainImg = null;
        java.lang.String mMGoodsSpecifications = null;
        double mMActivityPrice = 0.0;
        boolean mMTuristInverse = false;
        boolean mMTurist = false;

        // Worked case: right after construction the flags are 0x2, and a setM makes them 0x3, so
        // both this block and the 0x2 block run. With a null model every local keeps its default
        // (null strings, 0.0 prices, false flags), which makes mMTuristInverse true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read mM.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read mM.goodsOver
                    mMGoodsOver = m.getGoodsOver();
                    // read mM.currentPrice
                    mMCurrentPrice = m.getCurrentPrice();
                    // read mM.goodsMainImg
                    mMGoodsMainImg = m.getGoodsMainImg();
                    // read mM.goodsSpecifications
                    mMGoodsSpecifications = m.getGoodsSpecifications();
                    // read mM.activityPrice
                    mMActivityPrice = m.getActivityPrice();
                    // read mM.Turist
                    mMTurist = m.isTurist();
                }
                // read !mM.Turist
                mMTuristInverse = !mMTurist;
        }
        // mboundView4 and mboundView5 get the inverse of Turist and mboundView7 gets Turist
        // itself, so the two groups always receive opposite values.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgSs, mMGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_def_index, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMGoodsSpecifications);
            // textOver receives two colors resolved from the view's context together with
            // goodsOver; that adapter makes the choice between them.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView3, getColorFromResource(this.mboundView3, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView3, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, mMTuristInverse);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, mMTuristInverse);
            // The activity price is bound with a fixed label string and two nulls, while the
            // current price on mboundView6 goes through formatCNY.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView5, mMActivityPrice, "活动价", null, null);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView6, mMCurrentPrice, null, null, false);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, mMTurist);
        }
        // These calls take only constants, so they run only on a full invalidation and not on
        // every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView6, true);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
