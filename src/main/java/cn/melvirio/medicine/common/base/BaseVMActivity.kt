/*
 * A base activity whose onCreate locks portrait orientation, builds a data binding from the
 * subclass's inflate function and creates the view model by class. It then attaches the view model
 * to the activity lifecycle and calls init followed by processing, so binding and vm are ready
 * before either hook runs.
 */
package cn.melvirio.medicine.common.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * <pre>
 *     desc   : 简单页面的viewMode , viewbinding的用法
 * </pre>
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseVM>(private val inflate: (layoutInflater: LayoutInflater) -> VB, private val clazz: Class<VM>) : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var vm: VM

    /**
     * The page itself as a Context, for code that reads `context` as a fragment would.
     */
    val context: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on, the inflated root is used only to read its source layout id, and
            // DataBindingUtil inflates that layout a second time as the content view; below Q the
            // already inflated view is bound and then set as content.
            binding = DataBindingUtil.setContentView<VB>(this, inflate(layoutInflater).root.sourceLayoutResId)
        } else {
            binding = DataBindingUtil.bind<VB>(inflate(layoutInflater).root)!!
            setContentView(binding.root)
        }
        //设置binding的生命周期所有者，使LiveData数据变化能刷新ui
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        //创建viewModel
        vm = ViewModelProvider(this)[clazz]
        //为viewmodel设置生命周期所有者
        vm.owners = this
        //页面生命周期的绑定
        lifecycle.addObserver(vm)
        init()
        processing()
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.onDestroy(this)
    }
    abstract fun init()
    abstract fun processing()
}
