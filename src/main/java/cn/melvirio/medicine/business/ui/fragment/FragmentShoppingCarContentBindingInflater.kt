/*
 * A function object that inflates the shopping-cart content view binding from the LayoutInflater
 * passed to it, without a parent view.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.view.LayoutInflater

import cn.melvirio.medicine.business.databinding.FragmentShoppingCarContentBinding

private object FragmentShoppingCarContentBindingInflater : (LayoutInflater) -> FragmentShoppingCarContentBinding {
    override fun invoke(inflater: LayoutInflater): FragmentShoppingCarContentBinding {
        return FragmentShoppingCarContentBinding.inflate(inflater)
    }
}
