/*
 * Shows the user's own qualifications split into three audit-status tabs. Each page is a
 * QuaMineFragment that carries a "type" argument naming one audit status. processing builds the
 * tab strip, the ViewPager2 pages and the link between them. It also wires a button that starts a
 * new certification. The titles array and the fragment array are paired by index, so they must
 * keep the same order and length.
 */
package cn.melvirio.medicine.business.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.melvirio.medicine.business.databinding.ActivityQualificationMineBinding
import cn.melvirio.medicine.business.ui.fragment.QuaMineFragment
import cn.melvirio.medicine.business.viewmodel.QualificationMineViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import cn.melvirio.medicine.common.extension.getColor
import com.just.agentweb.R
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class QualificationMineActivity : BaseVMActivity<ActivityQualificationMineBinding,QualificationMineViewModel>(ActivityQualificationMineBinding::inflate,QualificationMineViewModel::class.java) {

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar,true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.include.coolTitleBack.throttleClick {
            // Back goes through onBackPressed rather than finish, so back handling registered on
            // the activity still runs.
            onBackPressed()
        }
        binding.include.toolTitle.text = "我的资质"
    }

    override fun processing() {
        // Entry i labels pager page i. The tab count comes from this array, but the page count
        // comes from mFragmentList, so both need the same size.
        val mTitles = arrayOf("已审核", "待审核", "已驳回")
        // These instances are never attached to the screen. They only hold the "type" arguments,
        // audit status 3, 2 and 6 in tab order, which createFragment copies into fresh fragments.
        val mFragmentList = arrayOf(QuaMineFragment.newInstant().withArguments("type" to "auditStatus-3"),QuaMineFragment.newInstant().withArguments("type" to "auditStatus-2"),QuaMineFragment.newInstant().withArguments("type" to "auditStatus-6"))
        binding.tabQuaMine.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return mTitles.size
            }

            override fun createTab(position: Int): KDTab {
                // Each tab is built from its title by position, with smaller grey text normally
                // and larger blue text when selected.
                val tab = KDColorMorphingTextTab(this@QualificationMineActivity, mTitles[position])
                tab.setHorizontalPadding(10f)
                tab.setNormalTextSize(14f)
                tab.setSelectedTextSize(15f)
                tab.setNormalTextColor("#666666".getColor())
                tab.setSelectedTextColor("#0395FF".getColor())
                tab.setResizeWithFontSize(true)
                // Tapping a tab moves the pager to the page with the same index.
                tab.setOnClickListener {
                    binding.vpQuaMine.currentItem = position
                }
                return tab
            }

            override fun createIndicator(): KDTabIndicator {
                val indicator = KDRecIndicator(binding.tabQuaMine)
                indicator.setIndicatorHeight(2f)
                indicator.setColor("#0395FF".getColor())
                indicator.setMode(2)
                indicator.setCornerRadius(3f)
                indicator.setPaddingHorizontal(-10f)
                indicator.setMarginBottom(8f)
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(2f))
                return indicator
            }
        })

        (binding.vpQuaMine.getChildAt(0) as RecyclerView).setItemViewCacheSize(-1)

        // Pages are created on demand by position. getItemCount takes its count from
        // mFragmentList, so adding a tab means adding both a title and a template fragment.
        binding.vpQuaMine.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mFragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                // A new fragment is built for each page and gets a copy of the template's Bundle,
                // so pages never share one arguments object. If a template has null arguments, the
                // new fragment gets none.
                return QuaMineFragment.newInstant().apply { arguments = mFragmentList[position].arguments?.let { Bundle(it) } }
            }
        }
        // Links the tab strip to the pager after both adapters are in place.
        binding.tabQuaMine.setViewPager2(binding.vpQuaMine)

        // Starts the first certification step with qua_type 0 and qua_from "mine" as extras for
        // that screen to read.
        binding.submitQualification.throttleClick {
            startActivity(Intent(this@QualificationMineActivity,QualificationCertificationStepOneActivity::class.java).withArguments("qua_type" to 0,"qua_from" to "mine"))
        }
    }


}
