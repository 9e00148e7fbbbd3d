/*
 * Binds an order's compound-account details onto a linear layout of six text views and one image
 * view, using Android data binding. The constructor maps the inflated views into an array, hands
 * the id-bearing ones and the image view to the base class, keeps the tag-found text views itself,
 * then schedules a first pass. setInfo stores the model and raises dirty bit 0x1, and
 * invalidateAll raises bit 0x2. executeBindings, run later by the framework, reads and clears
 * these bits under the instance lock and updates only the views whose bits are set.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.bind.GlideBindingAdapterKt;

public class ActivityOrderCompoundVoucherBindingImpl extends ActivityOrderCompoundVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 10 of the bindings array; slots 0 to 7 are filled from the
        // views' binding tags, so the array built from this table has 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.img_corpher, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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

    public ActivityOrderCompoundVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings must cover the highest slot used, which is 10; the
        // resulting array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCompoundVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle. Slot 8 may be null, in which case the include binding is null rather
        // than a bound title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , bindings[8] != null ? CoolTitleBinding.bind((View) bindings[8]) : null
            );
        // Binding tags are cleared once the views are mapped; setRootTag then links the root view
        // to this binding.
        this.imgCorpherItem.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // The dirty flags start as all ones when the object is created; this call replaces them
        // with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the text views are still
                // refreshed because the 0x3 mask in executeBindings covers bit 0x2 too, e.g. 0x2 &
                // 0x3 = 0x2.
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
        // 13 is the same property id that setInfo passes to notifyPropertyChanged; any other id
        // leaves everything unchanged and returns false, telling the caller the variable does not
        // belong to this layout.
        if (13 == variableId) {
            setInfo((cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data Info) {
        // Only the flag update is synchronized; executeBindings reads mInfo after it has taken its
        // snapshot of the flags.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setInfo arriving while views are
            // being updated sets its bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value
        cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data info = mInfo;
        java.lang.String infoCompoundBankNo = null;
        java.lang.String infoCompoundFinancePhone = null;
        java.lang.String infoCompoundPaymentBankNo = null;
        java.lang.String infoCompoundBankDeposit = null;
        java.lang.String infoCompoundCorporateAccount = null;
        java.lang.String infoCompoundSubBankDeposit = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null info every string stays null, so all six text views are given null
                // text.
                if (info != null) {
                    // read info.compoundBankNo
                    infoCompoundBankNo = info.getCompoundBankNo();
                    // read info.compoundFinancePhone
                    infoCompoundFinancePhone = info.getCompoundFinancePhone();
                    // read info.compoundPaymentBankNo
                    infoCompoundPaymentBankNo = info.getCompoundPaymentBankNo();
                    // read info.compoundBankDeposit
                    infoCompoundBankDeposit = info.getCompoundBankDeposit();
                    // read info.compoundCorporateAccount
                    infoCompoundCorporateAccount = info.getCompoundCorporateAccount();
                    // read info.compoundSubBankDeposit
                    infoCompoundSubBankDeposit = info.getCompoundSubBankDeposit();
            }
        }
        // The image setup runs only under bit 0x2, that is after invalidateAll, and not when
        // setInfo alone marks bit 0x1, so a new info does not reload the image.
        if ((dirtyFlags & 0x2L) != 0) {

            GlideBindingAdapterKt.glideSrcHolderRound(this.imgCorpherItem, "", cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view takes one string field of info in slot order, from the corporate
            // account in slot 2 to the finance phone in slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCompoundCorporateAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoCompoundBankDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoCompoundSubBankDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoCompoundBankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoCompoundPaymentBankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoCompoundFinancePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
