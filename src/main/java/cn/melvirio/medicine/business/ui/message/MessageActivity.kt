/*
 * Shows a three-tab message screen that pages one order-message fragment and two content fragments
 * in a ViewPager2, linked to a custom tab strip. The two content fragments differ only in their
 * "type" argument. init sets up the status bar, the title and the back button. processing builds
 * the tab adapter and the pager adapter, then binds the strip to the pager. Back navigation
 * depends on the "msg_from" extra, which chooses what is sent to HomeActivity before this screen
 * finishes.
 */
package cn.melvirio.medicine.business.ui.message

import android.content.Intent
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.melvirio.medicine.business.databinding.ActivityMessageBinding
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.viewmodel.MessageViewModel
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

class MessageActivity : BaseVMActivity<ActivityMessageBinding, MessageViewModel>(ActivityMessageBinding::inflate, MessageViewModel::class.java) {

    /**
     * Read from the launching intent's arguments; if it is absent it is the empty string, and then
     * goBack does nothing.
     */
    private val msg_from: String by bundle("msg_from", "")

    /**
     * Built once per activity instance and handed out by position to the pager adapter, so this
     * order must match the tab titles in processing.
     */
    internal val listFragment = arrayOf(MessageOrderFragment.newInstance(),
    MessageContentFragment.newInstance().withArguments("type" to "noticeType-4"),
    MessageContentFragment.newInstance().withArguments("type" to "noticeType-5"))

    /**
     * super.onBackPressed runs when goBack throws or does not finish the activity, as for any
     * other msg_from value, including the empty default.
     */
    override fun onBackPressed() {
        try {
            goBack()
            if (!isFinishing) super.onBackPressed()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }
    /**
     * For "index", "class" and "mine" it starts HomeActivity with FLAG_ACTIVITY_CLEAR_TOP and
     * finishes this activity. "class" and "mine" also send a true boolean extra under their own
     * name. Any other value matches no branch, so nothing happens.
     */
    fun goBack(){
        when(msg_from){
            "index" ->{
                val intent = Intent(this, HomeActivity::class.java)
                // Assigning flags replaces any flags already on the intent rather than adding to
                // them.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "class" ->{
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("class",true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "mine" ->{
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("mine",true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        }
    }
    override fun init() {

        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        // Routes the toolbar back button through onBackPressed, so it gets the same msg_from
        // handling as the system back key.
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text = "消息"
    }

    override fun processing() {
        // Tab titles in listFragment order: order messages, shop notices, platform notices.
        val tableName = arrayOf("订单消息","店铺公告","平台公告")
        binding.tabMessage.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int {
                return tableName.size
            }
            override fun createTab(position: Int): KDTab {
                return KDColorMorphingTextTab(this@MessageActivity, tableName[position]).apply {
                    setHorizontalPadding(10f)

                    setNormalTextSize(14f)
                    setSelectedTextSize(15f)

                    setNormalTextColor(getColor("#666666"))
                    setSelectedTextColor(getColor("#0395FF"))

                    resizeWithFontSize = true

                    // Tapping a tab moves the pager to that tab's position.
                    setOnClickListener {
                        binding.vpMessage.setCurrentItem(
                            position,
                        )
                    }
                }
            }

            override fun createIndicator(): KDTabIndicator {
                return KDRecIndicator(binding.tabMessage).apply {
                    setIndicatorHeight(2f)
                    setColor(getColor("#0395FF"))
                    mode = 2
                    cornerRadius = 3f
                    paddingHorizontal = -10f
                    marginBottom = 10f
                    // 设置插值器
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                }
            }

        })
        // 设置ViewPager2的缓存
        (binding.vpMessage.getChildAt(0) as RecyclerView).run {
            // The cast relies on ViewPager2 keeping its internal RecyclerView as child 0.
            setItemViewCacheSize(-1)
        }
        // Tied to this activity's lifecycle. createFragment returns the prebuilt instances from
        // listFragment rather than creating new ones.
        binding.vpMessage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = listFragment.size
            override fun createFragment(position: Int) = listFragment[position]
        }
        // Runs after the pager has its adapter, so the tab strip binds to a pager that already has
        // its pages.
        binding.tabMessage.setViewPager2(binding.vpMessage)
    }
}
