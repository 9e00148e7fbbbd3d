/*
 * Fills one goods row from a GoodsDetailRecommondModel.Data: main image, name, specifications,
 * manufacturer and final price. setM, or setVariable with id 16, stores the model and sets flag
 * bit 0x1, while invalidateAll sets bit 0x2; both then ask for a rebind. executeBindings later
 * takes the flags under the instance lock, clears them and writes every view in one pass. The flag
 * word is the only state shared between the setters and that pass, so every write to it happens
 * inside synchronized(this).
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ItemItemGoodsDetailUponBindingImpl extends ItemItemGoodsDetailUponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id cars is found by id, into slot 6 of the bindings array; the other
        // slots come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cars, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemItemGoodsDetailUponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 gives slots 0 to 6: the root container, the image in slot 1, four text views in
        // slots 2 to 5 and the id-mapped view in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemItemGoodsDetailUponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing each tag removes the layout's binding marker once the view is held here; the
        // slot 6 view is not cleared because it was found by id, not by tag.
        this.item.setTag(null);
        this.ivUpOn.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 makes the first pass write every view even if setM is never called, so
        // the views get the defaults of null text and a price of 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value and any
                // pending 0x1, since 0x2 alone already passes the 0x3 mask.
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
        // Only id 16 is accepted, the same id setM reports through notifyPropertyChanged; any
        // other id returns false and leaves the model untouched.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.GoodsDetailRecommondModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.GoodsDetailRecommondModel.Data M) {
        this.mM = M;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setM makes them 0x3, and because
            // executeBindings tests the mask 0x3 the pass updates all five views.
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
        // Copying and zeroing under the lock means a setM that arrives during this pass sets a
        // fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double mMPriceEventually = 0.0;
        java.lang.String mMGoodsMainImg = null;
        cn.melvirio.medicine.common.model.GoodsDetailRecommondModel.Data mM = this.mM;
        java.lang.String mMGoodsName = null;
        java.lang.String mMGoodsSpecifications = null;
        java.lang.String mMGoodsManufacturer = null;

        // Both bits lead to the same work, so a new model and a full invalidation are handled
        // alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings and a price of
                // 0.0. These defaults are still pushed to the views below.
                if (mM != null) {
                    // read m.priceEventually
                    mMPriceEventually = mM.getPriceEventually();
                    // read m.goodsMainImg
                    mMGoodsMainImg = mM.getGoodsMainImg();
                    // read m.goodsName
                    mMGoodsName = mM.getGoodsName();
                    // read m.goodsSpecifications
                    mMGoodsSpecifications = mM.getGoodsSpecifications();
                    // read m.goodsManufacturer
                    mMGoodsManufacturer = mM.getGoodsManufacturer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.ivUpOn, mMGoodsMainImg, R.drawable.icon_empty_hy_desc, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMGoodsSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMGoodsManufacturer);
            // goodsPriceBind receives the final price as a double, with null for its three
            // remaining arguments.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView5, mMPriceEventually, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
