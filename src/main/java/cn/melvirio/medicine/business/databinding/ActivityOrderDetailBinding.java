/*
 * Abstract binding for the activity_order_detail layout. It holds public references to the views
 * that have ids, including the included title bar and two RecyclerViews, plus the bindable
 * OrderDetaiMineModel.Data in mModa. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_detail, which returns the
 * concrete subclass. The subclass implements setModa.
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
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnExpLess;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView forAfter;
    /**
     * Written only by the subclass's setModa. getModa reads it directly and schedules no bind.
     */
    @Bindable
    protected OrderDetaiMineModel.Data mModa;
    @NonNull
    public final CoolTitleBinding include;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderCopyNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailAgain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailLogist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailPayAnother;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailRev;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderMinePay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderDetailGoods;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderDetailHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vFp;
    /**
     * The subclass finds the views and passes them in. _localFieldCount tells the base how many
     * observable slots to reserve, and the subclass shown passes 1.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnExpLess, androidx.appcompat.widget.AppCompatTextView forAfter, CoolTitleBinding include
        , androidx.appcompat.widget.AppCompatTextView orderCopyNo, androidx.appcompat.widget.AppCompatTextView orderDetailAgain, androidx.appcompat.widget.AppCompatTextView orderDetailCancel
        , androidx.appcompat.widget.AppCompatTextView orderDetailLogist, androidx.appcompat.widget.AppCompatTextView orderDetailNo, androidx.appcompat.widget.AppCompatTextView orderDetailPayAnother
        , androidx.appcompat.widget.AppCompatTextView orderDetailRev, androidx.appcompat.widget.AppCompatTextView orderMinePay, androidx.recyclerview.widget.RecyclerView rvOrderDetailGoods
        , androidx.recyclerview.widget.RecyclerView rvOrderDetailHeader, androidx.appcompat.widget.AppCompatTextView vFp
    ) {
        // The base must be built before the view fields are assigned, because Java requires the
        // super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExpLess = btnExpLess;
        this.forAfter = forAfter;
        this.include = include;
        this.orderCopyNo = orderCopyNo;
        this.orderDetailAgain = orderDetailAgain;
        this.orderDetailCancel = orderDetailCancel;
        this.orderDetailLogist = orderDetailLogist;
        this.orderDetailNo = orderDetailNo;
        this.orderDetailPayAnother = orderDetailPayAnother;
        this.orderDetailRev = orderDetailRev;
        this.orderMinePay = orderMinePay;
        this.rvOrderDetailGoods = rvOrderDetailGoods;
        this.rvOrderDetailHeader = rvOrderDetailHeader;
        this.vFp = vFp;
    }
    /**
     * Left abstract so that the subclass can register the object for change notifications and mark
     * the binding dirty.
     */
    public abstract void setModa(@Nullable OrderDetaiMineModel.Data Moda);
    @Nullable
    public OrderDetaiMineModel.Data getModa() {
        return mModa;
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to build layout params and the view is not
        // added to it.
        return (ActivityOrderDetailBinding)ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout_* attributes on the layout's root element get no parent
        // to apply against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Same as the overload above, but with a null parent and no attaching.
        return (ActivityOrderDetailBinding)ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from activity_order_detail, for example one
        // set through setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view tree to the layout id, and the cast expects this layout's binding
        // class.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
