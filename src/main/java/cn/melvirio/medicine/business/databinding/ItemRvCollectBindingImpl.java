/*
 * Binds one collected goods item, held in the m variable, onto a row inside a swipe-to-delete
 * layout. The constructor takes the 18 mapped views, keeps them in fields and calls invalidateAll.
 * setM, or setVariable on its behalf, stores a new item and sets a dirty bit. executeBindings
 * later takes and clears the bits under the object lock and copies values from the item into the
 * views. Bit 0x1 marks a new item and bit 0x2 a full rebind, so model values are bound on either
 * bit, while the checkbox reset and fixed label texts are written only on a full rebind.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.CollectionMineModel;

public class ItemRvCollectBindingImpl extends ItemRvCollectBinding  {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression: item and tv_delete take slots 16 and 17
        // of the bindings array. The constructor passes both to the base class, and
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
    }
    // views
    @NonNull
    private final cn.melvirio.medicine.common.widget.views.SwipeMenuDelLayout mboundView0;
    /**
     * Each mboundView field holds the view from the bindings slot matching its digit suffix; these
     * views carry expressions but no id.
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the tree under root and fills an array of 18 slots, 0 to 17, one per view
     * the layout marks. That array is then handed to the private constructor.
     */
    public ItemRvCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRvCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked. Slots 15, 1, 14, 16 and 17
        // become the base class's named views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Setting each tag to null clears the binding marker the layout left on the view once it
        // has been mapped.
        this.carCollect.setTag(null);
        this.cbCarsGoods.setTag(null);
        this.goodsListPrice.setTag(null);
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
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come after every view field is assigned, because the scheduled pass writes to each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because the 0x3 mask for model
                // values also matches 0x2, so a full rebind redoes every binding.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending only while some bit is set; there are no child bindings to ask.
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
        // 16 is the id setM notifies. Any other id returns false and changes nothing. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (16 == variableId) {
            setM((CollectionMineModel.Data.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable CollectionMineModel.Data.Goods M) {
        // The field is written first, then bit 0x1 marks it changed. notifyPropertyChanged tells
        // observers of id 16, and requestRebind schedules the pass that reads mM.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during the pass sets its
        // bit afresh and gets its own later pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when m is null: every text becomes null, the price 0.0 and each
        // flag false. So with no item, carsUsable gets true and the price is bound as 0.0.
        java.lang.String goodsManufacturer = null;
        double priceEventually = 0.0;
        java.lang.String markDesc = null;
        java.lang.String goodsName = null;
        boolean showMedicalInsuranceType = false;
        java.lang.String goodsMainImg = null;
        java.lang.String goodsApprovalNum = null;
        boolean showBaseDrug = false;
        boolean showGather = false;
        java.lang.String priceDesc = null;
        java.lang.String goodsSpecifications = null;
        java.lang.String goodsTag = null;
        boolean goodsOverFlag = false;
        boolean goodsOver = false;
        java.lang.String showMedicalInsuranceTypeString = null;
        // m is read once into a local so the whole pass works on one item.
        cn.melvirio.medicine.common.model.CollectionMineModel.Data.Goods m = mM;
        boolean showPrescriptionType = false;

        // 0x3 matches both a new item (0x1) and a full rebind (0x2). Example: setM after the first
        // bind leaves dirtyFlags at 0x1. Since 0x1 & 0x3 is nonzero, this block and the view block
        // below run; since 0x1 & 0x2 is zero, the fixed bindings at the end are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.goodsManufacturer
                    goodsManufacturer = m.getGoodsManufacturer();
                    // read m.priceEventually
                    priceEventually = m.getPriceEventually();
                    // read m.markDesc
                    markDesc = m.getMarkDesc();
                    // read m.goodsName
                    goodsName = m.getGoodsName();
                    // read m.showMedicalInsuranceType()
                    showMedicalInsuranceType = m.showMedicalInsuranceType();
                    // read m.goodsMainImg
                    goodsMainImg = m.getGoodsMainImg();
                    // read m.goodsApprovalNum
                    goodsApprovalNum = m.getGoodsApprovalNum();
                    // read m.showBaseDrug()
                    showBaseDrug = m.showBaseDrug();
                    // read m.showGather()
                    showGather = m.showGather();
                    // read m.priceDesc
                    priceDesc = m.getPriceDesc();
                    // read m.goodsSpecifications
                    goodsSpecifications = m.getGoodsSpecifications();
                    // read m.goodsTag
                    goodsTag = m.getGoodsTag();
                    // read m.isGoodsOver()
                    goodsOverFlag = m.isGoodsOver();
                    // read m.isGoodsOver()
                    goodsOver = m.isGoodsOver();
                    // read m.showMedicalInsuranceTypeString()
                    showMedicalInsuranceTypeString = m.showMedicalInsuranceTypeString();
                    // read m.showPrescriptionType()
                    showPrescriptionType = m.showPrescriptionType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // carCollect gets the negation of isGoodsOver, while the views below get goodsOver
            // itself.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.carsUsable(this.carCollect, !(goodsOverFlag));
            // The final price and its description go to goodsPriceBind; the last two arguments are
            // null.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.goodsListPrice, priceEventually, priceDesc, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsName);
            // Each textOver call takes the view, two colours read from common resources, and
            // goodsOver. The name passes color_333333, while the approval number and specification
            // pass color_666666; all three use color_999999 as the second colour.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView10, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView10, cn.melvirio.medicine.common.R.color.color_333333), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView10, cn.melvirio.medicine.common.R.color.color_999999), goodsOver
                    );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodsApprovalNum);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView11, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView11, cn.melvirio.medicine.common.R.color.color_666666), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView11, cn.melvirio.medicine.common.R.color.color_999999), goodsOver
                    );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goodsSpecifications);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.textOver(this.mboundView12, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView12, cn.melvirio.medicine.common.R.color.color_666666), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView12, cn.melvirio.medicine.common.R.color.color_999999), goodsOver
                    );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodsManufacturer);

            // The main image goes through glideSrcHolderRound with a placeholder drawable and 10.
            // The tag image goes through glideRound with 10 and no placeholder.
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView2, goodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView3, goodsTag, 10);
            // For mboundView4 and mboundView9, the flag is handed to visible first and the
            // matching text is set next.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, goodsOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, markDesc);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, goodsOver);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView6, showGather);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, showBaseDrug);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView8, showPrescriptionType);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView9, showMedicalInsuranceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, showMedicalInsuranceTypeString);
        }
        // Only a full rebind (bit 0x2, set by invalidateAll) reaches these lines. The checkbox is
        // reset to unchecked and three label views get fixed texts, none of which depend on m.
        if ((dirtyFlags & 0x2L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCarsGoods, false);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView6, "集", false);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView7, "基", false);
                cn.melvirio.medicine.business.databind.GoodsDataBindKt.lables(this.mboundView8, "处方", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
