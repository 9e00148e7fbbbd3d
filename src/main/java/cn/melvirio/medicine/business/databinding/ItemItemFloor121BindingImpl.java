/*
 * Concrete binding for item_item_floor_1_2_1 that turns a FloorModel.BrandTdDTOS into view state.
 * setM stores the model, sets dirty bit 0x1, notifies observers and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, then
 * reads every needed value from the model once and passes them to adapters in GoodsDataBindKt,
 * GlideBindingAdapterKt, ViewBindingAdapterKt and TextViewBindingAdapter. Those adapters set the
 * sold-out styling, the product image, a mark, which views are visible, the brand and name text
 * and the price. The colours come from the common module's R, not this module's.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.databind.GoodsDataBindKt;
import cn.melvirio.medicine.common.R;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.home.FloorModel;

public class ItemItemFloor121BindingImpl extends ItemItemFloor121Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no views mapped by id, all seven slots come from views the layout binds to expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView6;

    public ItemItemFloor121BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are item 0, ivProduct 1, an unnamed text view 2, tvBrand 3, tvName 4,
        // tvPrice 5 and an unnamed LinearLayoutCompat 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemItemFloor121BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.item.setTag(null);
        this.ivProduct.setTag(null);
        // Slots 2 and 6 have no public field, so this class keeps them in private fields for the
        // binding pass.
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBrand.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass binds every view even before setM
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 belongs to m, and this assignment drops
                // any pending m bit because the mask in executeBindings covers both bits.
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
        // 16 is the variable id of m, the same id setM passes to notifyPropertyChanged, and any
        // other id returns false.
        if (16 == variableId) {
            setM((FloorModel.BrandTdDTOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setM(@Nullable FloorModel.BrandTdDTOS M) {
        // The model is stored before the flag is set, so a pass started by the rebind request
        // reads the new model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Called on super so that this class's own requestRebind logic, if any, is bypassed in
        // favour of the base scheduling.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setM that arrives during the pass sets
            // the bit again and gets its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FloorModel.BrandTdDTOS m = mM;
        // These defaults stand when m is null: colour 0, price 0.0, null strings and false flags.
        int mGoodsPriceLimitColor = 0;
        double mGoodsPriceEventually = 0.0;
        String mGoodsBrandName = null;
        boolean mGoodsIsTurist = false;
        int mGoodsStatus = 0;
        String mGoodsMainImage = null;
        boolean mGoodsNotTurist = false;
        boolean mGoodsIsOver = false;
        String mGoodsMainName = null;

        // Example: after setM alone dirtyFlags is 0x1 and after construction it is 0x2, and both
        // pass the 0x3 mask, while a value of 0 skips every adapter call.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.getPriceColor()
                    mGoodsPriceLimitColor = m.getPriceColor();
                    // read m.getPriceEventually()
                    mGoodsPriceEventually = m.getPriceEventually();
                    // read m.getBrandName()
                    mGoodsBrandName = m.getBrandName();
                    // read m.isTurist()
                    mGoodsIsTurist = m.isTurist();
                    // read m.goodsMarkStatus()
                    mGoodsStatus = m.goodsMarkStatus();
                    // read m.getMainUrlImage()
                    mGoodsMainImage = m.getMainUrlImage();
                    // read m.getGoodsOver()
                    mGoodsIsOver = m.getGoodsOver();
                    // read m.getMainGoodsName()
                    mGoodsMainName = m.getMainGoodsName();
                }
                // read !m.isTurist()
                mGoodsNotTurist = !mGoodsIsTurist;

            // Every adapter runs on each pass, even for values that did not change, because the
            // layout has only the one variable bit.
            GoodsDataBindKt.goodsForeColorOver(this.item, mGoodsIsOver);
            // Passes the image URL with the literal 10f and null for the other options, and a null
            // URL from a null model goes to the adapter unchanged.
            GlideBindingAdapterKt.bindImageView(this.ivProduct, mGoodsMainImage, null, null, 10f, null);
            GoodsDataBindKt.showKillMark(this.mboundView2, mGoodsStatus);
            // mboundView2 gets its mark from goodsMarkStatus but its visibility from the
            // goods-over flag.
            ViewBindingAdapterKt.visible(this.mboundView2, mGoodsIsOver);
            // mboundView6 and tvPrice get opposite flags, isTurist for this view and its negation
            // at tvPrice.
            ViewBindingAdapterKt.visible(this.mboundView6, mGoodsIsTurist);
            TextViewBindingAdapter.setText(this.tvBrand, mGoodsBrandName);
            TextViewBindingAdapter.setText(this.tvName, mGoodsMainName);
            // The adapter gets both colours, black and color_999999 from the common module, and
            // chooses between them by the goods-over flag.
            GoodsDataBindKt.textOver(this.tvName, getColorFromResource(tvName, R.color.black), getColorFromResource(tvName, R.color.color_999999), mGoodsIsOver);
            ViewBindingAdapterKt.visible(this.tvPrice, mGoodsNotTurist);
            // The second and third arguments are null, and the price and colour come from the
            // model or from 0.0 and 0 when it is null.
            GoodsDataBindKt.goodsPriceBind(this.tvPrice, mGoodsPriceEventually, null, null, mGoodsPriceLimitColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
