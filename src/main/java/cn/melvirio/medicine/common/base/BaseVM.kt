/*
 * A ViewModel base that also observes a lifecycle: once it is added as an observer it records the
 * owner in onCreate, and each other callback only defers to the default behavior.
 */
package cn.melvirio.medicine.common.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * desc   : ViewModel 基类，监听页面生命周期并持有当前的生命周期所有者
 */
abstract class BaseVM : ViewModel(), DefaultLifecycleObserver {
    companion object{
        const val DEFAULT_PAGE_SIZE = 20
    }
    /**
     * Set in onCreate or assigned directly by BaseVMActivity; because it is lateinit, reading it
     * before either happens throws.
     */
    lateinit var owners: LifecycleOwner

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        owners = owner
    }

}
