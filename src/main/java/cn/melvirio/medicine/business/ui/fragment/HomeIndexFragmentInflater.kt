/*
 * Delegates to the binding's inflate, giving a function object from LayoutInflater to the home
 * fragment binding.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.view.LayoutInflater

import cn.melvirio.medicine.business.databinding.FragmentHomeIndexBinding

internal object HomeIndexFragmentInflater :
    Function1<LayoutInflater, FragmentHomeIndexBinding> by FragmentHomeIndexBinding::inflate
