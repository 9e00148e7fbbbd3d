/*
 * Nested item-type selector returning one fixed layout id whatever the item or position.
 */
package cn.melvirio.medicine.business.ui.order

/**
 * Desc:适配器类型1
 *
 * @param[layout]布局id
 */
class ProcessingNestedLayoutType1(private val layout: Int) : ((Any, Int) -> Int) {
    override fun invoke(data: Any, position: Int): Int {
        return layout
    }
}
