/*
 * Gives BaseVMFragment empty init and processing hooks, so a subclass gets the binding and view
 * model without having to override either step.
 */
package cn.melvirio.medicine.common.base

import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

/**
 * <pre>
 *     desc   : 某些特殊Fragment结构不需要简单页面的init，processing只需要创建VM的fragment，用于继承的时候使用
 * </pre>
 */
open class BasePayVMFragment<VB : ViewBinding, VM: BaseVM>(private val inflate: (LayoutInflater) -> VB, private val clazz: Class<VM>) : BaseVMFragment<VB, VM>(inflate, clazz) {
    override fun init() {

    }

    override fun processing() {

    }

    companion object {

    }
}
