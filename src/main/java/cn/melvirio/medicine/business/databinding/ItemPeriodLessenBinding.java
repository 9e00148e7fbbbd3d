/*
 * Abstract binding for item_period_lessen that holds one bindable String in mM. It also exposes
 * two views of that layout, cvPeriodLessen and orderConfirmTotalNum, as public final fields
 * assigned once in the constructor. The inflate overloads build the layout, optionally under a
 * parent, and the bind overloads attach to a root that already exists; overloads without a
 * component forward the default one. A subclass implements setM, which stores the string and
 * requests the rebind that pushes it into the layout.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class ItemPeriodLessenBinding extends ViewDataBinding
{
	public abstract void setM(String data0);

	@Bindable
	protected String mM;

	public static ItemPeriodLessenBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent)
	{
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPeriodLessenBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent, Object component)
	{
		// Inflates R.layout.item_period_lessen and returns its binding, attaching the root to
		// parent only when attachToParent is true.
		return (ItemPeriodLessenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_period_lessen, parent, attachToParent, component);
	}

	public static ItemPeriodLessenBinding inflate(LayoutInflater inflater)
	{
		return inflate(inflater,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPeriodLessenBinding inflate(LayoutInflater inflater, Object component)
	{
		// The root comes back with no parent, so the caller must add it to a container.
		return  (ItemPeriodLessenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_period_lessen, null, false, component);
	}

	public static ItemPeriodLessenBinding bind(View view)
	{
		return bind(view,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPeriodLessenBinding bind(View view, Object component)
	{
		// The view is expected to be the root of item_period_lessen, since that layout id is what
		// the base bind is given.
		return (ItemPeriodLessenBinding)bind(component, view, R.layout.item_period_lessen);
	}

	protected ItemPeriodLessenBinding(Object component, View root, int localFieldCount
	,androidx.appcompat.widget.LinearLayoutCompat cvPeriodLessen
	,androidx.appcompat.widget.AppCompatTextView orderConfirmTotalNum
	)
	{
		// The subclass finds the two view arguments by id before this runs, so both public fields
		// are set by the time construction ends.
		super(component, root, localFieldCount);
	// view fields
	this.cvPeriodLessen = cvPeriodLessen;
	this.orderConfirmTotalNum = orderConfirmTotalNum;
	}
	// view fields
	public final androidx.appcompat.widget.LinearLayoutCompat cvPeriodLessen;
	public final androidx.appcompat.widget.AppCompatTextView orderConfirmTotalNum;
	
	
	/**
	 * Holds null until setM is first called.
	 */
	public String getM() {
	return this.mM;
}

}
