/*
 * Function object mapping any item and index to the single layout value given when it was built.
 */
package cn.melvirio.medicine.business.ui.message

import kotlin.jvm.internal.Lambda

class MessageOrderFragmentProcessingLambda3AddType2(private val layout: Int):
	Lambda<Int>(2), Function2<Any, Int, Int> {

	override fun invoke(item: Any, index: Int): Int {
		return layout
	}
}
