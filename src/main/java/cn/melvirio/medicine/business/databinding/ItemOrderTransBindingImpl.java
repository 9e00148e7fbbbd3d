/*
 * Implements the settlement item binding for item_order_trans: five views are mapped, and each
 * rebind writes the item's goodsName, an x-prefixed buyNum, a showStock-driven visibility on the
 * third text view and buyPrice as text. setM and invalidateAll mark bits in a dirty word guarded
 * by the instance lock and request a rebind; executeBindings takes and clears the word, derives
 * all four values and then applies them in one block. Because nothing is registered for
 * observation, edits to the item show only after setM is called again.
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
public class ItemOrderTransBindingImpl extends ItemOrderTransBinding {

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
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    // mapBindings is asked for 5 views: the root at index 0 and the four text views at 1 to 4.
    public ItemOrderTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which never reports a change.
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
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs one pass before any item is set; the views then show a null name, x0, the hidden
        // state for false and 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and replaces the initial all-ones value rather
                // than adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setM or invalidateAll, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 maps to setM; other ids return false and change nothing.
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
            // ORing keeps a pending 0x2, so an invalidation is not lost when setM follows it.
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
        int mMBuyNum = 0;
        boolean mMShowStock = false;
        java.lang.String javaLangStringMBuyPrice = null;
        // Defaults to 0 so a null item still yields a price string.
        double mMBuyPrice = 0;
        java.lang.String stringXMMBuyNum = null;
        GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift m = mM;

        // Both strings are built even for a null item: buyNum 3 gives x3 and a null item x0, while
        // String.valueOf on the double gives 12.5 for 12.5 and 20.0 for 20, with no fixed decimals
        // or currency sign.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read m.buyNum
                    mMBuyNum = m.getBuyNum();
                    // read m.showStock()
                    mMShowStock = m.showStock();
                    // read m.buyPrice
                    mMBuyPrice = m.getBuyPrice();
                }


                // read ("x" + m.buyNum)
                stringXMMBuyNum = ("x" + mMBuyNum);
                // read String.valueOf(m.buyPrice)
                javaLangStringMBuyPrice = String.valueOf(mMBuyPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mMGoodsName);
            TextViewBindingAdapter.setText(this.mboundView2, stringXMMBuyNum);
            // Uses ViewBindingAdapterKt.visible with the showStock result instead of setting text.
            ViewBindingAdapterKt.visible(this.mboundView3, mMShowStock);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMBuyPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
