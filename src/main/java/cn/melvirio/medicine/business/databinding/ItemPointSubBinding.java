/*
 * Abstract binding for item_point_sub that holds one bindable PointFlowModel.Data.Item0 in mM,
 * read through getM and written by a subclass's setM. The inflate overloads create the
 * item_point_sub view tree, optionally under a parent, and the bind overloads attach to an
 * existing root of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms, which call inflateInternal
 * or the base bind with the layout id.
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

public abstract class ItemPointSubBinding extends ViewDataBinding
{
	public abstract void setM(PointFlowModel.Data.Item0 data0);

	@Bindable
	protected PointFlowModel.Data.Item0 mM;

	public static ItemPointSubBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent)
	{
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPointSubBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent, Object component)
	{
		// The root is attached to parent only when attachToParent is true.
		return (ItemPointSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_sub, parent, attachToParent, component);
	}

	public static ItemPointSubBinding inflate(LayoutInflater inflater)
	{
		return inflate(inflater,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPointSubBinding inflate(LayoutInflater inflater, Object component)
	{
		// The root comes back detached, with no parent.
		return  (ItemPointSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_sub, null, false, component);
	}

	public static ItemPointSubBinding bind(View view)
	{
		return bind(view,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPointSubBinding bind(View view, Object component)
	{
		// The view is expected to be the root of item_point_sub, since that layout id is what the
		// base bind receives.
		return (ItemPointSubBinding)bind(component, view, R.layout.item_point_sub);
	}

	protected ItemPointSubBinding(Object component, View root, int localFieldCount)
	{
		super(component, root, localFieldCount);
	}
	
	
	/**
	 * Returns the entry last passed to setM, or null before any call.
	 */
	public PointFlowModel.Data.Item0 getM() {
	return this.mM;
}

}
