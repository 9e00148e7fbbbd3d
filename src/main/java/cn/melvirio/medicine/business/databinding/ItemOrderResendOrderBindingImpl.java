/*
 * Implements the gift item binding for order details: two text views show giftName and an
 * x-prefixed giftNum. Unlike the other item bindings here, setM registers the item in observation
 * slot 0, so a change the item reports reaches onFieldChange, sets the dirty bit and lets the
 * framework rebind without another setM call. The dirty word is guarded by the instance lock;
 * executeBindings takes and clears it, reads the item once and applies both texts.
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

import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemOrderResendOrderBindingImpl extends ItemOrderResendOrderBinding {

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

    public ItemOrderResendOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderResendOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which setM fills through updateRegistration as slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (16 == variableId) {
            setM((OrderDetaiMineModel.Data.OrderItem.GiftItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable OrderDetaiMineModel.Data.OrderItem.GiftItem M) {
        // Registration comes first: it switches observation slot 0 from the previous item to M, so
        // the old item no longer drives rebinds of this row.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((OrderDetaiMineModel.Data.OrderItem.GiftItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(OrderDetaiMineModel.Data.OrderItem.GiftItem M, int fieldId) {
        // field id 0 means any property of the gift item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the change affects this binding, so a rebind is
            // scheduled; any other field id returns false and is ignored.
            return true;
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
        java.lang.String androidWidgetTextViewJavaLangStringMGiftName = null;
        // Stays 0 when the item is null, so the quantity text then reads x0; giftNum 2 gives x2.
        int mMGiftNum = 0;
        java.lang.String stringXMGiftNum = null;
        OrderDetaiMineModel.Data.OrderItem.GiftItem m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.giftNum
                    mMGiftNum = m.getGiftNum();
                    // read m.giftName
                    androidWidgetTextViewJavaLangStringMGiftName = m.getGiftName();
                }


                // read ("x" + m.giftNum)
                stringXMGiftNum = ("x" + mMGiftNum);
        }
        // The same 0x3 mask as above, so setM, a change event and invalidateAll all end in
        // updating both views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidWidgetTextViewJavaLangStringMGiftName);
            TextViewBindingAdapter.setText(this.mboundView2, stringXMGiftNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
