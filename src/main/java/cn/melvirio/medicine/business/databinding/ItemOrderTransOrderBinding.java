/*
 * Abstract binding for the item_order_trans_order layout that holds one bindable gift item in mM.
 * The static inflate overloads build that layout's view tree, optionally under a parent, and the
 * bind overloads attach to a root view that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its component-taking sibling. A
 * subclass supplies setM, which stores the item and requests the rebind that writes its values
 * into the views.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel;

public abstract class ItemOrderTransOrderBinding extends ViewDataBinding
{
	public abstract void setM(OrderDetaiMineModel.Data.OrderItem.GiftItem data0);

	@Bindable
	protected OrderDetaiMineModel.Data.OrderItem.GiftItem mM;

	public static ItemOrderTransOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent)
	{
		// Callers that install no custom binding component get the default one.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemOrderTransOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent, Object component)
	{
		return (ItemOrderTransOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_trans_order, parent, attachToParent, component);
	}

	public static ItemOrderTransOrderBinding inflate(LayoutInflater inflater)
	{
		return inflate(inflater,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemOrderTransOrderBinding inflate(LayoutInflater inflater, Object component)
	{
		// With a null parent and attach set to false, the root comes back detached and the caller
		// adds it to a container later.
		return  (ItemOrderTransOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_trans_order, null, false, component);
	}

	public static ItemOrderTransOrderBinding bind(View view)
	{
		return bind(view,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemOrderTransOrderBinding bind(View view, Object component)
	{
		// Looks up or creates the binding for this root through the base class, using the
		// item_order_trans_order layout id, and casts it to this type.
		return (ItemOrderTransOrderBinding)bind(component, view, R.layout.item_order_trans_order);
	}

	protected ItemOrderTransOrderBinding(Object component, View root, int localFieldCount)
	{
		// localFieldCount is the number of observable slots the base class tracks; the concrete
		// subclass passes 1 so it can observe mM.
		super(component, root, localFieldCount);
	}
	
	
	public OrderDetaiMineModel.Data.OrderItem.GiftItem getM() {
	return this.mM;
}

}
