/*
 * Fills a live-listing row from one LiveListModel.Data.Lists item: a rounded cover image, three
 * status labels toggled by showLiveStatus, and text views for title, description, anchor nickname,
 * start time and viewer count. setM, or setVariable with id 16, stores the item, sets dirty bit
 * 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the bits under the lock. It reads every field of the item once, builds the two composed labels
 * and pushes all values to the views through binding adapters.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveListBindingImpl extends ItemLiveListBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots: slot 0 is the root item layout, and slots 1 to 9 are the image and
        // the eight text views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Each captured view has its mapping tag cleared right after it is stored, so no binding
        // tag stays on the views.
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind without marking the item as changed.
                // executeBindings tests the mask 0x3, so either bit makes it rewrite every view.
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
        // Only id 16 is accepted, the same id setM passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong here. A value of another
        // type fails the cast with a ClassCastException.
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.live.LiveListModel.Data.Lists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.melvirio.medicine.common.model.live.LiveListModel.Data.Lists M) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new item.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 16 and schedules a rebind. executeBindings reads mM when
        // it runs, so only the item set last is shown.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCoverPhotoUrl = null;
        java.lang.String mMLiveTitle = null;
        java.lang.String mMLiveDescription = null;
        java.lang.String mMAnchorNickname = null;
        java.lang.String mMLiveStart = null;
        java.lang.String mMLivePeopleNum = null;
        boolean mMLiving = false;
        boolean mMNotice = false;
        boolean mMReplay = false;
        java.lang.String mMStartText = null;
        java.lang.String mMPeopleText = null;
        // The field is copied once so that every read in this pass sees the same item, even if
        // setM runs meanwhile.
        cn.melvirio.medicine.common.model.live.LiveListModel.Data.Lists m = mM;

        // Worked trace: after construction the flags are 0x2, and setM makes them 0x3. This pass
        // reads 0x3 and resets the field to 0. Since 0x3 & 0x3 is nonzero, values are recomputed
        // here and all nine views are written in the block below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and the three status booleans stay
                // false. The two composed labels are still built, and Java string concatenation
                // renders a null part as the text null.
                if (m != null) {
                    // read m.coverPhotoUrl
                    mMCoverPhotoUrl = m.getCoverPhotoUrl();
                    // read m.liveTitle
                    mMLiveTitle = m.getLiveTitle();
                    // read m.liveDescription
                    mMLiveDescription = m.getLiveDescription();
                    // read m.anchorNickname
                    mMAnchorNickname = m.getAnchorNickname();
                    // read m.liveStart
                    mMLiveStart = m.getLiveStart();
                    // read m.livePeopleNum
                    mMLivePeopleNum = m.getLivePeopleNum();
                    // read m.showLiveStatus("liveStatus-2")
                    mMLiving = m.showLiveStatus("liveStatus-2");
                    // read m.showLiveStatus("liveStatus-1")
                    mMNotice = m.showLiveStatus("liveStatus-1");
                    // read m.showLiveStatus("liveStatus-3")
                    mMReplay = m.showLiveStatus("liveStatus-3");
                }
                // read ("开播时间：") + (mMLiveStart)
                mMStartText = ("开播时间：") + (mMLiveStart);
                // read (mMLivePeopleNum) + ("人观看")
                mMPeopleText = (mMLivePeopleNum) + ("人观看");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.mboundView1, mMCoverPhotoUrl, cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc, 10);
            // Each status label gets its own showLiveStatus result, read with the keys
            // liveStatus-2, liveStatus-1 and liveStatus-3 in that order.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView2, mMLiving);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView3, mMNotice);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView4, mMReplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMLiveTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMLiveDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMAnchorNickname);
            // mboundView9 receives the start-time label and mboundView8 the viewer-count label, so
            // the view order here differs from the field order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMStartText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMPeopleText);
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
