/*
 * Function object that inflates ActivityOrderConfirmBinding from a LayoutInflater, usable wherever
 * a binding factory function is expected.
 */
package cn.melvirio.medicine.business.ui.order

import android.view.LayoutInflater

import cn.melvirio.medicine.business.databinding.ActivityOrderConfirmBinding

internal object OrderConfirmBindingInflater : (LayoutInflater) -> ActivityOrderConfirmBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityOrderConfirmBinding.inflate(inflater)

}
