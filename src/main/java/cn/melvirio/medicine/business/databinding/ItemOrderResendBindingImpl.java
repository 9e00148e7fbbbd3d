/*
 * Implements the resend item binding: four tagged views are mapped, and each rebind shows the
 * item's goodsName, a quantity string built from buyNum, and a visibility state from showStock on
 * the third text view. setM and invalidateAll set bits in a lock-guarded dirty word and request a
 * rebind; executeBindings takes and clears that word, computes every value first and then applies
 * them together. Only setM and invalidateAll trigger refreshes, since the item is never registered
 * for observation.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.common.bind.ViewBindingAdapterKt;
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemOrderResendBindingImpl extends ItemOrderResendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Shows goodsName; mboundView2 shows the quantity, and mboundView3 is only shown or hidden,
    // never given text here.
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    // mapBindings fills a four-slot array in the layout's tag order, with the root at index 0.
    public ItemOrderResendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderResendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing inside the item is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass; with no item set, the name is null, the quantity reads x0
        // and showStock counts as false.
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
        // 16 is the only id routed to setM; the cast throws if the value is not a
        // HyzxGoodsCartGift.
        if (16 == variableId) {
            setM((GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift M) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGoodsName = null;
        java.lang.String goodsStockCount = null;
        int mMBuyNum = 0;
        boolean mMShowStock = false;
        GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift m = mM;

        // Bit 0x1 from setM and bit 0x2 from invalidateAll lead to the same full recomputation.
        // The quantity string is built even for a null item: buyNum 3 gives x3, and a null item
        // gives x0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, buyNum 0 and showStock false.
                if (m != null) {
                    // read m.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read m.buyNum
                    mMBuyNum = m.getBuyNum();
                    // read m.showStock()
                    mMShowStock = m.showStock();
                }


                // read ("x" + m.buyNum)
                goodsStockCount = ("x" + mMBuyNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mMGoodsName);
            TextViewBindingAdapter.setText(this.mboundView2, goodsStockCount);
            // Visibility goes through ViewBindingAdapterKt.visible with the showStock result
            // rather than through text.
            ViewBindingAdapterKt.visible(this.mboundView3, mMShowStock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
