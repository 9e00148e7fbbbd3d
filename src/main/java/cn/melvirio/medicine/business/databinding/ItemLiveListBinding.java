package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @Bindable
    protected cn.melvirio.medicine.common.model.live.LiveListModel.Data.Lists mM;

    protected ItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setM(@Nullable cn.melvirio.medicine.common.model.live.LiveListModel.Data.Lists M);

    @Nullable
    public cn.melvirio.medicine.common.model.live.LiveListModel.Data.Lists getM() {
        return mM;
    }

    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_live_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.item_live_list, null, false, component);
    }
    public static ItemLiveListBinding bind(@NonNull View view) {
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
    public static ItemLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveListBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.item_live_list);
    }
}
