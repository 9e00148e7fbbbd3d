/*
 * Binds a pre-sale goods item to a Good model: the name, specifications, main image, final price,
 * supervise and mark status, goodsOver and Turist flags go into views from a 12-slot bindings
 * array. setM and setVariable store the model, set dirty bit 0x1 and request a rebind;
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock, reads the
 * model once and applies every adapter whenever either bit is set.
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

public class DynamicItemPreSaleBindingImpl extends DynamicItemPreSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fm_img and special_sale_name have no binding expressions, so they are found by id into
        // slots 10 and 11, after the tagged slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_img, 10);
        sViewsWithIds.put(R.id.special_sale_name, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    public DynamicItemPreSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DynamicItemPreSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes cars, 10 fmImg, 1 imgSs, 0 the root item, 11 specialSaleName and 7
        // specialSalePrice. Slots 2 to 6 and 9 are kept in private fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.cars.setTag(null);
        this.imgSs.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.specialSalePrice.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass read the model and apply all
        // adapters, even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because the 0x3 mask in
                // executeBindings treats 0x2 the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set; there is no child binding to consult.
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
        // Accepts only id 16, the same id that setM notifies; other ids return false and leave the
        // model alone. A value of another type under id 16 fails the cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is set and the rebind is requested, so the scheduled pass
     * reads the new value.
     */
    public void setM(@Nullable HomeIndexModel.Data.Good M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; model updates arrive only
        // through setM.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setM during the pass sets a new bit and
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good m = mM;
        java.lang.String mMGoodsMainImg = null;
        boolean mMGoodsOver = false;
        double mMPriceEventually = 0.0;
        java.lang.String mMGoodsName = null;
        java.lang.String mMGoodsSpecifications = null;
        int mMGoodsMarkStatus = 0;
        boolean mMGoodsOverInverseMMGoodsOver = false;
        boolean mMSuperviseStatus = false;
        boolean mMTuristInverse = false;
        boolean mMTurist = false;

        // With a null model every local keeps its default: goodsOver false makes
        // mMGoodsOverInverseMMGoodsOver true, Turist false makes mMTuristInverse true, the price
        // stays 0.0 and the mark status stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read mM.goodsOver
                    mMGoodsOver = m.getGoodsOver();
                    // read mM.goodsMainImg
                    mMGoodsMainImg = m.getGoodsMainImg();
                    // read mM.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read mM.goodsSpecifications
                    mMGoodsSpecifications = m.getGoodsSpecifications();
                    // read mM.superviseStatus()
                    mMSuperviseStatus = m.superviseStatus();
                    // read mM.priceEventually
                    mMPriceEventually = m.getPriceEventually();
                    // read mM.Turist
                    mMTurist = m.isTurist();
                    // read mM.goodsMarkStatus()
                    mMGoodsMarkStatus = m.goodsMarkStatus();
                }
                // read !mM.goodsOver
                mMGoodsOverInverseMMGoodsOver = !mMGoodsOver;
                // read !mM.Turist
                mMTuristInverse = !mMTurist;
        }
        // Every adapter below reads a model value, so this single block serves both a model change
        // and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            // cars receives the inverse of goodsOver, while item, mboundView2 and the text color
            // calls receive goodsOver itself.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.carsUsableCircle(this.cars, mMGoodsOverInverseMMGoodsOver);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgSs, mMGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_def_index, 10);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsForeColorOver(this.item, mMGoodsOver);
            // mboundView2 gets the mark status and then goodsOver for visibility. mboundView3 gets
            // the supervise flag for visibility and then a fixed label string together with
            // goodsOver.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView2, mMGoodsMarkStatus);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mMGoodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, mMSuperviseStatus);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView3, "码", mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMGoodsName);
            // Each textOver call gets two colors resolved from its view's context plus goodsOver;
            // the name and specification views differ only in their first color.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView4, getColorFromResource(this.mboundView4, cn.melvirio.medicine.common.R.color.black), getColorFromResource(this.mboundView4, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMGoodsSpecifications);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView5, getColorFromResource(this.mboundView5, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView5, cn.melvirio.medicine.common.R.color.color_999999), mMGoodsOver);
            // mboundView6 and mboundView9 always receive opposite values of the Turist flag.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, mMTuristInverse);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, mMTurist);
            // The final price is bound with a fixed label string and two null arguments; with no
            // model it is 0.0.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.specialSalePrice, mMPriceEventually, "预售价", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
