/*
 * Shows two pages of sec-kill goods in a ViewPager2 driven by a tab strip, with a search box whose
 * text is passed to whichever page is visible. init wires the back buttons and the control that
 * swaps in the search bar, and processing then builds the tabs, attaches the pager adapter, links
 * the two, opens on the second page and hooks up the search triggers. Every path that sends the
 * keyword (page scrolling, the search button and the keyboard search action) goes through
 * currentPage(), so they all reach the same fragment instance.
 */
package cn.melvirio.medicine.business.ui.zone

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.melvirio.medicine.business.databinding.ActivityCustomZoneSecKillBinding
import cn.melvirio.medicine.business.viewmodel.fragment.CustomZoneSecKillViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.utils.KeyboardUtils
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import cn.melvirio.medicine.common.extension.getColor
import com.just.agentweb.R
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class CustomZoneSecKillActivity: BaseVMActivity<ActivityCustomZoneSecKillBinding,
        CustomZoneSecKillViewModel>(ActivityCustomZoneSecKillBinding::inflate,
    CustomZoneSecKillViewModel::class.java) {

    // One content page per sec-kill state: "1" and "2"
    private val listFragment = arrayOf(
        CustomZoneSecKillContentFragment.newInstance()
            .withArguments(Pair("sec_zone_type", "1")),
        CustomZoneSecKillContentFragment.newInstance()
            .withArguments(Pair("sec_zone_type", "2"))
    )

    /**
     * FragmentStateAdapter tags attached pages "f" plus the item id, which by default equals the
     * position; on page 1 this looks up "f1". If no fragment carries that tag yet, it falls back
     * to the listFragment entry at the same index.
     */
    private fun currentPage(): CustomZoneSecKillContentFragment {
        val position = binding.vpSecKill.currentItem
        return (supportFragmentManager.findFragmentByTag("f$position")
            ?: listFragment[position]) as CustomZoneSecKillContentFragment
    }

    override fun init() {
        binding.titleName.text = "秒杀专区"
        ImmersionBar.with(this).titleBar(binding.tbPd, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()

        binding.imgHeaderGoodsPd1.throttleClick { onBackPressed() }
        binding.imgHeaderGoodsPd2.throttleClick { onBackPressed() }

        // Hides pdTool1 and shows tbPd and pdTool2, then focuses etPdSearch and opens the keyboard
        // so the user can type at once.
        binding.pdSearch1.throttleClick {
            binding.tbPd.visible(true)
            binding.pdTool1.visible(false)
            binding.pdTool2.visible(true)
            KeyboardUtils.showSoftInput(binding.etPdSearch)
        }
    }

    override fun processing() {
        val types = arrayOf("预热中", "秒杀中")
        // The tab count comes from types, so its two labels must stay in step with the two
        // listFragment pages, because a tab click selects the pager page with the same index.
        binding.tabSecKill.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return types.size
            }

            override fun createTab(position: Int): KDTab {
                return KDColorMorphingTextTab(this@CustomZoneSecKillActivity, types[position]).apply {
                    setHorizontalPadding(10f)
                    setNormalTextSize(14f)
                    setSelectedTextSize(15f)
                    setNormalTextColor("#666666".getColor())
                    setSelectedTextColor("#0395FF".getColor())
                    setResizeWithFontSize(true)
                    // Tapping a tab moves the pager to that index; setViewPager2 below keeps the
                    // indicator following the pager.
                    setOnClickListener { binding.vpSecKill.setCurrentItem(position) }
                }
            }

            override fun createIndicator(): KDTabIndicator {
                return KDRecIndicator(binding.tabSecKill).apply {
                    setIndicatorHeight(2f)
                    setColor("#0395FF".getColor())
                    setMode(2)
                    setCornerRadius(3f)
                    setPaddingHorizontal(-10f)
                    setStartInterpolator(AccelerateInterpolator())
                    setEndInterpolator(DecelerateInterpolator(2f))
                }
            }
        })

        binding.vpSecKill.apply {
            // With only two pages, a limit of 2 keeps both fragments alive, so each keeps its
            // state when the user switches tabs.
            setOffscreenPageLimit(2)
            // Keep the current page's search keyword in sync with the search box
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // onPageScrolled fires many times during a swipe and once after the first
                    // layout. Each call writes the search text into the current page, so the page
                    // the user lands on already has the keyword typed in the box.
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    with(currentPage()) {
                        setGoodsName(this@CustomZoneSecKillActivity.binding.etPdSearch.text.toString())
                    }
                }
            })

            adapter = object : FragmentStateAdapter(this@CustomZoneSecKillActivity) {
                override fun getItemCount(): Int = listFragment.size
                // Returns the instances held in listFragment; pages restored after recreation
                // are looked up by the adapter's fragment tag instead.
                override fun createFragment(position: Int): Fragment = listFragment[position]
            }
        }

        // Called after the adapter is set, so the tab strip is bound to a pager that already has
        // its pages.
        binding.tabSecKill.setViewPager2(binding.vpSecKill)

        // Opens on index 1, the second tab label, rather than on the first page.
        binding.vpSecKill.currentItem = 1

        // An explicit search tap re-sends the current box text even if it has not changed since
        // the last scroll.
        binding.pdSearch2.throttleClick {
            with(currentPage()) {
                setGoodsName(this@CustomZoneSecKillActivity.binding.etPdSearch.text.toString())
            }
        }

        // Only the IME search action applies the keyword. Returning false leaves the event
        // unconsumed, so the system's default editor-action handling still runs.
        binding.etPdSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                with(currentPage()) {
                    setGoodsName(this@CustomZoneSecKillActivity.binding.etPdSearch.text.toString())
                }
            }
            return@setOnEditorActionListener false
        }
    }
}
