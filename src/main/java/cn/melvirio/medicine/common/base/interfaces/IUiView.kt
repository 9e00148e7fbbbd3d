/*
 * A lifecycle owner that can also show and hide a loading indicator.
 */
package cn.melvirio.medicine.common.base.interfaces

import androidx.lifecycle.LifecycleOwner

interface IUiView : LifecycleOwner {
    /**
     * 显示加载框
     */
    fun showLoading()

    /**
     * 关闭加载框
     */
    fun dismissLoading()
}
