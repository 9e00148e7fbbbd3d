/*
 * Function object that inflates FragmentOrderMineBinding from a LayoutInflater, usable wherever a
 * (LayoutInflater) -> binding factory is expected.
 */
package cn.melvirio.medicine.business.ui.order

import android.view.LayoutInflater
import cn.melvirio.medicine.business.databinding.FragmentOrderMineBinding

internal object OrderMineFragmentInflater : (LayoutInflater) -> FragmentOrderMineBinding {
    override fun invoke(layoutInflater: LayoutInflater): FragmentOrderMineBinding {
        return FragmentOrderMineBinding.inflate(layoutInflater)
    }

}
