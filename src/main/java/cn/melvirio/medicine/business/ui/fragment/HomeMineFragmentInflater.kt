package cn.melvirio.medicine.business.ui.fragment

import android.view.LayoutInflater

import cn.melvirio.medicine.business.databinding.FragmentHomeMineBinding

import kotlin.jvm.functions.Function1

/**
 * Stands for the reference FragmentHomeMineBinding::inflate taking one LayoutInflater; invoke forwards
 * its argument straight to that method.
 */
internal object HomeMineFragmentInflater : Function1<LayoutInflater, FragmentHomeMineBinding> {
    override fun invoke(inflater: LayoutInflater): FragmentHomeMineBinding {
        return FragmentHomeMineBinding.inflate(inflater)
    }
}
