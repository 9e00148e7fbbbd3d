/*
 * Abstract binding for item_point_plus that holds one bindable PointFlowModel.Data.Item0 in mM.
 * The static inflate overloads build the layout, optionally under a parent, and the bind overloads
 * attach to a root that was already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking form. A subclass implements setM,
 * which stores the entry and requests the rebind that fills the layout's text views.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.model.PointFlowModel;

public abstract class ItemPointPlusBinding extends ViewDataBinding
{
	public abstract void setM(PointFlowModel.Data.Item0 data0);

	@Bindable
	protected PointFlowModel.Data.Item0 mM;

	public static ItemPointPlusBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent)
	{
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPointPlusBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent, Object component)
	{
		// The root is attached to parent only when attachToParent is true; parent can still supply
		// layout params when it is not.
		return (ItemPointPlusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_plus, parent, attachToParent, component);
	}

	public static ItemPointPlusBinding inflate(LayoutInflater inflater)
	{
		return inflate(inflater,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPointPlusBinding inflate(LayoutInflater inflater, Object component)
	{
		// The result has no parent; the caller adds its root later.
		return  (ItemPointPlusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_plus, null, false, component);
	}

	public static ItemPointPlusBinding bind(View view)
	{
		return bind(view,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPointPlusBinding bind(View view, Object component)
	{
		// The base class looks up or creates the binding for this root using the item_point_plus
		// layout id.
		return (ItemPointPlusBinding)bind(component, view, R.layout.item_point_plus);
	}

	protected ItemPointPlusBinding(Object component, View root, int localFieldCount)
	{
		// The concrete subclass passes 0 here, so the entry is never observed for changes.
		super(component, root, localFieldCount);
	}
	
	
	public PointFlowModel.Data.Item0 getM() {
	return this.mM;
}

}
