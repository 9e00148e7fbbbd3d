/*
 * Abstract binding for the activity_order_for_sale_apply layout. It exposes the views with ids
 * (four text views, a select-all text, a bottom bar, a RecyclerView and the included title bar)
 * plus the bindable OrderForSaleApplyModel in mM. The static inflate and bind overloads all go
 * through ViewDataBinding with R.layout.activity_order_for_sale_apply and return the concrete
 * subclass, which implements setM.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.order.OrderForSaleApplyModel;

public abstract class ActivityOrderForSaleApplyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView afterClass;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView afterNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView afterPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cbGoodsAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goResult;
    @NonNull
    public final CoolTitleBinding include;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCarsBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSaleApply;
    /**
     * Assigned by the subclass's setM. getM reads it directly.
     */
    @Bindable
    protected OrderForSaleApplyModel mM;
    /**
     * The concrete subclass finds the views and passes them in. _localFieldCount sets how many
     * observable slots the base reserves.
     */
    protected ActivityOrderForSaleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView afterClass, androidx.appcompat.widget.AppCompatTextView afterNum, androidx.appcompat.widget.AppCompatTextView afterPay
        , androidx.appcompat.widget.AppCompatTextView cbGoodsAll, androidx.appcompat.widget.AppCompatTextView goResult, CoolTitleBinding include
        , androidx.appcompat.widget.LinearLayoutCompat llCarsBottom, androidx.recyclerview.widget.RecyclerView rvSaleApply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterClass = afterClass;
        this.afterNum = afterNum;
        this.afterPay = afterPay;
        this.cbGoodsAll = cbGoodsAll;
        this.goResult = goResult;
        this.include = include;
        this.llCarsBottom = llCarsBottom;
        this.rvSaleApply = rvSaleApply;
    }
    /**
     * Abstract so that the subclass can store the model, mark the binding dirty and request a
     * rebind.
     */
    public abstract void setM(@Nullable OrderForSaleApplyModel M);
    @Nullable
    public OrderForSaleApplyModel getM() {
        return mM;
    }
    @NonNull
    public static ActivityOrderForSaleApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderForSaleApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The parent supplies the layout params. The view is added to it only when attachToRoot is
        // true.
        return (ActivityOrderForSaleApplyBinding)ViewDataBinding.<ActivityOrderForSaleApplyBinding>inflateInternal(inflater, R.layout.activity_order_for_sale_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderForSaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout_* attributes have no parent to
        // apply against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderForSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the result is a detached view tree.
        return (ActivityOrderForSaleApplyBinding)ViewDataBinding.<ActivityOrderForSaleApplyBinding>inflateInternal(inflater, R.layout.activity_order_for_sale_apply, null, false, component);
    }
    @NonNull
    public static ActivityOrderForSaleApplyBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout, for example one set through
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderForSaleApplyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds the existing view tree against this layout id and casts the result to this
        // layout's binding class.
        return (ActivityOrderForSaleApplyBinding)bind(component, view, R.layout.activity_order_for_sale_apply);
    }
}
