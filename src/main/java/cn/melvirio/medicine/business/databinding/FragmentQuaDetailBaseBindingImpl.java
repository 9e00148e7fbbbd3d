/*
 * Binds a QuaMineDetailModel.Data value to five text views inside a NestedScrollView root.
 * mapBindings fills an eight-slot array: the tagged root and text views take slots 0 to 5, and the
 * two id-mapped RecyclerViews take slots 6 and 7 and go to the parent. setBase, or setVariable
 * with id 3, stores the value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * 0x2. executeBindings copies and clears the flags under the lock and, if either bit is set,
 * writes the model's five strings into the text views.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class FragmentQuaDetailBaseBindingImpl extends FragmentQuaDetailBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 sit after the five tagged text views, which take 1 to 5.
        sViewsWithIds.put(R.id.rv_business_class, 6);
        sViewsWithIds.put(R.id.rv_scope_qualification, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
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

    public FragmentQuaDetailBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = root at 0, five text views at 1 to 5, two lists at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuaDetailBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Each of these views is found by its binding tag, so each tag is cleared right after the
        // view is stored.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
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
                // 0x2 is the invalidate-all bit, separate from the 0x1 that setBase sets, and both
                // fall inside the 0x3 mask executeBindings tests.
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
        // Id 3 is the one setBase notifies on; any other id returns false and nothing is stored.
        if (3 == variableId) {
            setBase((cn.melvirio.medicine.common.model.mine.QuaMineDetailModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBase(@Nullable cn.melvirio.medicine.common.model.mine.QuaMineDetailModel.Data Base) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told first, then requestRebind schedules executeBindings
        // rather than running it at once, so several setter calls in a row lead to one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is ignored and rebinding
        // depends on setBase or invalidateAll.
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
        // Read once into a local so all five getters use the same object even if setBase runs
        // meanwhile.
        cn.melvirio.medicine.common.model.mine.QuaMineDetailModel.Data base = mBase;
        java.lang.String baseBusinessLicenseName = null;
        java.lang.String baseContactName = null;
        java.lang.String baseContactPhone = null;
        java.lang.String baseBusinessAddress = null;
        java.lang.String baseAddress = null;

        // Example: after setBase the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read; after
        // invalidateAll they are 0x2, and 2 & 0x3 = 2, with the same result; only 0 skips both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all five strings null.
                if (base != null) {
                    // read base.businessLicenseName
                    baseBusinessLicenseName = base.getBusinessLicenseName();
                    // read base.contactName
                    baseContactName = base.getContactName();
                    // read base.contactPhone
                    baseContactPhone = base.getContactPhone();
                    // read base.businessAddress
                    baseBusinessAddress = base.getBusinessAddress();
                    // read base.address
                    baseAddress = base.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseBusinessLicenseName);
            // A null string, from a null model or getter, leaves a text view empty, and
            // TextViewBindingAdapter.setText skips any write whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baseBusinessAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, baseAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
