/*
 * Shows one gift entry from the cart model: a type label, the gift's goods name, its quantity as
 * "x" followed by the buy count, and a stock view whose visibility follows showStock. setItem and
 * setType store their value, set a dirty bit, notify observers and request a rebind.
 * executeBindings then writes only the views whose inputs changed. Bit 0x1 covers item, 0x2 covers
 * type, and 0x4 is what invalidateAll sets to force every view. setVariable routes the numeric ids
 * 14 and 28 to the two setters.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGiftListBindingImpl extends ItemGiftListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table: mapBindings places the root and the four text views in slots by their
        // positions in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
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

    public ItemGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each mapped view has its tag cleared after mapping; setRootTag then stores this binding
        // on the root.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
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
                // Replaces all bits with 0x4 alone; 0x4 falls inside both masks 0x5 and 0x6, so
                // the next pass rewrites all four child views.
                mDirtyFlags = 0x4L;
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
        // 14 is the id for item and 28 the id for type; any other id returns false so the caller
        // knows it was not handled, and a value of the wrong class throws ClassCastException in
        // the cast.
        if (14 == variableId) {
            setItem((cn.melvirio.medicine.common.model.cars.CarListModel.Data.Goods.HyzxGoodsCartGift) variable);
        }
        else if (28 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so the scheduled pass reads the new value;
     * requestRebind only schedules, so setItem followed by setType leads to a pass that sees both
     * bits, 0x3.
     */
    public void setItem(@Nullable cn.melvirio.medicine.common.model.cars.CarListModel.Data.Goods.HyzxGoodsCartGift Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which the mask 0x6 checks; a type-only change, flags 0x2, leaves the item
     * views untouched.
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            // Copies and clears the flags under the lock; setter calls made after this point are
            // seen by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsName = null;
        java.lang.String itemBuyNumText = null;
        boolean itemShowStock = false;
        // Fields are read into locals after the flags are taken; type goes to mboundView1 when bit
        // 0x2 or 0x4 is set (mask 0x6).
        java.lang.String type = mType;
        cn.melvirio.medicine.common.model.cars.CarListModel.Data.Goods.HyzxGoodsCartGift item = mItem;

        // Mask 0x5 matches item (0x1) or invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // Stays 0 when item is null, so the quantity text becomes "x0".
                int itemBuyNum = 0;

                // With a null item, the goods name stays null and itemShowStock stays false.
                if (item != null) {
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.buyNum
                    itemBuyNum = item.getBuyNum();
                    // read item.showStock()
                    itemShowStock = item.showStock();
                }
                // read ("x") + (item.buyNum)
                itemBuyNumText = ("x") + (java.lang.String.valueOf(itemBuyNum));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, type);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            // For example, a buyNum of 3 gives the text "x3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBuyNumText);
            // Passes the showStock result to the project's visible adapter; the value is false
            // when item is null.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, itemShowStock);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
