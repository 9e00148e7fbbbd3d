/*
 * Exposes ActivityHomeBinding.inflate as a function object that turns a LayoutInflater into the
 * home binding.
 */
package cn.melvirio.medicine.business.ui

import android.view.LayoutInflater

import cn.melvirio.medicine.business.databinding.ActivityHomeBinding

object HomeActivityBindingInflater : (LayoutInflater) -> ActivityHomeBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityHomeBinding.inflate(inflater)
}
