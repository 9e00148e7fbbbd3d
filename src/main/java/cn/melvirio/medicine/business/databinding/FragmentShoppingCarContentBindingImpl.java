/*
 * Keeps the shopping-cart content view in step with two variables and one observable. setMd and
 * setVm store the values, set bits in mDirtyFlags and request a rebind. A change to the editState
 * observable on the view model sets its own bit through onFieldChange. executeBindings takes a
 * snapshot of the flags and clears them under the instance lock. It then recomputes only the
 * branches whose flag masks are hit: price, discount and checkout text from the CarListModel.Data
 * value, and the visibility of two containers from the edit state. All flag reads and writes share
 * the synchronized(this) lock with the setters and the observable callback.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melvirio.medicine.business.R;

public class FragmentShoppingCarContentBindingImpl extends FragmentShoppingCarContentBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression go to slots 6 through 18. Slots 0 to 5 are the
        // views that carry binding tags and are found that way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_get_coupon, 6);
        sViewsWithIds.put(R.id.go_get, 7);
        sViewsWithIds.put(R.id.page_cars, 8);
        sViewsWithIds.put(R.id.rv_cars_goods, 9);
        sViewsWithIds.put(R.id.ll_show_add, 10);
        sViewsWithIds.put(R.id.tv_add_on, 11);
        sViewsWithIds.put(R.id.tv_fore_add_on, 12);
        sViewsWithIds.put(R.id.go_add_on, 13);
        sViewsWithIds.put(R.id.ll_cars_bottom, 14);
        sViewsWithIds.put(R.id.cb_cars_goods_all, 15);
        sViewsWithIds.put(R.id.preferential_details, 16);
        sViewsWithIds.put(R.id.cars_add_collect, 17);
        sViewsWithIds.put(R.id.cars_select_remove, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShoppingCarContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, 0 through 18, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model's editState observable is
        // tracked, at local field 0. The casts pick out each superclass view by its slot index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so they do not keep binding
        // markers.
        this.goResult.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        // Registers this binding on the root view before the first invalidate.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 (0x8), which appears in both masks used in executeBindings, 0xa and
                // 0xd, so a full invalidate refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed. The check is made under the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 18 and 30 are accepted; any other id leaves the binding unchanged and returns
        // false.
        if (18 == variableId) {
            setMd((cn.melvirio.medicine.common.model.cars.CarListModel.Data) variable);
        }
        else if (30 == variableId) {
            setVm((cn.melvirio.medicine.business.viewmodel.fragment.ShoppingCarContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMd(@Nullable cn.melvirio.medicine.common.model.cars.CarListModel.Data Md) {
        this.mMd = Md;
        // The flag update is locked because executeBindings reads and clears mDirtyFlags under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        // Schedules a later bind pass rather than updating views here, so several setter calls in
        // a row lead to a single pass.
        super.requestRebind();
    }

    public void setVm(@Nullable cn.melvirio.medicine.business.viewmodel.fragment.ShoppingCarContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced, which forces editState to be read
            // again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, editState, is watched; every other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditState(androidx.databinding.ObservableField<java.lang.Boolean> VmEditState, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Changes reported with other field ids are
        // ignored.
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
        // The flags are copied and cleared together so that a setter firing during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.melvirio.medicine.common.model.cars.CarListModel.Data md = mMd;
        cn.melvirio.medicine.business.viewmodel.fragment.ShoppingCarContentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEditState = null;
        double mdPayMoney = 0.0;
        double mdTotalPreferentialMoney = 0.0;
        int mdSelectNum = 0;
        java.lang.Boolean vmEditStateGet = null;
        boolean editing = false;
        boolean editingNot = false;
        java.lang.String goResultText = null;

        // 0xa is the md bit (0x2) plus the invalidate bit (0x8). If md is null, the number
        // defaults to 0, so the button text is the literal prefix, then "0", then ")". With
        // selectNum 3 it becomes the prefix, then "3", then ")".
        if ((dirtyFlags & 0xaL) != 0) {
                if (md != null) {
                    // read md.payMoney
                    mdPayMoney = md.getPayMoney();
                    // read md.totalPreferentialMoney
                    mdTotalPreferentialMoney = md.getTotalPreferentialMoney();
                    // read md.selectNum
                    mdSelectNum = md.getSelectNum();
                }
                // read "结算(" + mdSelectNum + ")"
                goResultText = "结算(" + mdSelectNum + ")";
        }

        // 0xd covers the editState bit, the vm bit and the invalidate bit. A change to any of
        // these makes the binding read editState again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.editState
                    vmEditState = vm.getEditState();
                }
                // Moves the listener for local field 0 onto the current observable, or drops it
                // when vm or editState is null. Later set calls on the observable then reach
                // onFieldChange.
                updateRegistration(0, vmEditState);
                // read vmEditState != null ? vmEditState.get() : null
                vmEditStateGet = vmEditState != null ? vmEditState.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vmEditStateGet)
                editing = androidx.databinding.ViewDataBinding.safeUnbox(vmEditStateGet);
                // read !editing
                editingNot = !editing;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            cn.melvirio.medicine.business.databind.GoodsDataBindKt.goodsPriceBind(this.mboundView2, mdPayMoney, "合计", null, null);
            // These three text updates run only under mask 0xa, so a change to the edit state
            // alone leaves the price and count text untouched.
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.formatCNY(this.mboundView3, mdTotalPreferentialMoney, "已优惠¥", null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goResult, goResultText);
        }
        // The two containers take opposite values of the same boolean. When editing is false,
        // mboundView1 is shown and mboundView5 is hidden; when editing is true, the reverse.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView1, editingNot);
            cn.melvirio.medicine.common.bind.ViewBindingAdapterKt.visible(this.mboundView5, editing);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editState
        flag 1 (0x2L): md
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
