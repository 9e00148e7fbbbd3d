/*
 * Provides a function object that inflates the period detail list binding, usable wherever a
 * (LayoutInflater) -> FragmentPeriodDetailListBinding factory is expected.
 */
package cn.melvirio.medicine.business.ui.server

import android.view.LayoutInflater
import cn.melvirio.medicine.business.databinding.FragmentPeriodDetailListBinding

private object PeriodDetailListFragmentInflater :
    (LayoutInflater) -> FragmentPeriodDetailListBinding {
    override fun invoke(inflater: LayoutInflater): FragmentPeriodDetailListBinding =
        FragmentPeriodDetailListBinding.inflate(inflater)
}
