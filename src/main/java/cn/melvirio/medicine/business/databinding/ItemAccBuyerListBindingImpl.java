/*
 * Fills a buyer list row from one BuyerUserListModel.Data.Users record using dirty flags. setM or
 * invalidateAll sets a bit, requestRebind schedules a pass, and executeBindings clears the bits
 * and copies the record's name, contact, address, account and state text into the views. The
 * constructor resolves eleven views from the root, stores the bound ones, and forces a first pass
 * through invalidateAll. The userState flag picks the state text colour and feeds opposite values
 * to two views' visibility adapter. No observable fields are tracked, so edits inside the record
 * appear only after setM or invalidateAll is called again.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ItemAccBuyerListBindingImpl extends ItemAccBuyerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag. tv_buyer_edit,
        // tv_buyer_reset and tv_buyer_del land in slots 8 to 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_buyer_edit, 8);
        sViewsWithIds.put(R.id.tv_buyer_reset, 9);
        sViewsWithIds.put(R.id.tv_buyer_del, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the record's state text, in a colour chosen from userState.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Its visibility flag is userState, the opposite of tvBuyerUse's.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;

    public ItemAccBuyerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAccBuyerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order, for example slot 2 becomes
        // tvBuyerAcc and slot 10 becomes tvBuyerDel. A local field count of 0 matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find the view.
        // tvBuyerEdit, tvBuyerReset and tvBuyerDel are skipped because they were found by id.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBuyerAcc.setTag(null);
        this.tvBuyerAddress.setTag(null);
        this.tvBuyerName.setTag(null);
        this.tvBuyerRev.setTag(null);
        this.tvBuyerUse.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return this
        // instance.
        setRootTag(root);
        // Makes the first pass write every view even if setM is never called. With a null record
        // the labelled text views then show their label followed by null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value rather than OR-ing into it. Bit 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after every setM
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of variable m
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.BuyerUserListModel.Data.Users) variable);
        }
        else {
            // Any other id is ignored and reported as not set, so a caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.BuyerUserListModel.Data.Users M) {
        this.mM = M;
        synchronized(this) {
            // Set under the lock so the read-and-clear in executeBindings cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 16 are told first, and the rebind is only scheduled. Several setM
        // calls in a row can therefore collapse into one pass that uses the last record.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setM that arrives during this pass sets
            // fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMStateText = null;
        java.lang.String mMContactName = null;
        java.lang.String mMName = null;
        // The local copy keeps the whole pass on one record even if setM replaces the field
        // meanwhile.
        cn.melvirio.medicine.common.model.BuyerUserListModel.Data.Users mM = this.mM;
        java.lang.String mMDetailedAddress = null;
        java.lang.String mMUsername = null;
        int mMUserStateColor = 0;
        boolean mMUserState = false;

        // 0x3 covers both a new record (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and userState stays false. The state
                // colour is then red, tvBuyerUse gets true and mboundView7 gets false.
                if (mM != null) {
                    // read m
                    mMStateText = mM.getStateText();
                    mMContactName = mM.getContactName();
                    mMName = mM.getName();
                    mMDetailedAddress = mM.getDetailedAddress();
                    mMUsername = mM.getUsername();
                    // read m.userState
                    mMUserState = mM.getUserState();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mMUserState) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // state text is green while m.userState is set, red otherwise
                        mMUserStateColor = getColorFromResource(mboundView3, mMUserState ? cn.melvirio.medicine.common.R.color.color_00CE41 : cn.melvirio.medicine.common.R.color.color_FF0200);
        }
        // Example: userState true gives green state text, passes true to mboundView7's visible
        // adapter and false to tvBuyerUse's. String concatenation turns a null username into the
        // text null after its label.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setTextColor(mMUserStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMStateText);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView7, mMUserState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerAcc, "账号："+mMUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerAddress, "地址："+mMDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerName, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerRev, "收货人："+mMContactName);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.tvBuyerUse, !mMUserState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): m.userState is false
        flag 3 (0x8L): m.userState is true
    flag mapping end*/
}
