/*
 * Shows the goods of one second-level category as swipeable pages, one per third-level class plus
 * a leading "全部" page, with a tab bar and a dropdown class list kept in step with the pager. init
 * builds the pages and tab titles in the same order, so any position p above 0 maps to
 * classRightThree[p-1]. processing wires the dropdown, tab adapter, page callback and pager
 * adapter around those lists. Sort fields, spec list, factory list and stock flag are kept here,
 * and the whole set is resent to the visible page through setFilters whenever one changes or
 * another page is selected. The spec and factory buttons first fetch their options from the
 * server, then open a pop window whose selection feeds back into that shared filter state.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityGoodsClassListBinding
import cn.melvirio.medicine.business.pop.ClassListPopWindow
import cn.melvirio.medicine.business.pop.FactoryPopWindow
import cn.melvirio.medicine.business.pop.SpecificationPopWindow
import cn.melvirio.medicine.business.viewmodel.GoodsClassListViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.getColor
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.ICustomFiltrateGoods
import cn.melvirio.medicine.common.model.goods.GoodSearchModel
import cn.melvirio.medicine.common.model.goods.GoodSpecModel
import cn.melvirio.medicine.common.model.goods.GoodsFactoryModel
import cn.melvirio.medicine.common.model.goods.GoodsGenListQueryModel
import cn.melvirio.medicine.common.model.home.ClassMineRightModel
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab
import kotlinx.serialization.json.Json

class GoodsClassListActivity :
    BaseVMActivity<ActivityGoodsClassListBinding, GoodsClassListViewModel>(
        ActivityGoodsClassListBinding::inflate,
        GoodsClassListViewModel::class.java
    ) {

    /**全部分类中 三级分类列表 */
    val allClassLists: ClassMineRightModel.ClassRight by bundle("allClassLists", ClassMineRightModel.ClassRight())
    /**
     * Last selected position, compared with the new one so the dropdown is only dismissed when the
     * page actually changes.
     */
    private var currentTab = 0
    /**
     * Flipped by each arrow click; a pick of another class from the dropdown sets it back to
     * false.
     */
    private var isExpanded = false // 标记pop窗口是否处于展开状态
    lateinit var popWindowFactory: FactoryPopWindow
    /**
     * Assigned only once a spec request has finished, so clickSpec can only dismiss it after the
     * spec pop has been shown.
     */
    lateinit var popWindowSpec: SpecificationPopWindow
    /**
     * Tab titles, index-aligned with listFragment: "全部" at 0, then one class name per third-level
     * class.
     */
    private var types = mutableListOf<String>()
    /**
     * Holds a single placeholder page until init replaces the list with one page per tab.
     */
    var listFragment =
        mutableListOf<GoodsClassContentFragment>(GoodsClassContentFragment.newInstance())
    /**
     * Base query that is copied, not changed, when building the spec and factory request bodies.
     */
    private var queryMode = GoodsGenListQueryModel()   //商品列表data查询
    /**
     * After a known sort choice, at most one of ascs and descs holds a field name; the other is
     * "".
     */
    private var ascs = ""//升序字段	String
    private var descs = ""//降序字段	String:
    private var hasGoodsStock = true//是否有库存
    private var goodsClassName:String by bundle(null,"")//传过来的二级名称
    private var goodsSpecificationsList = arrayListOf<String>() //规格列表
    private var goodsFactoryList = arrayListOf<String>() //生产厂商 数组
    /**
     * Id of the third-level class on screen, "" on the "全部" page; sent with the spec and factory
     * requests.
     */
    private var threeGoodsClassId = ""
    /**
     * Target of every setFilters call; each onPageSelected replaces it with the pager's page at
     * that position.
     */
    var currentFragment = GoodsClassContentFragment.newInstance()

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.classTool, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.imgHeaderGoodsBackClass.setOnClickListener { onBackPressed() }
        binding.titleName.text = goodsClassName
        // With fewer than five third-level classes the dropdown arrow is hidden, e.g. three
        // classes give four tabs and no arrow.
        if (allClassLists.classRightThree.size < 5) binding.arrowDown.visible(false)
        // A screen made again (after rotation or process death) takes back the pages its adapter
        // restored under the tag "f" + position, since the adapter never asks for those again.
        listFragment =
            allClassLists.classRightThree.toList().mapIndexed { index, item ->
                supportFragmentManager.findFragmentByTag("f${index + 1}") as? GoodsClassContentFragment
                    ?: GoodsClassContentFragment.newInstance().withArguments(
                    "threeGoodsClassId" to item.id,
                    "goodsClassId" to item.parentId
                )
            }.toMutableList().apply {
                // The "全部" page goes in at index 0, which shifts every class page up by one; so
                // with classes A and B the pages are [all, A, B] under tags f0, f1, f2. It has no
                // third-level id and takes the first class's parentId, or "" when there are no
                // classes.
                add(
                    0, supportFragmentManager.findFragmentByTag("f0") as? GoodsClassContentFragment
                        ?: GoodsClassContentFragment.newInstance().withArguments(
                        "threeGoodsClassId" to "",
                        "goodsClassId" to if (allClassLists.classRightThree.isNotEmpty()) allClassLists.classRightThree.first().parentId else ""
                    )
                )
            }
        // Built in the same order as listFragment so tab i and page i always describe the same
        // class.
        types = allClassLists.classRightThree.toList().map { item -> item.className }
            .toMutableList().apply { add(0, "全部") }
        //搜索
        binding.classSearch.throttleClick {
            val context: Context = this@GoodsClassListActivity
            val intent = Intent(context, SeachActivity::class.java)
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }
        binding.filterGoods.setOnCustomFiltrateGoodsListener(object : ICustomFiltrateGoods {
            override fun onInventorySelected(has: Boolean) {
                hasGoodsStock = has
                // Changing stock availability keeps the other filters and resends the full set to
                // the visible page.
                currentFragment.setFilters(
                    ascs,
                    descs,
                    goodsSpecificationsList,
                    goodsFactoryList,
                    hasGoodsStock
                )
            }

            override fun onSpecSelected() {
                // The request runs inside a scope tied to a dialog, and the pop window is only
                // built after the response arrives.
                scopeDialog {
                    // 在IO线程执行网络请求
                    val goodsSpec = Post<GoodSearchModel>("newgoods/app/goods/getGoodsSpecificationsList") {
                        // The body is queryMode with the parent class id, the current third-level
                        // id and both selection lists emptied, so the options offered are not
                        // narrowed by what is already picked.
                        json(json.encodeToString( GoodsGenListQueryModel.serializer(),queryMode.copy(
                            goodsClassId = if (allClassLists.classRightThree.isEmpty()) "" else allClassLists.classRightThree.first().parentId,
                            goodsSpecificationsList = arrayListOf(),
                            goodsManufacturerList = arrayListOf(),
                            threeGoodsClassId = threeGoodsClassId
                        )))
                    }.await()
                    // 在主线程更新UI
                    val specList = goodsSpec.data.map { spec ->
                        GoodSpecModel().apply {
                            name = spec
                        }
                    }
                    // A new pop is built on every tap, given the fetched names and clickSpec for
                    // its close button.
                    val specificationPopWindow =
                        SpecificationPopWindow(this@GoodsClassListActivity, clickSpec, queryMode,specList)
                    specificationPopWindow.showPop()
                    specificationPopWindow.setSpecSelectListener { selectedSpecs ->
                        goodsSpecificationsList = selectedSpecs
                        currentFragment.setFilters(
                            ascs,
                            descs,
                            goodsSpecificationsList,
                            goodsFactoryList,
                            hasGoodsStock
                        )

                    }
                    // Kept so clickSpec can dismiss the pop that is open now.
                    popWindowSpec = specificationPopWindow
                }
            }

            override fun onFactorySelected() {
                scopeDialog {
                    // 在IO线程执行网络请求
                    val goodsFactoryModelRes = Post<GoodsFactoryModel>("newgoods/app/goods/getGoodsManufacturerList"){
                        // Same body as the spec request: parent class id, current third-level id,
                        // and both selection lists cleared.
                        json(json.encodeToString( GoodsGenListQueryModel.serializer(),queryMode.copy(
                            goodsClassId = if (allClassLists.classRightThree.isEmpty()) "" else allClassLists.classRightThree.first().parentId,
                            goodsSpecificationsList = arrayListOf(),
                            goodsManufacturerList = arrayListOf(),
                            threeGoodsClassId = threeGoodsClassId
                        )))
                    }.await()
                    // 在主线程更新UI
                    val factoryPopWindow =
                        FactoryPopWindow(this@GoodsClassListActivity, goodsFactoryModelRes.data )
                    factoryPopWindow.showPop()
                    factoryPopWindow.setFactorySelectListener { selectedFactorys ->
                        goodsFactoryList = selectedFactorys
                        // The picked factories replace the previous list and are pushed with the
                        // other filters to the visible page.
                        currentFragment.setFilters(
                            ascs,
                            descs,
                            goodsSpecificationsList,
                            goodsFactoryList,
                            hasGoodsStock
                        )
                    }
                    popWindowFactory = factoryPopWindow
                }
            }

            // Maps the filter bar's sort code to one field name in ascs or descs, e.g. "3" gives
            // ascs = "price" and descs = "". Any other code leaves the previous sort unchanged,
            // but the filters are still resent.
            override fun onFilterSelected(type: String) {
                // 筛选类型
                // 1=销量升序,2=销售降序
                // 3=商品价格升序,4=销售价格降序
                when (type) {
                    "1" -> { //销量升序
                        ascs = "saleNum"
                        descs = ""
                    }

                    "2" -> { //销量降序
                        ascs = ""
                        descs = "saleNum"
                    }

                    "3" -> { //商品价格升序
                        ascs = "price"
                        descs = ""
                    }

                    "4" -> { //商品价格降序
                        ascs = ""
                        descs = "price"
                    }

                    else -> {
                    }
                }
                currentFragment.setFilters(
                    ascs,
                    descs,
                    goodsSpecificationsList,
                    goodsFactoryList,
                    hasGoodsStock
                )
            }
        })
    }

    /**
     * Handles only the spec pop's close button; clicks from any other view id are ignored.
     */
    val clickSpec = View.OnClickListener { v ->
        when (v.id) {
            R.id.pop_close -> {
                popWindowSpec.dismiss()
            }
        }
    }

    override fun processing() {
        // Dropdown entries mirror the tabs, with an id-less "全部" entry at 0, so a dropdown
        // position is also a pager position.
        val clListPop =
            allClassLists.classRightThree.toMutableList().apply {
                add(
                    0, ClassMineRightModel.ClassRight.ClassRightThree(
                        "",
                        "全部"
                    )
                )
            }
        val classListPopWindow = ClassListPopWindow(this, binding.drowPop, clListPop)
        // Picking a different class moves the pager, restores the down arrow and closes the
        // dropdown; picking the class already shown leaves it open.
        classListPopWindow.setOnPopClickListener { position ->
            if (currentTab != position) {
                binding.vpClassList.currentItem = position
                binding.arrowDown.setBackgroundResource(cn.melvirio.medicine.common.R.drawable.arrow_down)
                classListPopWindow.dismiss()
                isExpanded = false
            }
            currentTab = position
        }

        binding.tabClassList.run {
            setContentAdapter(object : KDTabAdapter() {
                override fun getTabCount() = types.size

                // Each tab title is styled to grow from 14 to 15 and change colour when selected.
                override fun createTab(position: Int): KDTab {
                    return KDColorMorphingTextTab(this@GoodsClassListActivity, types[position])
                        .apply {
                            setHorizontalPadding(10f)
                            setNormalTextSize(14f)
                            setSelectedTextSize(15f)
                            setNormalTextColor("#666666".getColor())
                            setSelectedTextColor("#0395FF".getColor())
                            setResizeWithFontSize(true)
                            setOnClickListener {
                                binding.vpClassList.setCurrentItem(position)
                                // Position 0 clears the id; any other position p takes
                                // classRightThree[p-1], e.g. tab 2 gives the second class's id.
                                threeGoodsClassId = if (position == 0) "" else allClassLists.classRightThree[position-1].id
                                // Keeps the dropdown's checked entry on the tab the user tapped.
                                classListPopWindow.setCheckedPositon(position)
                            }
                        }
                }

                override fun createIndicator(): KDTabIndicator {
                    return KDRecIndicator(binding.tabClassList)
                }
            })
        }


        binding.vpClassList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Repeats the tab-click mapping, so swiping between pages updates the id the same
                // way tapping a tab does.
                threeGoodsClassId = if (position == 0) "" else allClassLists.classRightThree[position-1].id
                currentFragment = listFragment[binding.vpClassList.currentItem]
                // Pushes the current sort, spec, factory and stock choices to the newly shown
                // page, so filters carry over from page to page.
                currentFragment.setFilters(
                    ascs,
                    descs,
                    goodsSpecificationsList,
                    goodsFactoryList,
                    hasGoodsStock
                )
                classListPopWindow.setCheckedPositon(position)
                // A real page change also closes the dropdown and restores the down arrow.
                if (currentTab != position) {
                    binding.arrowDown.setBackgroundResource(cn.melvirio.medicine.common.R.drawable.arrow_down)
                    classListPopWindow.dismiss()
                }
                currentTab = position
            }
        })
        // Returns the fragments built in init instead of new ones, which is why init looks up
        // restored fragments by their "f" + position tags.
        binding.vpClassList.adapter = object : FragmentStateAdapter(this@GoodsClassListActivity) {
            override fun getItemCount(): Int = listFragment.size
            override fun createFragment(position: Int) = listFragment[position]
        }
        // Links the tab indicator and selection to the pager's scroll position.
        binding.tabClassList.setViewPager2(binding.vpClassList)
        // Clicks within 200 ms are dropped, so one tap cannot open the dropdown and close it again
        // straight away.
        binding.arrowClick.throttleClick(200) {
            if (!isExpanded) {
                // pop窗口未展开，执行展开操作
                classListPopWindow.showPop()
                binding.arrowDown.setBackgroundResource(cn.melvirio.medicine.common.R.drawable.arrow_up)
            } else {
                // pop窗口已展开，执行收起操作
                classListPopWindow.dismiss()
                binding.arrowDown.setBackgroundResource(cn.melvirio.medicine.common.R.drawable.arrow_down)
            }
            // Flipped after the action, so the next click does the opposite of this one.
            isExpanded = !isExpanded
        }
    }
    companion object {
        /**
         * encodeDefaults keeps fields still at their default values in the request JSON, so the
         * spec and factory bodies always send every field of the query.
         */
        val json = Json {
            encodeDefaults = true
        }
    }
}
