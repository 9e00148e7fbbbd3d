/*
 * Shows one qualification record as two swipeable pages, "基本信息" and "资质信息", with a tab strip and a
 * modify button in the title bar. The record id, audit status and enterprise type come from intent
 * extras. init sets up the title bar and its back button. processing first decides whether the
 * modify button is visible, using the audit status and a server check. It then links the tab strip
 * to the ViewPager2 and makes the modify button open the first certification step for this record.
 */
package cn.melvirio.medicine.business.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.melvirio.medicine.business.databinding.ActivityQualificationMineDetailBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.net.QualificationsDataConverter
import cn.melvirio.medicine.business.viewmodel.QualificationMineDetailViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.NullModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import cn.melvirio.medicine.common.extension.getColor
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class QualificationMineDetailActivity : BaseVMActivity<ActivityQualificationMineDetailBinding,QualificationMineDetailViewModel>(
    ActivityQualificationMineDetailBinding::inflate, QualificationMineDetailViewModel::class.java
) {

    /**
     * A missing extra becomes an empty string. The id is sent to both pages, to the permission
     * check and to the first certification step.
     */
    private val qualificationsId :String by bundle("qualificationsId","")

    /**
     * Only the exact value "auditStatus-2" hides the modify button and skips the server check. Any
     * other value, including an empty one, shows the button and runs the check.
     */
    private val auditStatus :String by bundle("auditStatus","")

    private val enterpriseType :String by bundle("enterpriseType","")


    override fun init() {
        binding.include.title.text = "资质认证"
        // The status bar is white with dark icons, and the toolbar is offset so it sits below the
        // status bar.
        ImmersionBar.with(this).titleBar(binding.include.toolbar,true).statusBarColor(com.just.agentweb.R.color.white).statusBarDarkFont(true).init()
        binding.include.imgHeaderGoodsBack.throttleClick {
            onBackPressed()
        }
    }

    override fun processing() {
        // The button is visible first and is hidden only when the check below returns a non-200
        // code, so it can show briefly while the request is pending.
        binding.include.titleModify.visible(visible = !auditStatus.contentEquals("auditStatus-2"))

        //这个时候去请求这个接口。如果code != 200 则没有编辑权限。
        if(!auditStatus.contentEquals("auditStatus-2")) {
            scopeNetLife {
                val data = Get<NullModel>("newCommonMembers/app/qualifications/checkLogin"){
                    addQuery("qualificationsId",qualificationsId)
                    // 当使用Url请求网址时通过动态设置拦截器来改变当前请求拦截器
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                    converter = QualificationsDataConverter(this@QualificationMineDetailActivity)
                }.await()
                // Only a non-200 code hides the button. If await throws, this line is not reached
                // and the button stays visible.
                if(data.code!=200){
                    binding.include.titleModify.visible(false)
                }
            }
        }

        val titles = arrayOf("基本信息","资质信息")
        // These instances are used only for their count in getItemCount. The pager creates its own
        // fragments in createFragment.
        val fragments = arrayOf(
            QualificationDetailBaseFragment.instances.withArguments("qualificationsId" to qualificationsId),
            QualificationDetailDetailFragment.getInstances().withArguments("qualificationsId" to qualificationsId)
        )


        //滑动的 tab
        binding.tabQuaMine.setContentAdapter(object : KDTabAdapter() {
            // Tabs and pages are linked by position, so titles and the pager must have the same
            // number of entries (two each here).
            override fun getTabCount() = titles.size
            override fun createTab(position: Int): KDTab =
                KDColorMorphingTextTab(this@QualificationMineDetailActivity, titles[position]).apply {
                    setHorizontalPadding(10f)
                    setNormalTextSize(14f)
                    setSelectedTextSize(15f)
                    setNormalTextColor("#666666".getColor())
                    setSelectedTextColor("#0395FF".getColor())
                    setResizeWithFontSize(true)

                    //点击 tab 时切换到对应的 viewPager2 页面。
                    setOnClickListener {
                        // A tab click changes the page here, and setViewPager2 keeps the tab
                        // selection in step with the page.
                        binding.vpQuaMine.currentItem = position
                    }
                }
            override fun createIndicator(): KDTabIndicator =
                KDRecIndicator(binding.tabQuaMine).apply {
                    setIndicatorHeight(2f)
                    setColor(color = "#0395FF".getColor())
                    setMode(2)
                    setCornerRadius(3f)
                    setPaddingHorizontal(-10f)
                    setStartInterpolator(AccelerateInterpolator())
                    setEndInterpolator(DecelerateInterpolator(2f))

                }
        })
        // createFragment builds a new instance for each request, with the same arguments as above.
        binding.vpQuaMine.adapter = object: FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            // Position 0 gets the base fragment, and any other position gets the detail fragment.
            // With two pages, that is only position 1.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> QualificationDetailBaseFragment.instances.withArguments("qualificationsId" to qualificationsId)
                else -> QualificationDetailDetailFragment.getInstances().withArguments("qualificationsId" to qualificationsId)
            }
        }
        // This linking comes after both the tab adapter and the pager adapter are set, so both
        // sides exist when they are joined.
        binding.tabQuaMine.setViewPager2(binding.vpQuaMine)


        //修改 填写认证信息
        binding.include.titleModify.throttleClick {
            val context: Context = this@QualificationMineDetailActivity
            val intent = Intent(context, QualificationCertificationStepOneActivity::class.java)
            //向第一步传递。
            intent.withArguments("qua_type" to 2, "qualificationsId" to qualificationsId, "qua_from" to "mine")
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
    }


}
