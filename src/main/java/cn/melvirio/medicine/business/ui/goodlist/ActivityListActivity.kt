/*
 * Shows promotional goods lists as tabbed pages: a tab strip driven by the view model's type names
 * sits above a ViewPager2 whose pages come from a fixed fragment array. The header has a back
 * button, a search box that opens a search screen, and a cart icon with a count badge. init wires
 * the status bar and header clicks, then processing builds the tabs and pager and loads the cart
 * count. The badge loads once here and reloads on each "cars_header" event, but the event path
 * skips tourists. onNewIntent picks the page when an existing instance is reused.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.content.Intent
import android.text.InputType
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.melvirio.medicine.business.databinding.ActivityListBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.viewmodel.ActivityListViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.getColor
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.IntModel
import com.drake.channel.receiveEventLive
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab
import q.rorbin.badgeview.QBadgeView

class ActivityListActivity :
    BaseVMActivity<ActivityListBinding, ActivityListViewModel>(
        ActivityListBinding::inflate, ActivityListViewModel::class.java
    ) {
    /**
     * Pages in tab order, created once with the activity. The tab strip counts vm.types while the
     * pager counts this array, so both need the same length and order for tab i to label page i.
     * Index 2 holds the "activityType-7" page that onNewIntent selects.
     */
    private val listFragment: Array<Fragment> = arrayOf(
        GoodListSeckKillFragment.newInstance(),
        GoodListActivityFragment.newInstance().withArguments("activity_list_type" to "activityType-2"),
        GoodListActivityFragment.newInstance().withArguments("activity_list_type" to "activityType-7"),
        GoodListActivityFragment.newInstance().withArguments("activity_list_type" to "activityType-4"),
        GoodListActivityFragment.newInstance().withArguments("activity_list_type" to "activityType-5"),
        GoodListActivityFragment.newInstance().withArguments("activity_list_type" to "activityType-3"),
        GoodListActivityCombinationFragment.newInstance().withArguments("activityTimeType" to "0"),
        GoodListActivityFragment.newInstance().withArguments("activity_list_type" to "activityType-10"),
        GoodListActivityFragment.newInstance().withArguments("activity_list_type" to "activityType-11")
    )

    /**
     * Built lazily, on the first count result, so binding already exists. The badge attaches to
     * the header's cart icon.
     */
    private val badgeView by lazy {
        QBadgeView(this).apply {
            bindTarget(binding.include.carsHeader)
            setGravityOffset(-2f, -2f, true)
            setBadgeTextSize(8f, true)
        }
    }

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.include.imgHeaderGoodsBack.throttleClick { onBackPressed() }
        // The search field cannot take focus or input and never shows the keyboard, so a tap only
        // opens SeachActivity.
        binding.include.searchGoodsHeader.apply {
            isFocusable = false
            inputType = InputType.TYPE_NULL
            showSoftInputOnFocus = false
            setOnClickListener {
                startActivity(Intent(this@ActivityListActivity, SeachActivity::class.java))
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance jumps to page 2, the "activityType-7" list, when that extra is true.
        // Any other intent resets to the first page.
        if (intent.getBooleanExtra("activityType-7", false)) {
            binding.vpActivityList.currentItem = 2
        } else {
            binding.vpActivityList.currentItem = 0
        }
    }

    override fun processing() {
        binding.apply {
            tabActivityList.setContentAdapter(object : KDTabAdapter() {
                override fun getTabCount(): Int = vm.types.size

                override fun createTab(position: Int): KDTab {
                    return KDColorMorphingTextTab(this@ActivityListActivity, vm.types[position]).apply {
                        horizontalPadding = 10f
                        normalTextSize = 14f
                        selectedTextSize = 15f
                        normalTextColor = getColor("#666666")
                        selectedTextColor = getColor("#0395FF")
                        resizeWithFontSize = true

                        // Tapping a tab moves the pager directly, and setViewPager2 below keeps
                        // the tab selection following swipes.
                        setOnClickListener {
                            binding.vpActivityList.currentItem = position
                        }
                    }
                }

                override fun createIndicator(): KDTabIndicator {
                    return KDRecIndicator(tabActivityList).apply {
                        indicatorHeight = 2f
                        color = getColor("#0395FF")
                        mode = 2
                        cornerRadius = 3f
                        paddingHorizontal = -10f
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2f)
                    }
                }
            })
            // Keeps up to seven pages alive on each side of the current one, so most of the nine
            // lists stay created once visited.
            vpActivityList.offscreenPageLimit = 7
            vpActivityList.adapter = object : FragmentStateAdapter(this@ActivityListActivity) {
                override fun getItemCount(): Int {
                    return listFragment.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Hands back the prebuilt instance from listFragment, so each position always
                    // maps to the same fragment and its arguments.
                    return listFragment[position]
                }
            }

            tabActivityList.setViewPager2(vpActivityList)
        }
        // Returns to HomeActivity with "goCars" set. CLEAR_TOP drops activities above an existing
        // HomeActivity, and finish closes this screen too.
        binding.include.carsHeader.throttleClick {
            val intent = Intent(this@ActivityListActivity, HomeActivity::class.java)
            intent.putExtra("goCars", true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        // Refresh the cart badge whenever a "cars_header" event is sent
        receiveEventLive<Int>("cars_header") {
            // Tourists get no request here, so their badge keeps whatever the initial load set.
            if (!UserConfig.isTourist) {
                this@ActivityListActivity.scopeNetLife {
                    val cartNum = Get<IntModel>("newgoods/app/goods/cart/cartNum") {
                        // The interceptor is assigned on the shared NetConfig, not only on this
                        // request, before the call is sent.
                        NetConfig.requestInterceptor = NoneHeaderInterceptor()
                    }.await().data
                    badgeView.setBadgeNumber(cartNum)
                }
            }
        }
        // Initial badge load, run without the tourist check. scopeNetLife ties the request to this
        // activity's lifecycle.
        scopeNetLife {
            val cartNum = Get<IntModel>("newgoods/app/goods/cart/cartNum") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await().data
            badgeView.setBadgeNumber(cartNum)
        }
    }
}
