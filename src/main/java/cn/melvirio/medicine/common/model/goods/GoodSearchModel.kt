/*
 * Holds a serializable search response (status code, string results, message) whose getters are
 * exposed to data binding.
 */
package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

/**
 * The default data is a one-element list holding an empty string, not an empty list.
 */
@Serializable
data class GoodSearchModel (

	@get:Bindable
	val code : Int = 0,
	@get:Bindable
	val data : List<String> = listOf(""),
	@get:Bindable
	val msg : String = ""
):BaseObservable()
