package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvCombindDetailDetailBinding extends ViewDataBinding {
    @Bindable
    protected cn.melvirio.medicine.common.model.CombindDetailModel.Data.Good mM;

    protected ItemRvCombindDetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.CombindDetailModel.Data.Good M);

    @Nullable
    public cn.melvirio.medicine.common.model.CombindDetailModel.Data.Good getM() {
        return mM;
    }

    @NonNull
    public static ItemRvCombindDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_combind_detail_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvCombindDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCombindDetailDetailBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_combind_detail_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvCombindDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_combind_detail_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvCombindDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCombindDetailDetailBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_rv_combind_detail_detail, null, false, component);
    }
    public static ItemRvCombindDetailDetailBinding bind(@NonNull View view) {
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
    public static ItemRvCombindDetailDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvCombindDetailDetailBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_rv_combind_detail_detail);
    }
}
