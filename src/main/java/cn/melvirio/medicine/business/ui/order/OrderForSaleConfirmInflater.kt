/*
 * Wraps the binding's static inflate as a one-argument function object, usable wherever a
 * (LayoutInflater) -> ActivityOrderForSaleConfirmBinding is expected.
 */
package cn.melvirio.medicine.business.ui.order

import android.view.LayoutInflater
import cn.melvirio.medicine.business.databinding.ActivityOrderForSaleConfirmBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arguments give arity 1, owning class, method name and JVM signature, describing the referenced
 * inflate method.
 */
internal object OrderForSaleConfirmInflater :
    FunctionReferenceImpl(1,
        ActivityOrderForSaleConfirmBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lcn/melvirio/medicine/business/databinding/ActivityOrderForSaleConfirmBinding;",
        0),
    Function1<LayoutInflater, ActivityOrderForSaleConfirmBinding> {
    override fun invoke(inflater: LayoutInflater): ActivityOrderForSaleConfirmBinding {
        return ActivityOrderForSaleConfirmBinding.inflate(inflater)
    }
}
