/*
 * Binds a GoodsAllDetailModel.Data.Data_2 object, held in mMb, to four views of a
 * combined-purchase popup: a total count, a limit row with its count, and a package price label.
 * setMb and change notifications from the object set dirty bits and ask for a rebind.
 * executeBindings then takes and clears the bits and rewrites all four views whenever bit 0x1 (mb)
 * or 0x2 (full invalidation) is set. Slots 5 to 13 of the bindings array are found by view id, and
 * slots 0 to 4 are cleared of their tags.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class PopCombindBuyBindingImpl extends PopCombindBuyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps nine view ids to slots 5 to 13 of the 14-entry bindings array. executeBindings never
     * writes to these views; they are reached only through the public fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_close, 5);
        sViewsWithIds.put(R.id.tv_inventory, 6);
        sViewsWithIds.put(R.id.rv_comb_pop_detail, 7);
        sViewsWithIds.put(R.id.tv_cars_bottom_inventory, 8);
        sViewsWithIds.put(R.id.tv_cars_bottom_limited, 9);
        sViewsWithIds.put(R.id.img_cars_bottom_sub, 10);
        sViewsWithIds.put(R.id.et_num, 11);
        sViewsWithIds.put(R.id.img_cars_bottom_plus, 12);
        sViewsWithIds.put(R.id.submit_combind, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Private views in slots 1 to 4 that only executeBindings writes to; the root in slot 0 is
     * never written.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public PopCombindBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopCombindBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, slot 0, is reserved for the object that setMb registers.
        super(bindingComponent, root, 1
            , (cn.melvirio.medicine.common.widget.RegexEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root to this binding and queues a first pass, so the default values appear
        // before any setMb call.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, replacing pending bits; 0x2 alone passes the 0x3 checks
     * and forces a full rewrite.
     */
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

    /**
     * Accepts only id 17, the id setMb announces. The value is cast to Data_2, so another type
     * throws ClassCastException and null clears the binding; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setMb((cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.Data_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Mb) moves the observer from the previous object to this one, or drops
     * it for null, so later notifications reach onFieldChange. The method then marks bit 0x1,
     * announces id 17 and requests a rebind.
     */
    public void setMb(@Nullable cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.Data_2 Mb) {
        updateRegistration(0, Mb);
        this.mMb = Mb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMb((cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.Data_2) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty and returns true so the library rebinds; any other
     * property id returns false and leaves the views as they are.
     */
    private boolean onChangeMb(cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.Data_2 Mb, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change that arrives during the pass sets
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null mb: 0 for numbers and false for curbStatus. The strings below are
        // still built from them.
        int MbTotalNum = 0;
        java.lang.String MbCurbNumSettingJavaLangStringValueOf = null;
        java.lang.String stringQuyMbPackageDiscPrice = null;
        int MbCurbNumSetting = 0;
        double MbPackageDiscPrice = 0;
        java.lang.String MbTotalNumJavaLangStringValueOf = null;
        cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.Data_2 mb = mMb;
        boolean MbCurbStatus = false;

        // For example, totalNum 2 shows "2", and curbNumSetting 5 shows "5" in mboundView3. A
        // packageDiscPrice of 100 is concatenated as "100.0" after the package price prefix. With
        // mb null the texts read "0", "0" and the prefix followed by "0.0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (mb != null) {
                    // read Mb.curbNumSetting
                    MbCurbNumSetting = mb.getCurbNumSetting();
                    // read Mb.totalNum
                    MbTotalNum = mb.getTotalNum();
                    // read Mb.curbStatus
                    MbCurbStatus = mb.getCurbStatus();
                    // read Mb.packageDiscPrice
                    MbPackageDiscPrice = mb.getPackageDiscPrice();
                }


                // read String.valueOf(Mb.curbNumSetting)
                MbCurbNumSettingJavaLangStringValueOf = String.valueOf(MbCurbNumSetting);
                // read String.valueOf(Mb.totalNum)
                MbTotalNumJavaLangStringValueOf = String.valueOf(MbTotalNum);
                // read ("套餐价 ¥") + (Mb.packageDiscPrice)
                stringQuyMbPackageDiscPrice = ("套餐价 ¥") + (MbPackageDiscPrice);
        }
        // Same mask as above, so the views are written only after all strings are built; unlike
        // the larger popup, no adapter here depends on bit 0x2 alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, MbTotalNumJavaLangStringValueOf);
            // curbStatus decides the visibility of the limit row, while its count in mboundView3
            // is set either way.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, MbCurbStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MbCurbNumSettingJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringQuyMbPackageDiscPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mb
        flag 1 (0x2L): null
    flag mapping end*/
}
