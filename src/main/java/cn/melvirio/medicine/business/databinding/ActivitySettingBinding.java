/*
 * Declares the views and the SettingViewModel variable of the settings layout, and offers the
 * factory methods that create a binding for it. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads go through ViewDataBinding's inflateInternal or bind with R.layout.activity_setting. A
 * concrete subclass supplies setVs and the binding logic, and getVs reads back the protected mVs
 * field.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat accountSafe;
    @NonNull
    public final AppCompatTextView appCache;
    @NonNull
    public final AppCompatTextView appVersion;
    @NonNull
    public final LinearLayoutCompat appWx;
    @NonNull
    public final AppCompatTextView goSelect;
    /**
     * Holds a CoolTitleBinding for the included layout rather than a plain view, so that layout's
     * own views are reached through it.
     */
    @NonNull
    public final CoolTitleBinding include;
    @NonNull
    public final AppCompatTextView loginOut;
    @NonNull
    public final LinearLayoutCompat setAbout;
    @NonNull
    public final LinearLayoutCompat setPrive;
    @NonNull
    public final LinearLayoutCompat setPriveMine;
    @NonNull
    public final LinearLayoutCompat setRecAddress;
    @NonNull
    public final LinearLayoutCompat setReport;
    @NonNull
    public final LinearLayoutCompat setSwitchQua;
    @NonNull
    public final LinearLayoutCompat setUser;
    @NonNull
    public final LinearLayoutCompat updateApp;
    /**
     * Written by the subclass's setVs and null until a model is set; getVs returns it as is.
     */
    @Bindable
    protected SettingViewModel mVs;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and each view
     * argument is stored unchanged in the matching public field.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat accountSafe, AppCompatTextView appCache, AppCompatTextView appVersion
        , LinearLayoutCompat appWx, AppCompatTextView goSelect, CoolTitleBinding include
        , AppCompatTextView loginOut, LinearLayoutCompat setAbout, LinearLayoutCompat setPrive
        , LinearLayoutCompat setPriveMine, LinearLayoutCompat setRecAddress, LinearLayoutCompat setReport
        , LinearLayoutCompat setSwitchQua, LinearLayoutCompat setUser, LinearLayoutCompat updateApp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSafe = accountSafe;
        this.appCache = appCache;
        this.appVersion = appVersion;
        this.appWx = appWx;
        this.goSelect = goSelect;
        this.include = include;
        this.loginOut = loginOut;
        this.setAbout = setAbout;
        this.setPrive = setPrive;
        this.setPriveMine = setPriveMine;
        this.setRecAddress = setRecAddress;
        this.setReport = setReport;
        this.setSwitchQua = setSwitchQua;
        this.setUser = setUser;
        this.updateApp = updateApp;
    }
    /**
     * ActivitySettingBindingImpl implements this by storing the model in mVs, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setVs(@Nullable SettingViewModel vs);
    @Nullable
    public SettingViewModel getVs() {
        return mVs;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_setting and returns its binding cast to this type, joining it
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed here, so the returned root view is detached from any hierarchy.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of R.layout.activity_setting, whose layout id
        // is passed so the matching binding is built.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
