/*
 * Binds one SignPointsNumber item to a row layout. setM stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads checked, points, milestone and showDay() from the
 * item and writes them into the row's views through the binding adapters. The only state shared by
 * the setter, invalidateAll and the binding pass is mDirtyFlags, guarded by synchronizing on this.
 * Bit 0x1 marks a new item and bit 0x2 marks a full refresh. Views are located once in the
 * constructor, so later passes only write values.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvPointsSingerBindingImpl extends ItemRvPointsSingerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds every
        // bound view by its layout tag index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRvPointsSingerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover tag indices 0 to 4: the root at 0, llPointsSinger at 1 and the three
        // child views at 2 to 4. The private constructor casts each slot to its expected view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvPointsSingerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Each view's tag is cleared once the view has been located, so the layout tags used for
        // lookup do not stay on the views.
        this.llPointsSinger.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for the same
        // view returns this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending 0x1 bit is dropped. This is
                // harmless because executeBindings tests the 0x3 mask, and bit 0x2 alone rebinds
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work depends only on the flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted. It is passed to setM with a cast, so a value of any
        // other type throws ClassCastException. Any other id returns false.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.FlowShowModel.Data.SignPointsNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.FlowShowModel.Data.SignPointsNumber M) {
        // The field is written before the dirty bit is set, so the binding pass, which reads mM
        // after clearing the flags, sees the new item.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under id 16, then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // this never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setM arriving while views are being
        // written sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMChecked = false;
        int mMPoints = 0;
        java.lang.String mMMilestone = null;
        java.lang.String mMShowDay = null;
        java.lang.String mMPointsText = null;
        cn.melvirio.medicine.common.model.FlowShowModel.Data.SignPointsNumber m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay: checked is false, points are 0, and
                // milestone and showDay are null, so the points text still becomes "+0".
                if (m != null) {
                    // read m.checked
                    mMChecked = m.getChecked();
                    // read m.points
                    mMPoints = m.getPoints();
                    // read m.milestone
                    mMMilestone = m.getMilestone();
                    // read m.showDay()
                    mMShowDay = m.showDay();
                }
                // read ("+") + (java.lang.String.valueOf(mMPoints))
                mMPointsText = ("+") + (java.lang.String.valueOf(mMPoints));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.business.databind.ConstsDataBindKt.flowBackGround(this.llPointsSinger, mMChecked);
            // The points text is "+" followed by the int; for example, points 15 gives "+15". The
            // same checked flag drives the container background above and this text's colour
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMPointsText);
            cn.melvirio.medicine.business.databind.ConstsDataBindKt.flowPointColor(this.mboundView2, mMChecked);
            // singerFlows receives the milestone string for the image view, and the showDay()
            // result goes to the last text view as plain text.
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.singerFlows(this.mboundView3, mMMilestone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMShowDay);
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
