/*
 * Binds one QuaCertificationModel.Data object, held in mMqc1, to a form in both directions.
 * executeBindings copies the model's address, business address, detailed address, contact name,
 * contact phone, business licence name, audit time and audit opinion into text views, and passes
 * its showCase flag to a visibility adapter. Six InverseBindingListener fields copy edited text
 * back through the model's setters. mDirtyFlags, guarded by synchronized(this), carries the state:
 * bit 0x1 marks a new or wholly changed model and bit 0x2 a full invalidation. setMqc1,
 * onChangeMqc1 and invalidateAll set bits and schedule a pass; executeBindings takes the bits,
 * clears them and refreshes the views.
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

/**
 * Concrete binding for the step-one layout. Views the base class declares are handed up in the
 * constructor; views only this class writes to are kept in the mboundView fields.
 */
public class ActivityQualificationCertificationStepOneBindingImpl extends ActivityQualificationCertificationStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is handled through IncludedLayouts; the included title view at slot 10 is
        // bound by hand in the constructor instead.
        sIncludes = null;
        // Maps view ids to slots 10 to 16 of the array mapBindings fills, while slots 0 to 9 hold
        // the views the layout tags for expressions. Changing an index here means changing the
        // matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included, 10);
        sViewsWithIds.put(R.id.qualication_company_type, 11);
        sViewsWithIds.put(R.id.qua_address, 12);
        sViewsWithIds.put(R.id.rv_business_class, 13);
        sViewsWithIds.put(R.id.ll_qualificationcertification_select, 14);
        sViewsWithIds.put(R.id.rv_scope_qualification, 15);
        sViewsWithIds.put(R.id.submit_qualification, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 receives the showCase flag, 2 and 3 the audit time and opinion, and 6 to 9
     * two-way text; none of these is exposed outside this class.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView6;
    @Nullable
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView7;
    @Nullable
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView8;
    @Nullable
    private final cn.melvirio.medicine.common.widget.RegexEditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etZsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on etZs each time its text changes, and hands the text as a
        // String to setAddress. If no model is bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of m.address
            //         is m.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZs);
            // localize variables for thread safety
            // m
            cn.melvirio.medicine.common.model.QuaCertificationModel.Data m = mMqc1;
            // m != null
            boolean mMqc1JavaLangObjectNull = false;



            mMqc1JavaLangObjectNull = (m) != (null);
            if (mMqc1JavaLangObjectNull) {




                // When executeBindings later writes the same text back, setText sees equal content
                // and skips it, so the two directions do not loop.
                m.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView6, feeding setBusinessAddress.
        @Override
        public void onChange() {
            // Inverse of m.businessAddress
            //         is m.setBusinessAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // m != null
            boolean mMqc1JavaLangObjectNull = false;
            // m
            cn.melvirio.medicine.common.model.QuaCertificationModel.Data m = mMqc1;



            mMqc1JavaLangObjectNull = (m) != (null);
            if (mMqc1JavaLangObjectNull) {




                m.setBusinessAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView7, feeding setDetailedAddress.
        @Override
        public void onChange() {
            // Inverse of m.detailedAddress
            //         is m.setDetailedAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // m
            cn.melvirio.medicine.common.model.QuaCertificationModel.Data m = mMqc1;
            // m != null
            boolean mMqc1JavaLangObjectNull = false;



            mMqc1JavaLangObjectNull = (m) != (null);
            if (mMqc1JavaLangObjectNull) {




                m.setDetailedAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView8, feeding setContactName.
        @Override
        public void onChange() {
            // Inverse of m.contactName
            //         is m.setContactName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // m
            cn.melvirio.medicine.common.model.QuaCertificationModel.Data m = mMqc1;
            // m != null
            boolean mMqc1JavaLangObjectNull = false;



            mMqc1JavaLangObjectNull = (m) != (null);
            if (mMqc1JavaLangObjectNull) {




                m.setContactName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the RegexEditText mboundView9, feeding setContactPhone.
        @Override
        public void onChange() {
            // Inverse of m.contactPhone
            //         is m.setContactPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // m != null
            boolean mMqc1JavaLangObjectNull = false;
            // m
            cn.melvirio.medicine.common.model.QuaCertificationModel.Data m = mMqc1;



            mMqc1JavaLangObjectNull = (m) != (null);
            if (mMqc1JavaLangObjectNull) {




                m.setContactPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener quaCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for quaCompanyName, feeding setBusinessLicenseName.
        @Override
        public void onChange() {
            // Inverse of m.businessLicenseName
            //         is m.setBusinessLicenseName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quaCompanyName);
            // localize variables for thread safety
            // m
            cn.melvirio.medicine.common.model.QuaCertificationModel.Data m = mMqc1;
            // m != null
            boolean mMqc1JavaLangObjectNull = false;



            mMqc1JavaLangObjectNull = (m) != (null);
            if (mMqc1JavaLangObjectNull) {




                m.setBusinessLicenseName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityQualificationCertificationStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills a 17-slot array; the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationCertificationStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields, and slot 0 is used by setMqc1. The title view
        // at slot 10 is wrapped with CoolTitleBinding.bind only when it was found; otherwise null
        // is passed.
        super(bindingComponent, root, 1
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[5]
            , (bindings[10] != null) ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((View) bindings[10]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.etZs.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.melvirio.medicine.common.widget.RegexEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.quaCompanyName.setTag(null);
        // Ties root to this binding object, so later lookups on the same root find it.
        setRootTag(root);
        // Starts with a full invalidation, so the first pass fills the views and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects both blocks of
                // executeBindings and so covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setMqc1, model change or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id setMqc1 reports through notifyPropertyChanged. Any other id returns false,
        // and a non-Data value under 23 fails the cast with ClassCastException.
        if (23 == variableId) {
            setMqc1((cn.melvirio.medicine.common.model.QuaCertificationModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMqc1(@Nullable cn.melvirio.medicine.common.model.QuaCertificationModel.Data Mqc1) {
        // Registers the new model as local field 0, replacing the previous one, so its
        // notifications reach onFieldChange; passing null only drops the old registration.
        updateRegistration(0, Mqc1);
        this.mMqc1 = Mqc1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. A true result makes the base class schedule a rebind,
        // while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMqc1((cn.melvirio.medicine.common.model.QuaCertificationModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMqc1(cn.melvirio.medicine.common.model.QuaCertificationModel.Data Mqc1, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            // Any other fieldId, meaning a single-property notification, returns false and leaves
            // the flags unchanged. Views therefore refresh only on a whole-object change or a new
            // model.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setMqc1 arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m.contactPhone
        java.lang.String mMqc1ContactPhone = null;
        // m.businessLicenseName
        java.lang.String mMqc1BusinessLicenseName = null;
        // m.contactName
        java.lang.String mMqc1ContactName = null;
        // m.showcase
        boolean mMqc1Showcase = false;
        // m != null
        boolean mMqc1JavaLangObjectNull = false;
        // m.auditTime
        java.lang.String mMqc1AuditTime = null;
        // m.detailedAddress
        java.lang.String mMqc1DetailedAddress = null;
        // m
        cn.melvirio.medicine.common.model.QuaCertificationModel.Data m = mMqc1;
        // m.auditOpinion
        java.lang.String mMqc1AuditOpinion = null;
        // m.address
        java.lang.String mMqc1Address = null;
        // m.businessAddress
        java.lang.String mMqc1BusinessAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 means either a new model or a full invalidation re-reads the model. When m
            // is null every value keeps its default, so the text views get null and the visibility
            // flag gets false.
            mMqc1JavaLangObjectNull = (m) != (null);
            if (mMqc1JavaLangObjectNull) {


                mMqc1ContactPhone = m.getContactPhone();
                mMqc1BusinessLicenseName = m.getBusinessLicenseName();
                mMqc1ContactName = m.getContactName();
                mMqc1Showcase = m.showCase();
                mMqc1AuditTime = m.getAuditTime();
                mMqc1DetailedAddress = m.getDetailedAddress();
                mMqc1AuditOpinion = m.getAuditOpinion();
                mMqc1Address = m.getAddress();
                mMqc1BusinessAddress = m.getBusinessAddress();
            }
        }

        // These setText calls compare with the current text and skip unchanged content, so text
        // the inverse listeners just stored does not re-enter the views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZs, mMqc1Address);
            // mboundView1's visibility follows showCase() through the visible adapter.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView1, mMqc1Showcase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMqc1AuditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMqc1AuditOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMqc1BusinessAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMqc1DetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMqc1ContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMqc1ContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quaCompanyName, mMqc1BusinessLicenseName);
        }
        // Runs only after invalidateAll; setTextWatcher attaches, per field, a watcher that calls
        // the matching inverse listener. On the first pass the flags are 0x2, so the texts are
        // written before any watcher exists and the initial fill does not flow back into the
        // model. A later setMqc1 gives 0x1, which refreshes the texts, but 0x1 & 0x2 is 0, so the
        // existing watchers stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quaCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quaCompanyNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
