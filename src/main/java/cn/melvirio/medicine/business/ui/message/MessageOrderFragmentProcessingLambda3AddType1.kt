/*
 * Two-argument function that ignores its item and index and always returns the layout integer
 * fixed at construction.
 */
package cn.melvirio.medicine.business.ui.message

import kotlin.jvm.internal.Lambda

class MessageOrderFragmentProcessingLambda3AddType1(private val layout: Int):
	Lambda<Int>(2), Function2<Any, Int, Int> {

	override fun invoke(item: Any, index: Int): Int {
		return layout
	}
}
