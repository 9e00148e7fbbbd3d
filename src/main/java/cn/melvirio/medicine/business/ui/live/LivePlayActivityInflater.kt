/*
 * Wraps ActivityLivePlayBinding.inflate as a (LayoutInflater) -> ActivityLivePlayBinding value.
 * The FunctionReferenceImpl metadata names the inflate method and its JVM signature, so reflection
 * reports it like ActivityLivePlayBinding::inflate.
 */
package cn.melvirio.medicine.business.ui.live

import android.view.LayoutInflater
import cn.melvirio.medicine.business.databinding.ActivityLivePlayBinding
import kotlin.jvm.internal.FunctionReferenceImpl

private object LivePlayActivityInflater : FunctionReferenceImpl(
    1,
    ActivityLivePlayBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcn/melvirio/medicine/business/databinding/ActivityLivePlayBinding;",
    0
), (LayoutInflater) -> ActivityLivePlayBinding {
    override fun invoke(inflater: LayoutInflater): ActivityLivePlayBinding {
        return ActivityLivePlayBinding.inflate(inflater)
    }
}
