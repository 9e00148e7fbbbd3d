/*
 * Contract for pages that set up an immersive system bar layout.
 */
package cn.melvirio.medicine.common.base.interfaces

interface IImmersionBar {
    /**
     * 初始化沉浸式
     */
    fun initImmersionBar()
}
