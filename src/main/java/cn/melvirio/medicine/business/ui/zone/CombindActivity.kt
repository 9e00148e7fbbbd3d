/*
 * The code builds a zone screen that pages between three list fragments through a tab strip, and
 * it can pop up a rules dialog. init styles the status bar and toolbar, then calls initData.
 * initData wires the rules button, the tabs, the ViewPager2 and the link between tabs and pager.
 * The titles array and the fragments array share indices, so tab i always shows fr[i].
 */
package cn.melvirio.medicine.business.ui.zone

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.melvirio.medicine.business.databinding.ActivityCombindBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.ui.goodlist.GoodListActivityCombinationFragment
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.MessageDialog
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CombindRuleModel
import cn.melvirio.medicine.common.model.zone.CombindViewModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import cn.melvirio.medicine.common.extension.getColor
import com.just.agentweb.R
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class CombindActivity : BaseVMActivity<ActivityCombindBinding, CombindViewModel>(
    ActivityCombindBinding::inflate,
    CombindViewModel::class.java
) {
    override fun processing() {
    }

    /**
     * The toolbar is registered as the immersion title bar, so it sits below the status bar. The
     * back button is throttled so that rapid taps do not repeat the action.
     */
    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.setText("组合购专区")
        initData()
    }

    private fun initData() {
        val titles = arrayOf("全部", "活动中", "预告中")
        // Each fragment receives an activityTimeType of "0", "1" or "2", matching its index. For
        // example, the third tab shows the fragment built with "2".
        val fr = arrayOf(
            GoodListActivityCombinationFragment.newInstance().withArguments("activityTimeType" to "0"),
            GoodListActivityCombinationFragment.newInstance().withArguments("activityTimeType" to "1"),
            GoodListActivityCombinationFragment.newInstance().withArguments("activityTimeType" to "2")
        )
        binding.include.roleCombind.throttleClick {
            // scopeDialog runs the request in a coroutine tied to a loading dialog. The dialog
            // stays up until the block finishes.
            scopeDialog {
                // The builder block assigns NetConfig.requestInterceptor, which is global. Later
                // requests made through NetConfig keep using NoneHeaderInterceptor after this
                // call.
                val data = Get<CombindRuleModel>("newactivity/app/activity/combination/rule/detail") {
                    // Switches the global request interceptor to the one without headers
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                }.await().data
                // When the rules text is empty, a toast is shown and the block returns early, so
                // no dialog is built.
                if (data.isEmpty()) {
                    Toaster.show("暂无活动规则")
                    return@scopeDialog
                }
                MessageDialog.Builder(this@CombindActivity)
                    .setTitle("活动规则")
                    .setConfirm("确认")
                    .setMessage(data)
                    .setConfirmVisible()
                    .setListener(object : MessageDialog.OnListener {
                        override fun onCancel(dialog: BaseDialog?) {
                            super.onCancel(dialog)
                        }

                        // Confirm dismisses the dialog. Cancel falls back to the listener's
                        // default behaviour.
                        override fun onConfirm(dialog: BaseDialog?) {
                            dialog?.dismiss()
                        }
                    })
                    .show()
            }
        }
        binding.tabCombind.setContentAdapter(object : KDTabAdapter() {
            // The tab count comes from titles, while the page count comes from fr. Both arrays
            // must stay the same length, or tabs and pages will no longer line up.
            override fun getTabCount(): Int {
                return titles.size
            }

            override fun createTab(position: Int): KDTab {
                KDColorMorphingTextTab(this@CombindActivity, titles.get(position)).apply {
                    setHorizontalPadding(10f)
                    setNormalTextSize(14f)
                    setSelectedTextSize(15f)
                    setNormalTextColor("#666666".getColor())
                    setSelectedTextColor("#0395FF".getColor())
                    setResizeWithFontSize(true)
                    // Each tab captures its own position. A click jumps the pager straight to that
                    // page.
                    setOnClickListener {
                        binding.vpCombind.currentItem = position
                    }
                    // This return exits createTab with the configured tab. It is not just the
                    // result of apply.
                    return this
                }
            }

            override fun createIndicator(): KDTabIndicator {
                // The indicator takes the tab highlight colour. Its movement accelerates at the
                // start and decelerates at the end.
                KDRecIndicator(binding.tabCombind).apply {

                    setIndicatorHeight(2f)
                    setColor("#0395FF".getColor())
                    setMode(2)
                    setCornerRadius(3f)
                    setPaddingHorizontal(-10f)
                    setStartInterpolator(AccelerateInterpolator())
                    setEndInterpolator(DecelerateInterpolator(2f))
                    return this
                }
            }
        })

        with(binding.vpCombind) {
            // With three pages and a limit of 3, every page stays created once it has been
            // visited.
            offscreenPageLimit = 3
            // Swiping is turned off, so only tab clicks or calls that set currentItem can change
            // the page.
            isUserInputEnabled = false
            this.adapter = object : FragmentStateAdapter(this@CombindActivity) {
                override fun getItemCount(): Int {
                    return fr.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fr[position]
                }
            }

        }

        with(binding.tabCombind) {
            // This links the tab strip to the pager, so the selected tab and indicator follow page
            // changes.
            this.setViewPager2(binding.vpCombind)
            tabMode = 3
        }
    }
}
