/*
 * Binds one goods record onto a fixed item layout of eleven views, and defers the work through a
 * dirty-flag word. setM stores the record, sets bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2 instead. executeBindings later copies and clears the flags under the instance lock,
 * reads every getter of the record once, and pushes the values into the views through binding
 * adapters. The constructor maps the views from the root and ends with invalidateAll, so the first
 * pass fills every view.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DynamicItemSwapBindingImpl extends DynamicItemSwapBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id alone, so every bound view comes from its index in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public DynamicItemSwapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers indexes 0 to 10: index 0 is the root item container, index
        // 10 is the image passed to the base class, and 1 to 9 are the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DynamicItemSwapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // The tags were only needed by mapBindings to find the views, so each one is cleared once
        // its view has been assigned.
        this.cars.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Storing the binding on the root lets it be found again from that view later.
        setRootTag(root);
        // This call must come last, because the rebind it schedules reads every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. Bit 0x2 alone still passes
                // the 0x3 mask in executeBindings, so a full pass runs, and it also runs the
                // 0x2-only block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this class accepts, the same id setM reports in
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // taken, and a value of the wrong type fails the cast.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good M) {
        // Null is allowed; executeBindings then leaves every cached value at its default, such as
        // an empty name and zero prices.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while requestRebind only schedules executeBindings
        // to run later.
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
        // Copying and clearing under the lock means a setM that arrives during the pass sets a
        // fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cDescText4 = null;
        double cDiscountPrice = 0.0;
        // getter caches
        java.lang.String cGoodsName = null;
        double cSwapGiftPrice = 0.0;
        double cCurrentPrice = 0.0;
        boolean cGoodsOver = false;
        java.lang.String cGoodsMainImg = null;
        boolean cIsTurist = false;
        boolean cNot3 = false;
        int cGoodsMarkStatus = 0;
        boolean cGoodsOver3 = false;
        java.lang.String cGoodsSpecifications = null;
        int cPriceColor = 0;
        boolean cNot5 = false;
        boolean cShowCouponGenPrice = false;
        boolean cShowCurrentPrices = false;
        java.lang.String cShowOtherDesc = null;
        // A local copy keeps the whole pass on one record, even if setM replaces the field
        // meanwhile.
        cn.melvirio.medicine.common.model.home.HomeIndexModel.Data.Good mM = this.mM;

        // Mask 0x3 covers both triggers: 0x1 from setM and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the defaults stand. For example, cIsTurist stays false, so
                // cNot3 becomes true, view 6 is shown and view 7 is hidden.
                if (mM != null) {
                    // read m.goodsName
                    cGoodsName = mM.getGoodsName();
                    // read m.getSwapGiftPrice()
                    cSwapGiftPrice = mM.getSwapGiftPrice();
                    // read m.currentPrice
                    cCurrentPrice = mM.getCurrentPrice();
                    // read m.goodsOver
                    cGoodsOver = mM.getGoodsOver();
                    // read m.goodsMainImg
                    cGoodsMainImg = mM.getGoodsMainImg();
                    // read m.isTurist()
                    cIsTurist = mM.isTurist();
                    // read m.goodsMarkStatus()
                    cGoodsMarkStatus = mM.goodsMarkStatus();
                    // read m.goodsOver
                    cGoodsOver3 = mM.getGoodsOver();
                    // read m.goodsSpecifications
                    cGoodsSpecifications = mM.getGoodsSpecifications();
                    // read m.priceColor
                    cPriceColor = mM.getPriceColor();
                    // read m.showCouponGenPrice()
                    cShowCouponGenPrice = mM.showCouponGenPrice();
                    // read m.showCurrentPrices()
                    cShowCurrentPrices = mM.showCurrentPrices();
                    // read m.showOtherDesc()
                    cShowOtherDesc = mM.showOtherDesc();
                    // read m.getDiscountPrice()
                    cDiscountPrice = mM.getDiscountPrice();
                    // read m.getDescText(4)
                    cDescText4 = mM.getDescText(4);
                }


                // read !m.isTurist()
                cNot3 = !cIsTurist;
                // read !m.goodsOver
                cNot5 = !cGoodsOver3;
        }
        // Views are written under the same mask, so every adapter receives the values computed
        // above in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // goodsOver is read twice, into cGoodsOver and cGoodsOver3. This adapter gets the
            // negated copy, while the item container gets the plain one.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.carsUsableCircle(this.cars, cNot5);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsForeColorOver(this.item, cGoodsOver);
            // The drawable is the placeholder handed to the image adapter when it loads
            // cGoodsMainImg.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, cGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_def_index, 10);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.showKillMark(this.mboundView2, cGoodsMarkStatus);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, cGoodsOver3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cGoodsName);
            // Two colour resources and the goodsOver flag go to textOver, which picks between
            // them. Views 4 and 5 follow the same pattern with a different first colour.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView3, getColorFromResource(this.mboundView3, cn.melvirio.medicine.common.R.color.black), getColorFromResource(this.mboundView3, cn.melvirio.medicine.common.R.color.color_999999), cGoodsOver3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cGoodsSpecifications);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView4, getColorFromResource(this.mboundView4, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView4, cn.melvirio.medicine.common.R.color.color_999999), cGoodsOver3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cDescText4);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView5, getColorFromResource(this.mboundView5, cn.melvirio.medicine.common.R.color.color_666666), getColorFromResource(this.mboundView5, cn.melvirio.medicine.common.R.color.color_999999), cGoodsOver3);
            // Views 6 and 7 are complementary: view 6 is shown when isTurist is false, view 7 when
            // it is true.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, cNot3);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView6, cSwapGiftPrice, cShowOtherDesc, null, cPriceColor);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, cIsTurist);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, cShowCouponGenPrice);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNYCoupon(this.mboundView8, cDiscountPrice, cPriceColor);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, cShowCurrentPrices);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView9, cCurrentPrice, null, null, false);
        }
        // Only invalidateAll sets 0x2, so setDel runs on the first pass and after full
        // invalidations, but not after a plain setM.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.setDel(this.mboundView9, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
