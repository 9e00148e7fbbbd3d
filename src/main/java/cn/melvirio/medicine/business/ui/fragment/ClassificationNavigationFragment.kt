/*
 * Loads the whole goods-class tree with one POST on each page refresh and keeps it in classTree.
 * The left list gets one row per top-level class, and the right grid shows the second-level
 * classes of the selected one. showRight is the only place the selection changes; it runs on a
 * left-row click and with position 0 after each load. A right-cell click opens the goods list for
 * that class, and the search field and message icon only navigate.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.text.InputType
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentClassificationNavigationBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsClassListActivity
import cn.melvirio.medicine.business.ui.goodlist.SeachActivity
import cn.melvirio.medicine.business.ui.message.MessageActivity
import cn.melvirio.medicine.business.viewmodel.fragment.ClassificationNavigationViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.home.ClassMineLeftModel
import cn.melvirio.medicine.common.model.home.ClassMineRightModel
import cn.melvirio.medicine.common.model.home.HomeClassListMode1
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * 首页分类：左边一级分类，右边所选一级分类下的二级分类，点二级分类进入它的商品列表
 */
class ClassificationNavigationFragment :
    BaseVMFragment<FragmentClassificationNavigationBinding, ClassificationNavigationViewModel>(
        FragmentClassificationNavigationBinding::inflate,
        ClassificationNavigationViewModel::class.java
    ) {

    companion object {
        fun newInstance() = ClassificationNavigationFragment()
    }

    /** 分类树：一级 → 二级 → 三级 */
    private var classTree: List<HomeClassListMode1.Data> = emptyList()

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        // The search field only opens the search screen, like the one on the home tab.
        binding.include.searchClass.let { editText ->
            editText.isFocusable = false
            // Without focus, an input type or a soft keyboard, a tap arrives as a plain click
            // instead of starting text entry.
            editText.inputType = InputType.TYPE_NULL
            editText.setShowSoftInputOnFocus(false)
            editText.setOnClickListener {
                openActivity<SeachActivity>()
            }
        }
        binding.include.imgMsgCfn.throttleClick {
            // Tourists are sent to login instead of the message screen.
            if (UserConfig.isTourist) {
                openActivity<LoginActivity>()
                return@throttleClick
            }
            openActivity<MessageActivity>("msg_from" to "class")
        }
    }

    override fun processing() {
        binding.rvClassLeft.linear().setup {
            addType<ClassMineLeftModel>(R.layout.item_rv_class_left)
            onClick(R.id.item) {
                showRight(layoutPosition)
            }
        }
        // The grid has three columns, and each cell's model carries its third-level classes, which
        // the goods list receives as the allClassLists extra.
        binding.rvClassRight.grid(3).setup {
            addType<ClassMineRightModel.ClassRight>(R.layout.item_rv_class_right)
            onClick(R.id.item_right) {
                val classRight = getModel<ClassMineRightModel.ClassRight>()
                openActivity<GoodsClassListActivity>(
                    "allClassLists" to classRight,
                    "goodsClassName" to classRight.className
                )
            }
        }
        binding.page.onRefresh {
            scopeNetLife {
                classTree = Post<HomeClassListMode1>("newgoods/app/hyzxGoodsClass/getGoodsClassList") {
                    // The interceptor is set on the global NetConfig before the request is sent,
                    // so it also stays in place for later requests.
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json()
                }.await().data
                // Only row 0 starts checked, which matches the showRight(0) call below, so every
                // reload resets the selection to the first class.
                binding.rvClassLeft.models = classTree.mapIndexed { index, data ->
                    ClassMineLeftModel(data.className, index == 0)
                }
                showRight(0)
                // With an empty tree, showRight(0) finds no class and leaves the right grid as it
                // was, while the page switches to its empty state.
                if (classTree.isEmpty()) showEmpty() else showContent()
            }
        }.showLoading()
    }

    /**
     * 选中第 position 个一级分类，右边换成它的二级分类（各带三级分类，进商品列表时作标签）
     */
    private fun showRight(position: Int) {
        // Returns early when the left list has no models yet.
        val leftModels = binding.rvClassLeft.models ?: return
        leftModels.forEachIndexed { index, any ->
            val left = any as ClassMineLeftModel
            // Only rows whose checked state actually changes are notified; moving from 0 to 2, for
            // example, refreshes rows 0 and 2 and leaves the rest alone.
            if (left.checked != (index == position)) {
                left.checked = index == position
                left.notifyChange()
            }
        }
        // A position beyond the loaded tree leaves the right grid unchanged.
        val first = classTree.getOrNull(position) ?: return
        binding.rvClassRight.models = first.hyzxGoodsClassList.map { second ->
            ClassMineRightModel.ClassRight(
                id = second.id,
                className = second.className,
                parentId = second.parentId,
                icon = second.icon,
                classRightThree = second.hyzxGoodsClassList.map { third ->
                    ClassMineRightModel.ClassRight.ClassRightThree(
                        id = third.id,
                        className = third.className,
                        parentId = third.parentId,
                        icon = third.icon
                    )
                }
            )
        }
    }
}
