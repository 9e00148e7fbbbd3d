/*
 * A serializable, observable name paired with a checked flag.
 */
package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class GoodFactoryModel(var name: String = "", var checked: Boolean = false) : BaseObservable()
