/*
 * Concrete binding for item_rv_sale_apply_no that shows an order item's image, name, manufacturer,
 * specifications, price and residue count, with no input views. setM registers the item in
 * observed slot 0 and sets dirty bit 0x1, a field-0 change reported by the item sets the same bit,
 * and invalidateAll sets 0x2. executeBindings takes a copy of the flags and clears them under the
 * lock, then refreshes all six views whenever either bit is set. Nothing is written back to the
 * item.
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
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel;

public class ItemRvSaleApplyNoBindingImpl extends ItemRvSaleApplyNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are known only by id, so mapBindings fills just the bound slots: the root at 0
        // and the views at 1 to 6.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat llRoot;
    @NonNull
    private final AppCompatImageView imgGoods;
    @NonNull
    private final AppCompatTextView tvGoodsName;
    @NonNull
    private final AppCompatTextView tvManufacturer;
    @NonNull
    private final AppCompatTextView tvSpecifications;
    @NonNull
    private final AppCompatTextView tvPrice;
    @NonNull
    private final AppCompatTextView tvQuantity;

    public ItemRvSaleApplyNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of that slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvSaleApplyNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the one slot that setM registers
        // the item in.
        super(bindingComponent, root, 1
            );
        this.llRoot = (LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find each view; setRootTag later stores this binding
        // on the root.
        this.llRoot.setTag(null);
        this.imgGoods = (AppCompatImageView) bindings[1];
        this.imgGoods.setTag(null);
        this.tvGoodsName = (AppCompatTextView) bindings[2];
        this.tvGoodsName.setTag(null);
        this.tvManufacturer = (AppCompatTextView) bindings[3];
        this.tvManufacturer.setTag(null);
        this.tvSpecifications = (AppCompatTextView) bindings[4];
        this.tvSpecifications.setTag(null);
        this.tvPrice = (AppCompatTextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvQuantity = (AppCompatTextView) bindings[6];
        this.tvQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so the first bind fills every view
                // even before an item exists.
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
        // Only this variable id is accepted; any other id returns false.
        if (16 == variableId) {
            setM((OrderDetaiMineModel.Data.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable OrderDetaiMineModel.Data.OrderItem M) {
        // Moves the change callback from the previous item to M, so its field changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // The rebind is scheduled, not run at once, so several setM calls before the next frame
        // end in one pass with the latest item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((OrderDetaiMineModel.Data.OrderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(OrderDetaiMineModel.Data.OrderItem M, int fieldId) {
        // Only field id 0 marks the row dirty; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps bits set during the view updates for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mResidueNumGet = 0;
        String mGoodsMainImg = null;
        String mGoodsName = null;
        String mGoodsSpecifications = null;
        String mGoodsManufacturer = null;
        double mGoodsPriceGet = 0.0;
        String tvQuantityText = null;
        OrderDetaiMineModel.Data.OrderItem m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults remain: null strings and a price of 0.0, and the
                // quantity shows "x0".
                if (m != null) {
                    mResidueNumGet = m.getResidueNum();
                    mGoodsMainImg = m.getGoodsMainImg();
                    mGoodsName = m.getGoodsName();
                    mGoodsSpecifications = m.getGoodsSpecifications();
                    mGoodsPriceGet = m.getGoodsPrice();
                    mGoodsManufacturer = m.getGoodsManufacturer();
                }

                // A residue count of 12 gives "x12".
                tvQuantityText = "x" + String.valueOf(mResidueNumGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable comes from the common module's R, and it is passed to the
            // Glide adapter along with 10.
            GlideBindingAdapterKt.glideSrcHolderRound(this.imgGoods, mGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            TextViewBindingAdapter.setText(this.tvGoodsName, mGoodsName);
            TextViewBindingAdapter.setText(this.tvManufacturer, mGoodsManufacturer);
            TextViewBindingAdapter.setText(this.tvSpecifications, mGoodsSpecifications);
            // Price formatting is left to goodsPriceBind, with the three trailing arguments passed
            // as null.
            GoodsDataBindKt.goodsPriceBind(this.tvPrice, mGoodsPriceGet, null, null, null);
            TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
