/*
 * Binds one QuaCertificationModel.Data, held in mMqc1, both ways to four text fields: the business
 * licence name, detailed address, contact name and contact phone. Model-to-view flow starts at
 * setMqc1 or at a model change notification. Either sets dirty bits that executeBindings consumes,
 * pushing the getters' values into the fields. View-to-model flow goes through the four
 * InverseBindingListener fields, which the attached text watchers call after edits and which write
 * the field text back through the matching setter. Apart from its initializer, mDirtyFlags is only
 * read or written inside synchronized(this) blocks.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.QuaCertificationModel;

public class FragmentQualificationCertificationStepOneBindingImpl extends FragmentQualificationCertificationStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that get references but no bound values to their slots 5 to 10 in
        // the bindings array; slots 0 to 4 hold the root and the bound text fields, making the 11
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.included, 5);
        sViewsWithIds.put(R.id.qualication_company_type, 6);
        sViewsWithIds.put(R.id.qua_address, 7);
        sViewsWithIds.put(R.id.ll_qualificationcertification_select, 8);
        sViewsWithIds.put(R.id.rv_scope_qualification, 9);
        sViewsWithIds.put(R.id.submit_qualification, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView2;
    @NonNull
    private final cn.melvirio.medicine.common.widget.ClearEditText mboundView3;
    @NonNull
    private final cn.melvirio.medicine.common.widget.RegexEditText mboundView4;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.detailedAddress
            //         is model.setDetailedAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            cn.melvirio.medicine.common.model.QuaCertificationModel.Data model = mMqc1;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDetailedAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the contact-name field: the current text goes to setContactName only while
     * a model is set.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactName
            //         is model.setContactName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            cn.melvirio.medicine.common.model.QuaCertificationModel.Data model = mMqc1;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContactName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the contact-phone field, a RegexEditText; its text string goes to
     * setContactPhone only while a model is set.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactPhone
            //         is model.setContactPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            cn.melvirio.medicine.common.model.QuaCertificationModel.Data model = mMqc1;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContactPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for quaCompanyName, the superclass field taken from slot 1, whose text goes to
     * setBusinessLicenseName.
     */
    private InverseBindingListener quaCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.businessLicenseName
            //         is model.setBusinessLicenseName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(quaCompanyName);
            // localize variables for thread safety
            // model
            cn.melvirio.medicine.common.model.QuaCertificationModel.Data model = mMqc1;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setBusinessLicenseName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentQualificationCertificationStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQualificationCertificationStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model, local field 0, is observed;
        // slot 5 is the included title layout, bound here only when present, so included may be
        // null.
        super(bindingComponent, root, 1
            , bindings[5] != null ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        // Clearing the tags that were used to locate these views leaves them with no binding tag
        // after setup.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.melvirio.medicine.common.widget.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.melvirio.medicine.common.widget.RegexEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.quaCompanyName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the fields get their initial text and their text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: sets only bit 0x2, the full-rebind bit that
                // executeBindings alone uses to attach text watchers, and replaces the all-ones
                // value the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, that is between a change and the next
            // executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted and routed to setMqc1; any other id changes nothing and
        // returns false, telling the caller the variable does not belong to this layout.
        if (23 == variableId) {
            setMqc1((QuaCertificationModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMqc1(@Nullable QuaCertificationModel.Data Mqc) {
        // Registers the new model as observed local field 0 so its change notifications reach
        // onFieldChange, replacing whatever was registered in that slot before.
        updateRegistration(0, Mqc);
        this.mMqc1 = Mqc;
        synchronized(this) {
            // Sets bit 0x1 only, so the next pass refreshes the four texts but does not re-attach
            // the text watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMqc((QuaCertificationModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMqc(QuaCertificationModel.Data Mqc, int fieldId) {
        // Only a notification with field id 0 marks the model dirty and returns true;
        // notifications under any other field id are ignored, so they do not refresh the texts.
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
        long dirtyFlags = 0;
        // Taking a copy and clearing under the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelJavaLangObjectNull = false;
        java.lang.String modelContactPhone = null;
        cn.melvirio.medicine.common.model.QuaCertificationModel.Data model = mMqc1;
        java.lang.String modelDetailedAddress = null;
        java.lang.String modelBusinessLicenseName = null;
        java.lang.String modelContactName = null;

        // Mask 0x3 covers both bits. After setMqc1 the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // getters are read; after construction they are 0x2, which also passes. With a null model
        // the four strings stay null, and each field is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelContactPhone = model.getContactPhone();
                modelDetailedAddress = model.getDetailedAddress();
                modelBusinessLicenseName = model.getBusinessLicenseName();
                modelContactName = model.getContactName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quaCompanyName, modelBusinessLicenseName);
        }
        // Watchers are attached only on a full rebind, after construction or invalidateAll. A
        // model swap alone gives 0x1 & 0x2 = 0 and keeps the existing watchers, which read mMqc1
        // when called and so already write into the new model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quaCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quaCompanyNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mqc1
        flag 1 (0x2L): null
    flag mapping end*/
}
