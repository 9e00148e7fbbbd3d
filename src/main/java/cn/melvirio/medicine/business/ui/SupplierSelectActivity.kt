/*
 * Shows a two-page supplier picker, with a tab strip above a ViewPager2 and a
 * SupplierSelectFragment on each page. Both fragments get the qualificationsId from the launching
 * intent, and they differ only in their type of 0 or 1. init sets up the toolbar, status bar and
 * back button. processing builds the fragments, the tab adapter and the pager adapter, then links
 * the tab strip to the pager.
 */
package cn.melvirio.medicine.business.ui

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.melvirio.medicine.business.databinding.ActivitySupplierSelectBinding
import cn.melvirio.medicine.business.ui.fragment.SupplierSelectFragment
import cn.melvirio.medicine.business.viewmodel.fragment.SupplierSelectViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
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

class SupplierSelectActivity : BaseVMActivity<ActivitySupplierSelectBinding, SupplierSelectViewModel>(ActivitySupplierSelectBinding::inflate, SupplierSelectViewModel::class.java) {

    /**
     * Read from the launching intent's extras, falling back to an empty string when absent, and
     * forwarded to each fragment under the key "qualificationsIdF".
     */
    private val qualificationsId: String by bundle("qualificationsId", "")
    private val auditStatus: String by bundle("auditStatus", "")

    override fun init() {
        binding.include.toolTitle.text = "供应商选择"
        // Pads the toolbar below the status bar; a dark status-bar font keeps the icons readable
        // on the white bar.
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.include.coolTitleBack.throttleClick { onBackPressed() }
    }

    override fun processing() {
        // Both fragments are created up front and kept in this array, so createFragment below
        // hands back these same instances instead of building new ones.
        val fragments = arrayOf(
            SupplierSelectFragment().withArguments("qualificationsIdF" to qualificationsId, "type" to 0),
            SupplierSelectFragment().withArguments("qualificationsIdF" to qualificationsId, "type" to 1)
        )
        val titles = arrayOf("已建采供应商", "可建采供应商")
        (binding.vpSupplier.getChildAt(0) as RecyclerView).setItemViewCacheSize(-1)
        binding.tabSupplier.setContentAdapter(object : KDTabAdapter() {
            // Tab position i must match pager page i, so titles and fragments have to stay the
            // same length and in the same order.
            override fun getTabCount(): Int = titles.size
            override fun createTab(position: Int): KDTab = KDColorMorphingTextTab(this@SupplierSelectActivity, titles[position]).apply {
                horizontalPadding = 10f       //设置tab左右的padding
                normalTextSize = 14f          //设置tab正常状态文字大小
                selectedTextSize = 15f        //设置tab选中状态文字大小
                normalTextColor = getColor("#666666")    //设置正常状态文字颜色
                selectedTextColor = getColor("#0395FF")  //设置选中状态文字颜色
                resizeWithFontSize = true
                // A tab click moves the pager to the matching page.
                setOnClickListener {
                    binding.vpSupplier.currentItem = position
                }
            }
            private val createdIds = HashSet<Long>()
            override fun createIndicator(): KDTabIndicator = KDRecIndicator(binding.tabSupplier).apply {
                indicatorHeight = 2f     //设置indicator高度
                color = getColor("#0395FF") //设置indicator颜色
                mode = 2  //设置indicator模式
                cornerRadius = 3f        //设置indicator的圆角
                paddingHorizontal = -10f //自定义模式宽度相比tab的padding
                startInterpolator = AccelerateInterpolator()  //indicator滑动的插值器：开始滑动时的加速度变化
                endInterpolator = DecelerateInterpolator(2.0f)//indicator滑动的插值器：结束滑动时的减速度变化
            }
        })
        binding.vpSupplier.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // Called after both adapters are set, so tab selection and pager position follow each
        // other.
        binding.tabSupplier.setViewPager2(binding.vpSupplier)
    }
}
