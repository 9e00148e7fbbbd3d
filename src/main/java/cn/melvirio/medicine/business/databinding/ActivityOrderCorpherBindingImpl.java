/*
 * Shows an OrderCorporateModel.Data record in a layout with six text views, an image view, a
 * submit button and an included title bar. The constructor sorts the inflated views into an
 * 11-slot array, gives the id-bearing views to the superclass and keeps the rest as private
 * fields, then calls invalidateAll so a first bind is scheduled. setInfo stores the record and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the instance lock and updates the views they cover. Changes made inside the record are not
 * observed, so the views refresh only after setInfo or invalidateAll.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ActivityOrderCorpherBindingImpl extends ActivityOrderCorpherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings puts them in slots
        // 8 to 10, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ActivityOrderCorpherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are 0 to 10. sIncludes is null, so the included title bar in slot 8 comes
        // back as a plain View and is wrapped by CoolTitleBinding.bind below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCorpherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are ever registered. If slot 8 is
        // missing, the include reference becomes null instead of failing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , bindings[8] != null ? CoolTitleBinding.bind((View) bindings[8]) : null
            );
        // Clears the marker tag by which mapBindings found each bound view. The root then gets
        // this binding as its tag through setRootTag.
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
        // Runs last so that every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them. Bit 0x2 alone still passes both
                // 0x3 checks in executeBindings, so this refreshes the image and all six texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setInfo passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A value of the wrong type fails with ClassCastException at
        // the cast.
        if (13 == variableId) {
            setInfo((cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Only the flag update is guarded by the lock. The field write above is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Only schedules executeBindings and does not run it here, so several setter calls before
        // the next frame produce a single bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared inside the lock. A setInfo that arrives during
            // this bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.order.OrderCorporateModel.Data info = mInfo;
        java.lang.String infoOfflineCorporateAccount = null;
        java.lang.String infoCorporateSubBankDeposit = null;
        java.lang.String infoCorporateFinancePhone = null;
        java.lang.String infoCorporatePaymentBankNo = null;
        java.lang.String infoCorporateBankNo = null;
        java.lang.String infoCorporateBankDeposit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, all six strings stay null and each text view is given null
                // text.
                if (info != null) {
                    // read info.offlineCorporateAccount
                    infoOfflineCorporateAccount = info.getOfflineCorporateAccount();
                    // read info.corporateSubBankDeposit
                    infoCorporateSubBankDeposit = info.getCorporateSubBankDeposit();
                    // read info.corporateFinancePhone
                    infoCorporateFinancePhone = info.getCorporateFinancePhone();
                    // read info.corporatePaymentBankNo
                    infoCorporatePaymentBankNo = info.getCorporatePaymentBankNo();
                    // read info.corporateBankNo
                    infoCorporateBankNo = info.getCorporateBankNo();
                    // read info.corporateBankDeposit
                    infoCorporateBankDeposit = info.getCorporateBankDeposit();
                }
        }
        // Runs only for bit 0x2, which is set by invalidateAll and by the all-ones start value.
        // setInfo alone (0x1) never reloads the image. The adapter gets an empty source, the
        // upload icon as placeholder, and the number shown.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.melvirio.medicine.common.bind.GlideBindingAdapterKt.glideSrcHolderRound(this.imgCorpherItem, "", cn.melvirio.medicine.common.R.drawable.icon_upload, 5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The slots do not follow the getter order. For example, slot 3 shows the bank deposit
            // and slot 4 the sub-bank deposit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoOfflineCorporateAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoCorporateBankDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoCorporateSubBankDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoCorporateBankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoCorporatePaymentBankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoCorporateFinancePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
