/*
 * Declares the supplier detail layout's views and its SupplierDetailModel.Data variable, and
 * creates bindings for R.layout.activity_supplier_info. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding's inflateInternal or bind. A subclass's setMs stores the
 * model in the protected mMs field, and getMs reads it back.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.SupplierDetailModel;

public abstract class ActivitySupplierInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnExpLess;
    @NonNull
    public final AppCompatImageView imgSupplier;
    /**
     * A CoolTitleBinding for the included layout, through which that layout's views are reached.
     */
    @NonNull
    public final CoolTitleBinding included;
    @NonNull
    public final RecyclerView rvLicense;
    @NonNull
    public final RecyclerView rvScope;
    @NonNull
    public final AppCompatButton supplierBtnInfo;
    @NonNull
    public final AppCompatTextView supplierInfoAddress;
    @NonNull
    public final AppCompatTextView supplierName;
    @NonNull
    public final AppCompatTextView supplierStatus;
    /**
     * Null until setMs stores a model; getMs returns it unchanged.
     */
    @Bindable
    protected SupplierDetailModel.Data mMs;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and each view is
     * stored in the field matching its parameter.
     */
    protected ActivitySupplierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnExpLess, AppCompatImageView imgSupplier, CoolTitleBinding included
        , RecyclerView rvLicense, RecyclerView rvScope, AppCompatButton supplierBtnInfo
        , AppCompatTextView supplierInfoAddress, AppCompatTextView supplierName
        , AppCompatTextView supplierStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExpLess = btnExpLess;
        this.imgSupplier = imgSupplier;
        this.included = included;
        this.rvLicense = rvLicense;
        this.rvScope = rvScope;
        this.supplierBtnInfo = supplierBtnInfo;
        this.supplierInfoAddress = supplierInfoAddress;
        this.supplierName = supplierName;
        this.supplierStatus = supplierStatus;
    }
    /**
     * Left to a concrete subclass. getMs only reads mMs, so what setting a model updates depends
     * on that subclass.
     */
    public abstract void setMs(@Nullable SupplierDetailModel.Data ms);
    @Nullable
    public SupplierDetailModel.Data getMs() {
        return mMs;
    }
    @NonNull
    public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout joins root, and the result comes back
        // already cast to this binding type.
        return ViewDataBinding.<ActivitySupplierInfoBinding>inflateInternal(inflater, R.layout.activity_supplier_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view comes back detached.
        return ViewDataBinding.<ActivitySupplierInfoBinding>inflateInternal(inflater, R.layout.activity_supplier_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySupplierInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupplierInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of R.layout.activity_supplier_info.
        return (ActivitySupplierInfoBinding)bind(bindingComponent, view, R.layout.activity_supplier_info);
    }
}
