/*
 * Concrete binding that fills a goods row from a LoseGoodsList: one image view plus three text
 * views for name, manufacturer and specifications. setM or setVariable store the model, set dirty
 * bit 0x1 and request a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the bits under the lock. If either bit was set, it reads the model's fields and pushes
 * them into the views, so a null model sends null to each of them.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class ItemCarsContentLoseBindingImpl extends ItemCarsContentLoseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and delete view go to slots 5 and 6, after slots 0 to 4, which hold the
        // root and the four views the model fills.
        sViewsWithIds.put(R.id.item, 5);
        sViewsWithIds.put(R.id.tv_delete_lose, 6);
    }
    // views
    @NonNull
    private final cn.melvirio.medicine.common.widget.views.SwipeMenuDelLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCarsContentLoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for the root and the views that receive model data, 5 and 6 for the
        // id-mapped container and delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCarsContentLoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views from slots 5 and 6 go to the base class, which publishes them as
        // item and tvDeleteLose.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (cn.melvirio.medicine.common.widget.views.SwipeMenuDelLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which executeBindings treats like a model change because it tests
                // the 0x3 mask; during construction this also replaces the all-ones starting
                // value.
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
        // Variable id 16 is the one setM announces through notifyPropertyChanged; any other id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.cars.CarListModel.Data.LoseGoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.cars.CarListModel.Data.LoseGoodsList M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps any pending invalidate bit; after invalidateAll (0x2), a setM leaves 0x3
            // and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Schedules executeBindings, which reads the value from mM at that time rather than from
        // this argument.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so every read below uses the same model reference.
        cn.melvirio.medicine.common.model.cars.CarListModel.Data.LoseGoodsList m = mM;
        java.lang.String mGoodsMainImg = null;
        java.lang.String mGoodsName = null;
        java.lang.String mGoodsManufacturer = null;
        java.lang.String mGoodsSpecifications = null;

        // Example: after setM alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the fields
        // are read; with no bit set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.goodsMainImg
                    mGoodsMainImg = m.getGoodsMainImg();
                    // read m.goodsName
                    mGoodsName = m.getGoodsName();
                    // read m.goodsManufacturer
                    mGoodsManufacturer = m.getGoodsManufacturer();
                    // read m.goodsSpecifications
                    mGoodsSpecifications = m.getGoodsSpecifications();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_bg_defult, 10);
            // This follows the image load through glideSrcHolderRound with the icon_bg_defult
            // drawable and a fixed 10; the texts go to the name, manufacturer and specifications
            // views in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mGoodsManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mGoodsSpecifications);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
