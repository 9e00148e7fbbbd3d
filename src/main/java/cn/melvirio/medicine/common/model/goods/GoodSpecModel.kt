/*
 * Holds a serializable spec option, a name plus a mutable checked flag, for data binding.
 */
package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

@Serializable
data class GoodSpecModel(@Bindable var name:String = "",
                                        @Bindable var  checked:Boolean = false):BaseObservable()
