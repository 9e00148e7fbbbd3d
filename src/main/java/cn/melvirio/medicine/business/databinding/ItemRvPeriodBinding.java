package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPeriodBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goPeriod;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView periodDetail;
    @Bindable
    protected cn.melvirio.medicine.common.model.order.OrderBillAccountModel.Data mM;

    protected ItemRvPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView goPeriod
        , androidx.appcompat.widget.LinearLayoutCompat item
        , androidx.appcompat.widget.AppCompatTextView periodDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goPeriod = goPeriod;
        this.item = item;
        this.periodDetail = periodDetail;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.order.OrderBillAccountModel.Data M);

    @Nullable
    public cn.melvirio.medicine.common.model.order.OrderBillAccountModel.Data getM() {
        return mM;
    }

    @NonNull
    public static ItemRvPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_period, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvPeriodBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_period, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_period, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvPeriodBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_period, null, false, component);
    }
    public static ItemRvPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemRvPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvPeriodBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_period);
    }
}
