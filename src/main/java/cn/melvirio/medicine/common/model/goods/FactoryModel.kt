/*
 * Groups checkable named entries under one initial string; the entries can be serialized and
 * observed through data binding.
 */
package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemHover
import kotlinx.serialization.Serializable

@Serializable
data class FactoryModel(
	var initial: String = "",
	var list: List<City> = emptyList(),
) {
	@Serializable
	data class City(
		var name: String = "",
		var checked: Boolean = false,
	) : BaseObservable()

	/**
	 * Letter headers count as hover items by default, unlike the serializable entries.
	 */
	data class CityLetter(val letter: String, override var itemHover: Boolean = true) : ItemHover
}
