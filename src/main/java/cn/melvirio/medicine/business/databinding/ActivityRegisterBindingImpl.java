/*
 * Keeps a registration form's five text fields and a RegisterModel held in mM in sync in both
 * directions. Setting the model through setM or setVariable sets dirty bit 0x1 and requests a
 * rebind. executeBindings then copies the model's login name, phone, password, confirm password
 * and SMS code into the fields. When invalidateAll has set bit 0x2, as the constructor does, it
 * also attaches one InverseBindingListener per field, which writes the field's text back into the
 * model. Dirty flags are only read or changed inside synchronized(this).
 */
package cn.melvirio.medicine.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are mapped to fixed slots 6 to 12 of the bindings array, and slot 0 is
        // the root. Slots 1 to 5 are not listed here; they hold the five edit fields whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.get_phone_code, 8);
        sViewsWithIds.put(R.id.cb_register, 9);
        sViewsWithIds.put(R.id.login_agreement, 10);
        sViewsWithIds.put(R.id.login_privacy, 11);
        sViewsWithIds.put(R.id.reg_now, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: slots 0 to 12, where 12 is the highest index
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which setM fills through
        // updateRegistration. Each bindings slot is cast to the type the base constructor expects,
        // in its parameter order. Slot 6 is wrapped as a CoolTitleBinding only when a view was
        // mapped there; otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (cn.melvirio.medicine.common.widget.CountdownView) bindings[8]
            , bindings[6] != null ? cn.melvirio.medicine.business.databinding.CoolTitleBinding.bind((View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[4]
            , (cn.melvirio.medicine.common.widget.PasswordEditText) bindings[3]
            , (cn.melvirio.medicine.common.widget.PasswordEditText) bindings[2]
            , (cn.melvirio.medicine.common.widget.ClearEditText) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root and the five edit fields had their tags used for mapping, and these are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.regName.setTag(null);
        this.regPhone.setTag(null);
        this.regPwdConfirm.setTag(null);
        this.regPwdFirst.setTag(null);
        this.regVcode.setTag(null);
        // invalidateAll must come last, after the views are stored, because the pass it requests
        // reads regName and the other fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any earlier 0x1 is dropped. Nothing is lost,
                // because the text step tests mask 0x3. With flags 0x2: 0x2 & 0x3 != 0 fills the
                // text, and 0x2 & 0x2 != 0 attaches the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending: 0x1 (model replaced or changed) or 0x2 (full
            // invalidation).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id of m
        if (16 == variableId) {
            setM((cn.melvirio.medicine.common.model.RegisterModel) variable);
        }
        else {
            // Any id other than 16 is left alone and reported as false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.melvirio.medicine.common.model.RegisterModel M) {
        // Slot 0 is pointed at the new model, so later property changes on it reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 alone refreshes the text but does not reattach the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new value under id 16, the same id
        // setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0 exists, so a change from any other slot returns false and changes
        // no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeM((cn.melvirio.medicine.common.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.melvirio.medicine.common.model.RegisterModel M, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that a rebind is needed. A change reported for one specific
            // property id (fieldId not 0) returns false and sets no bit, so the fields are not
            // refreshed for it.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives during the
            // pass sets fresh bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mConfirmPassword = null;
        java.lang.String mLoginName = null;
        java.lang.String mPassword = null;
        java.lang.String mPhone = null;
        // mM is read once into a local variable, so the whole pass works with one model reference
        // even if setM runs meanwhile.
        cn.melvirio.medicine.common.model.RegisterModel m = mM;
        java.lang.String mSmsCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five strings stay null and each field is given null text.
                if (m != null) {
                    // read m.phone
                    mPhone = m.getPhone();
                    // read m.password
                    mPassword = m.getPassword();
                    // read m.loginName
                    mLoginName = m.getLoginName();
                    // read m.smsCode
                    mSmsCode = m.getSmsCode();
                    // read m.confirmPassword
                    mConfirmPassword = m.getConfirmPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regName, mLoginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPhone, mPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPwdConfirm, mConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPwdFirst, mPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regVcode, mSmsCode);
        }
        // Only bit 0x2 attaches the watchers. With flags 0x1 from setM, 0x1 & 0x2 = 0, so the
        // listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change callback is supplied. The before-change and on-change slots
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regPhoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regPwdConfirmTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regPwdFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regPwdFirstTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regVcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regVcodeTextAttrChanged);
        }
    }
    /**
     * Runs after regName's text changes. It reads the text as a String and stores it with
     * setLoginName. If no model is set, the edit is dropped.
     */
    private InverseBindingListener regNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.loginName
            //         is m.setLoginName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regName);
            // localize variables for thread safety
            // m
            cn.melvirio.medicine.common.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setLoginName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for regPhone: the text goes to setPhone only when a model is present.
     */
    private InverseBindingListener regPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regPhone);
            // localize variables for thread safety
            // m
            cn.melvirio.medicine.common.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for regPwdConfirm: the text goes to setConfirmPassword only when a model is
     * present.
     */
    private InverseBindingListener regPwdConfirmTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.confirmPassword
            //         is m.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regPwdConfirm);
            // localize variables for thread safety
            // m
            cn.melvirio.medicine.common.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for regPwdFirst: the text goes to setPassword. The null check on the model is
     * declared before the model is read, but the check still happens after mM is read.
     */
    private InverseBindingListener regPwdFirstTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regPwdFirst);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            cn.melvirio.medicine.common.model.RegisterModel m = mM;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for regVcode: the text goes to setSmsCode only when a model is present.
     */
    private InverseBindingListener regVcodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.smsCode
            //         is m.setSmsCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regVcode);
            // localize variables for thread safety
            // m
            cn.melvirio.medicine.common.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setSmsCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
