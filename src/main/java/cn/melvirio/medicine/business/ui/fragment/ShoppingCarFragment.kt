/*
 * Shows a shopping cart split into two tabs, each a ShoppingCarContentFragment built with
 * "compoundPreparationsFlag" false or true. processing links a KDTab bar to a ViewPager2 whose
 * adapter hands out those prebuilt fragments under stable ids. An edit button flips the view
 * model's editState, broadcasts the new state under "cars_edit_state" and swaps its own label.
 * onResume reads "cars_from" to decide whether a back icon shows and what it does, and hides a
 * floating view when the host activity supports it.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.content.Intent
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.melvirio.medicine.business.databinding.FragmentShoppingCarBinding
import cn.melvirio.medicine.business.ui.goodlist.GoodsListActivity
import cn.melvirio.medicine.business.viewmodel.fragment.ShoppingCarViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.IFloatWindowController
import com.drake.channel.sendEvent
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import cn.melvirio.medicine.common.extension.getColor
import com.just.agentweb.R
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class ShoppingCarFragment : BaseVMFragment<FragmentShoppingCarBinding, ShoppingCarViewModel>(FragmentShoppingCarBinding::inflate, ShoppingCarViewModel::class.java) {

    companion object {
        fun newInstance() = ShoppingCarFragment()
    }

    /**
     * Read from the fragment arguments; when absent the default matches none of the cases in
     * onResume, so the back icon stays hidden.
     */
    private val cars_from: String by bundle("cars_from", "")

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.toolbar, true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    override fun processing() {

        // Tab labels pair with the fragments array by index, so index 1 is the tab whose content
        // gets the flag set to true.
        val ss = arrayOf("普通药品", "复方制剂")
        val fragments = arrayOf<Fragment>(
            ShoppingCarContentFragment.newInstance().withArguments(
                "compoundPreparationsFlag" to false
            ),
            ShoppingCarContentFragment.newInstance().withArguments(
                "compoundPreparationsFlag" to true
            )
        )
        binding.tabShopCar.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int = ss.size

            override fun createTab(position: Int): KDTab = KDColorMorphingTextTab(
                activity!!, ss[position]
            ).apply {
                setHorizontalPadding(10f)
                setNormalTextSize(14f)
                setSelectedTextSize(15f)
                setNormalTextColor("#666666".getColor())
                setSelectedTextColor("#0395FF".getColor())
                setResizeWithFontSize(true)
                // Tapping a tab moves the pager; the pager-to-tab direction is wired by
                // setViewPager2 below.
                setOnClickListener { binding.vpShopCar.currentItem = position }
            }

            override fun createIndicator(): KDTabIndicator {
                return KDRecIndicator(binding.tabShopCar).apply {
                    setIndicatorHeight(2f)
                    setColor("#0395FF".getColor())
                    setMode(2)
                    setCornerRadius(3f)
                    setMarginBottom(8f)
                    setPaddingHorizontal((-10f))
                    setStartInterpolator(AccelerateInterpolator())
                    setEndInterpolator(DecelerateInterpolator(2f))
                }
            }
        })

        (binding.vpShopCar.getChildAt(0) as RecyclerView).apply {
            setItemViewCacheSize(-1)
        }

        binding.vpShopCar.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            // Returns the instances built above, so each tab always gets the fragment carrying its
            // own flag.
            override fun createFragment(position: Int): Fragment = fragments[position] // 初始化相应位置的fragment

            // Ids are offset from positions, e.g. position 1 gives 457; containsItem subtracts the
            // same 456, so both methods must change together.
            override fun getItemId(position: Int): Long = position.toLong() + 456 // 每个 item 的唯一有效ID

            // For two fragments only ids 456 and 457 pass: 457 - 456 = 1 lies in 0 until 2.
            override fun containsItem(itemId: Long): Boolean = itemId - 456 in 0 until fragments.size
        }
        binding.tabShopCar.setViewPager2(binding.vpShopCar)

        binding.carsEdit.throttleClick {
            // The label is the state source: "编辑" means edit mode turns on, anything else turns it
            // off.
            viewmodel.editState.set(binding.carsEdit.text.contentEquals("编辑"))
            // The event reads the label before the next line rewrites it, so it carries the new
            // state; moving the label update above these calls would invert both values.
            sendEvent(binding.carsEdit.text.contentEquals("编辑"), "cars_edit_state")
            binding.carsEdit.text =
                if (viewmodel.editState.get() == true) "完成" else "编辑"
        }
    }

    override fun onResume() {
        super.onResume()
        // Only these three sources show the back icon; any other value hides it.
        when (cars_from) {
            "goods_detail", "gen_list", "live_room" -> binding.imgHeaderGoodsBack.visible(true)
            else -> binding.imgHeaderGoodsBack.visible(false)
        }
        // The listener is set again on each resume and checks cars_from at click time; an
        // unmatched source makes the click do nothing.
        binding.imgHeaderGoodsBack.throttleClick {
            when (cars_from) {
                "goods_detail" -> {
                    activity?.onBackPressed()
                }
                "gen_list" -> {
                    // Without a context an empty intent is started
                    val intent = this@ShoppingCarFragment.context?.let {
                        Intent(it, GoodsListActivity::class.java).withArguments(
                            "gen_frome" to "cars")
                    } ?: Intent()
                    startActivity(intent)
                }
                "live_room" -> {
                    activity?.finish()
                }
            }
        }
        // A single-branch when acts as a type check; the explicit cast is still needed because
        // activity is a property and is not smart-cast.
        when (activity) {
            is IFloatWindowController -> {
                (activity as IFloatWindowController).hideFloatView()
            }
        }
    }

}
