/*
 * Shows a two-tab detail screen for one supplier, where a tab strip and a ViewPager2 share
 * positions: 0 is the pending-repayment list and 1 is the consumption-detail fragment. The
 * supplier id and name come from the launching intent's bundle and are copied into both fragments.
 * `init` sets up the status bar and title, and `processing` builds the tabs and pages. A new
 * intent delivered to this instance only broadcasts a refresh tag, and back navigation returns to
 * PeriodAccountsActivity.
 */
package cn.melvirio.medicine.business.ui.server

import android.content.Intent
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.melvirio.medicine.business.databinding.ActivityPeriodDetailBinding
import cn.melvirio.medicine.business.viewmodel.PeriodDetailViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.FragmentAdapter
import cn.melvirio.medicine.common.extension.throttleClick
import com.drake.channel.sendTag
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

class PeriodDetailActivity : BaseVMActivity<ActivityPeriodDetailBinding, PeriodDetailViewModel>(ActivityPeriodDetailBinding::inflate, PeriodDetailViewModel::class.java) {

    /**
     * Falls back to an empty string when the key is absent, and is passed to both fragments
     * unchanged.
     */
    private val supplierId: String by bundle(name = "bill_stay_pay_supplierId", defValue = "")
    private val supplierName: String by bundle(name = "bill_stay_pay_supplierName", defValue = "")

    companion object
    {
        // Lives in the companion object, so every instance shares it; it is only handed to
        // FragmentAdapter at the end of `processing`.
        val fragments: List<Fragment> = mutableListOf()
        // Drives both the tab count and the tab labels; its order must match `listFragment`,
        // because the same position indexes both.
        var titlesList: List<String> = listOf("待还清单", "消费明细")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The bundle is not read again here; listeners of this channel tag are expected to reload
        // their data.
        sendTag("refresh_period_list")
    }

    override fun init() {
        ImmersionBar.with(this)
                .titleBar(binding.include.toolbar, true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()

        binding.include.toolTitle.text = "查看详情"
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
    }

    override fun onBackPressed() {

        // With FLAG_ACTIVITY_CLEAR_TOP, an existing PeriodAccountsActivity in the task is brought
        // forward and the activities above it, including this one, are finished; if the start
        // throws, the default back behaviour runs instead.
        try {
            val intent = Intent(this, PeriodAccountsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }catch (e : Exception)
        {
            super.onBackPressed()
        }
    }


    override fun processing() {
        // Each fragment receives its own key prefix (fm1_ or fm2_) for the same two values.
        val periodListFragment = PeriodDetailListFragment.newInstance().withArguments("fm1_bill_stay_pay_supplierId" to supplierId,"fm1_bill_stay_pay_supplierName" to supplierName)

        val periodDetailFragment = PeriodDetailDetailFragment.newInstance().withArguments( "fm2_bill_stay_pay_supplierId" to supplierId,"fm2_bill_stay_pay_supplierName" to supplierName)

        val listFragment = arrayOf(periodListFragment, periodDetailFragment)

        binding.tbPeriodDetail.setContentAdapter(object: KDTabAdapter(){
            override fun getTabCount(): Int {
                return titlesList.size
            }

            override fun createTab(position: Int): KDTab {
                return KDColorMorphingTextTab(this@PeriodDetailActivity, titlesList[position]).apply {
                    horizontalPadding = 10f
                    normalTextSize = 14f
                    selectedTextSize = 15f
                    normalTextColor = "#666666".getColor()
                    selectedTextColor = "#0395FF".getColor()
                    setResizeWithFontSize(true)
                    setOnClickListener {
                        // Tapping a tab moves the pager to the same index; `setViewPager2` below
                        // links the pager back to the tabs.
                        binding.vpPeriodDetail.currentItem = position   //滚动viewpager2
                    }
                }
            }

            override fun createIndicator(): KDTabIndicator {
                return KDRecIndicator(binding.tbPeriodDetail).apply {
                    indicatorHeight = 2f
                    color = "#0395FF".getColor()
                    mode = 2
                    cornerRadius = 3f
                    setPaddingHorizontal(-10f)
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2f)
                }
            }

        })
        (binding.vpPeriodDetail.getChildAt(0) as RecyclerView).setItemViewCacheSize(-1)

        // Returns the two fragments built above rather than creating new ones, so `getItemCount`
        // is 2.
        binding.vpPeriodDetail.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return listFragment.size
            }
            override fun createFragment(position: Int): Fragment {
                return listFragment[position]
            }
        }
        // Runs after both the tab adapter and the pager adapter are set, so the tab strip links to
        // a pager that already has its pages.
        binding.tbPeriodDetail.setViewPager2(binding.vpPeriodDetail)
        FragmentAdapter(this,supportFragmentManager, fragments, titlesList)
    }

}
