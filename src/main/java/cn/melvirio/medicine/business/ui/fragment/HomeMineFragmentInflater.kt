package cn.melvirio.medicine.business.ui.fragment

import android.view.LayoutInflater

import cn.melvirio.medicine.business.databinding.FragmentHomeMineBinding

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to FragmentHomeMineBinding.inflate taking one LayoutInflater; invoke forwards
 * its argument straight to that method.
 */
internal object HomeMineFragmentInflater : FunctionReferenceImpl(
    1,
    FragmentHomeMineBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcn/melvirio/medicine/business/databinding/FragmentHomeMineBinding;",
    0
), Function1<LayoutInflater, FragmentHomeMineBinding> {
    override fun invoke(p1: LayoutInflater): FragmentHomeMineBinding {
        return FragmentHomeMineBinding.inflate(p1)
    }
}
