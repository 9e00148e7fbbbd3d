/*
 * A base fragment that creates its view model in onCreate and registers it on the fragment
 * lifecycle. It inflates a binding in onCreateView, then runs init and processing once the view
 * exists.
 */
package cn.melvirio.medicine.common.base

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * <pre>
 *     desc   :  viewMode viewbinding的用法
 * </pre>
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseVM>(private val inflate: (layoutInflater: LayoutInflater) -> VB, private val clazz: Class<VM>) : Fragment() {
    lateinit var binding: VB
    lateinit var viewmodel: VM
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on, the view from the inflate function is used only to read its source layout
            // id, which DataBindingUtil inflates again without attaching it to the container; the
            // result is cast to VB.
            binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, inflate(layoutInflater).root.sourceLayoutResId, container, false) as VB
        } else {
            binding = DataBindingUtil.bind<ViewDataBinding>(inflate(layoutInflater).root)!! as VB
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //创建viewModel
        viewmodel = ViewModelProvider(this)[clazz]
        //页面生命周期的绑定
        lifecycle.addObserver(viewmodel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both hooks run after onCreate and onCreateView, so viewmodel and binding are already set
        // here.
        init()
        processing()
    }
    abstract fun init()
    abstract fun processing()
}
