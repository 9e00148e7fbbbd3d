/*
 * Concrete binding for item_rv_sale_apply: it copies an order item's check state, image, name,
 * manufacturer, specifications, price, temporary number and residue count into the row, and writes
 * check box toggles back into the item. setM registers the item in observed slot 0 and sets dirty
 * bit 0x1, a field-0 change reported by the item sets the same bit, and invalidateAll sets bit
 * 0x2. executeBindings takes a copy of the flags and clears them under the lock, reads the item
 * once, then updates the views. The 0x2 pass also installs the inverse check listener, so that
 * happens on the first bind after construction.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.databind.GoodsDataBindKt;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel;

public class ItemRvSaleApplyBindingImpl extends ItemRvSaleApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions get slots 9 to 12, after the root at 0 and
        // the bound views at 1 to 8.
        sViewsWithIds.put(R.id.ll_item, 9);
        sViewsWithIds.put(R.id.ll_cars_num, 10);
        sViewsWithIds.put(R.id.img_sale_bottom_sub, 11);
        sViewsWithIds.put(R.id.img_sale_bottom_plus, 12);
    }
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
    // Writes the check box state back into m.checked
    private InverseBindingListener cbGoodsSaleCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the box is toggled and reads the view's new state.
            boolean callbackArg_0 = cbGoodsSale.isChecked();
            OrderDetaiMineModel.Data.OrderItem m = mM;
            // With no item set, the toggle is not stored anywhere.
            if (m != null) {
                m.setChecked(callbackArg_0);
            }
        }
    };


    public ItemRvSaleApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, eight bound views and four views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRvSaleApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot that setM
        // registers the item in.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatEditText) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[11]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[9]
            );
        // Clears the tags mapBindings used to find each bound view; setRootTag then stores this
        // binding on the root.
        this.cbGoodsSale.setTag(null);
        this.etSaleBottomNum.setTag(null);
        this.item.setTag(null);
        this.imgGoods = (AppCompatImageView) bindings[2];
        this.imgGoods.setTag(null);
        this.tvGoodsName = (AppCompatTextView) bindings[3];
        this.tvGoodsName.setTag(null);
        this.tvManufacturer = (AppCompatTextView) bindings[4];
        this.tvManufacturer.setTag(null);
        this.tvSpecifications = (AppCompatTextView) bindings[5];
        this.tvSpecifications.setTag(null);
        this.tvPrice = (AppCompatTextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvQuantity = (AppCompatTextView) bindings[7];
        this.tvQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 still passes the 0x3 masks in executeBindings (0x2 & 0x3 = 0x2), so the
                // first bind refreshes every view and sets the listener even before an item
                // exists.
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
        // Only this variable id is accepted; any other id returns false, telling the caller the
        // layout has no such variable.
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
        // Moves the change callback from the previous item to M, so field changes on the new item
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings instead of running it at once, so several setM
        // calls before the next frame end in one pass with the latest item.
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
        // Only field id 0 marks the row dirty; any other id returns false and causes no rebind.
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
            // Copying and then clearing under the lock means a setM arriving while views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mCheckedGet = false;
        String mGoodsMainImg = null;
        String mGoodsName = null;
        String mGoodsSpecifications = null;
        String mGoodsManufacturer = null;
        int mResidueNumGet = 0;
        int mTempNumberGet = 0;
        double mGoodsPriceGet = 0.0;
        String etSaleBottomNumText = null;
        String tvQuantityText = null;
        OrderDetaiMineModel.Data.OrderItem m = mM;

        // 0x3 covers both the item bit and the invalidate bit, so either a new item or
        // invalidateAll refreshes all views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults remain: unchecked, null strings, 0 and 0.0, so the
                // field shows "0" and the quantity shows "x0".
                if (m != null) {
                    mCheckedGet = m.getChecked();
                    mGoodsMainImg = m.getGoodsMainImg();
                    mGoodsName = m.getGoodsName();
                    mGoodsSpecifications = m.getGoodsSpecifications();
                    mGoodsManufacturer = m.getGoodsManufacturer();
                    mResidueNumGet = m.getResidueNum();
                    mTempNumberGet = m.getTempNumber();
                    mGoodsPriceGet = m.getGoodsPrice();
                }

                etSaleBottomNumText = String.valueOf(mTempNumberGet);
                // A residue count of 3 gives "x3".
                tvQuantityText = "x" + String.valueOf(mResidueNumGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbGoodsSale, mCheckedGet);
            TextViewBindingAdapter.setText(this.etSaleBottomNum, etSaleBottomNumText);
            // Hands the item's main image URL to the shared Glide adapter along with
            // icon_empty_hy_desc and 10.
            GlideBindingAdapterKt.glideSrcHolderRound(this.imgGoods, mGoodsMainImg, R.drawable.icon_empty_hy_desc, 10);
            TextViewBindingAdapter.setText(this.tvGoodsName, mGoodsName);
            TextViewBindingAdapter.setText(this.tvManufacturer, mGoodsManufacturer);
            TextViewBindingAdapter.setText(this.tvSpecifications, mGoodsSpecifications);
            // Price formatting is left to goodsPriceBind; the three trailing arguments are passed
            // as null.
            GoodsDataBindKt.goodsPriceBind(this.tvPrice, mGoodsPriceGet, null, null, null);
            TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityText);
        }
        // Only invalidateAll sets 0x2, so setM alone leaves the listener that is already installed
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // The plain listener is null, so toggles reach the item only through
            // cbGoodsSaleCheckedListener.
            CompoundButtonBindingAdapter.setListeners(this.cbGoodsSale, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbGoodsSaleCheckedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
