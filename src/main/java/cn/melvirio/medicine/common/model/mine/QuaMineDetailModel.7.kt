/*
 * Decodes a qualification detail response with kotlinx.serialization: the outer model holds a
 * Data, which holds an id and a business-scope tree of nested child lists. Defaults let absent
 * JSON keys decode as empty values.
 */
package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

/**
 *
 *@description: 我的->资质认证->详情数据格式
 */
@Serializable
class QuaMineDetailModel private constructor(
	private val data: Data,
) {

	/**
	 * Only scopeOfBusiness is readable from outside, since id is private.
	 */
	@Serializable
	class Data internal constructor(
		private val id: String,
		val scopeOfBusiness: ScopeOfBusiness = ScopeOfBusiness(),
	) {

		/**
		 * Also implements java.io.Serializable, so it can pass through Java serialization as well.
		 */
		@Serializable
		data class ScopeOfBusiness(
			val childList: List<Child> = listOf(),
			val dictCode: String = "",
			val dictDesc: String = "",
			val dictLabel: String = "",
			val dictValue: String = "",
			val icon: String = "",
			val id: String = "",
			val parentId: String = "",
			val sort: Int = 0
		) : java.io.Serializable {

			/**
			 * All properties are private, so callers cannot read a Child's values directly.
			 */
			@Serializable
			class Child internal constructor(
				private val childList: List<ChildX> = listOf(),
				private val dictCode: String = "",
				private val dictDesc: String = "",
				private val dictLabel: String = "",
				private val dictValue: String = "",
				private val icon: String = "",
				private val id: String = "",
				private val parentId: String = "",
				private val sort: Int = 0
			)

		}
	}
}
