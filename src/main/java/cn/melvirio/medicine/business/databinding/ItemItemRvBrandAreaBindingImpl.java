/*
 * Binds one brand-area goods item to a LinearLayoutCompat row that holds two images and three text
 * views. setM stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings later takes and clears those bits under the object's lock. If
 * either bit was set, it writes the image URLs, the name, the price and the tourist-dependent
 * visibility into the views. Nothing inside the item is observed, so the row refreshes only when
 * setM or invalidateAll is called again.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemItemRvBrandAreaBindingImpl extends ItemItemRvBrandAreaBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings collects only the tagged bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemItemRvBrandAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, passed on as item, and indices 1 to 5 are the child
        // views stored below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemItemRvBrandAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Each tag is cleared once its view is stored, removing the marker mapBindings used to
        // find that view.
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Bit 0x2 alone forces a full rebind,
                // since executeBindings acts when either of its two bits is set, and this also
                // replaces the all-ones start value.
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
        // Only variable id 16, the same id setM reports, is accepted. Any other id returns false,
        // and a non-null value of another type fails the cast with ClassCastException.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.zone.BrandAllModel.Data.HyzxGoodsVOLists.BrandZoneGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.zone.BrandAllModel.Data.HyzxGoodsVOLists.BrandZoneGoods M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the views themselves change only when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(16);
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
        // The flags are copied and zeroed under the lock, so a setM that arrives during binding
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGoodsMainImg = null;
        java.lang.String mMGoodsTag = null;
        java.lang.String mMGoodsName = null;
        boolean mMTourist = false;
        double mMShowActivityPrice = 0.0;
        boolean mMNotTourist = false;
        // mM is read once, so a single pass works on one item even if setM runs meanwhile.
        cn.melvirio.medicine.common.model.zone.BrandAllModel.Data.HyzxGoodsVOLists.BrandZoneGoods m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // If m is null the defaults stay: null URLs and name, a price of 0.0 and tourist
                // false. The negation then gives mboundView4 true and mboundView5 false.
                if (m != null) {
                    // read m.goodsMainImg
                    mMGoodsMainImg = m.getGoodsMainImg();
                    // read m.goodsTag
                    mMGoodsTag = m.getGoodsTag();
                    // read m.goodsName
                    mMGoodsName = m.getGoodsName();
                    // read m.tourist
                    mMTourist = m.getTourist();
                    // read m.showActivityPrice()
                    mMShowActivityPrice = m.showActivityPrice();
                }
                // read !mMTourist
                mMNotTourist = !mMTourist;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mMGoodsMainImg, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideRound(this.mboundView2, mMGoodsTag, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMGoodsName);
            // mboundView4 gets its visibility before goodsPriceBind writes the price into it, with
            // three null extra arguments. mboundView5 always receives the opposite flag.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, mMNotTourist);
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView4, mMShowActivityPrice, null, null, null);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, mMTourist);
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
