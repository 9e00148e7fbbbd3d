/*
 * Shows a qualification picker: a two-tab strip over a ViewPager2 that pages between two
 * QualificationSelectFragment instances, plus a submit button that opens
 * QualificationCertificationStepOneActivity. The titles in types and the pages in the fragments
 * array are matched by index, so tab i shows page i. init() styles the status bar and wires the
 * title-bar back button. processing() builds the tabs, the indicator and the pages, then links the
 * tab strip and the pager so taps and swipes stay in step.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.melvirio.medicine.business.databinding.ActivityQualificationSelectBinding
import cn.melvirio.medicine.business.ui.fragment.QualificationSelectFragment
import cn.melvirio.medicine.business.ui.mine.QualificationCertificationStepOneActivity
import cn.melvirio.medicine.business.viewmodel.QualificationSelectViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import cn.melvirio.medicine.common.extension.getColor
import com.just.agentweb.R
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

/**
 * @Description 选择资质
 */

class QualificationSelectActivity : BaseVMActivity<ActivityQualificationSelectBinding,
        QualificationSelectViewModel>(ActivityQualificationSelectBinding::inflate,
        QualificationSelectViewModel::class.java) {

    /**
     * Tab titles. getTabCount() uses this size, so it must stay equal to the number of fragments
     * built in processing().
     */
    val types: Array<String> = arrayOf("已审核通过资质","未审核通过资质" )

    override
    fun init() {
        binding.include.toolTitle.text = "选择资质"
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // Back on the title bar starts LoginActivity rather than calling finish().
        binding.include.coolTitleBack.throttleClick {
            val context: Context = this@QualificationSelectActivity
            val intent = Intent(context, LoginActivity::class.java)
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
    }

    override
    fun processing() {
        // Both pages are built once and handed out by createFragment. Index 0 gets type
        // "auditStatus-3" and index 1 gets "auditStatus-6", which must line up with the order of
        // types.
        val fragments = arrayOf<Fragment>( QualificationSelectFragment.newInstance().withArguments("type" to "auditStatus-3"),QualificationSelectFragment.newInstance().withArguments("type" to "auditStatus-6"))

        binding.tabQualification.contentAdapter = object : KDTabAdapter() {
            override fun getTabCount() = types.size
            override fun createTab(position: Int): KDTab {
                return KDColorMorphingTextTab(this@QualificationSelectActivity, types[position]).apply {
                    horizontalPadding = 10f
                    normalTextSize = 14f
                    selectedTextSize = 15f
                    normalTextColor = getColor("#666666")
                    // Uses the same blue as the indicator, so the selected title and its underline
                    // share one colour.
                    selectedTextColor = getColor("#0395FF")
                    resizeWithFontSize = true
                    setOnClickListener {
                        // A tap moves the pager, and setViewPager2 below carries swipes back to
                        // the tab strip.
                        binding.vpQualification.currentItem = position
                    }
                }
            }
            override fun createIndicator(): KDTabIndicator {
                return KDRecIndicator(binding.tabQualification).apply {
                    indicatorHeight = 2f
                    color = getColor("#0395FF")
                    mode = 2
                    cornerRadius = 3f
                    paddingHorizontal = -10f
                    // 自定义过渡函数
                    startInterpolator = AccelerateInterpolator()
                    // A factor of 2 makes the deceleration stronger than the default factor of 1.
                    endInterpolator = DecelerateInterpolator(2f)
                }
            }
        }
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, and this cast
        // depends on that layout.
        val recyclerView = binding.vpQualification.getChildAt(0) as RecyclerView
               recyclerView.setItemViewCacheSize(-1)
        binding.vpQualification.adapter = object :FragmentStateAdapter(this@QualificationSelectActivity){
            override fun getItemCount(): Int {
                return fragments.size
            }


            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

        }
        // Must run after both adapters are set, so the tab strip sees the pager's pages.
        binding.tabQualification.setViewPager2(binding.vpQualification)

        binding.submitQualification.throttleClick {
            val context: Context = this@QualificationSelectActivity
            // These fixed arguments are passed on every submit, whichever tab is showing.
            val pairs = arrayOf<Pair<String, Any?>>("qua_type" to 0, "qua_from" to "index")
            val intent = Intent(context, QualificationCertificationStepOneActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
    }

}
