/*
 * Shows one cached ad at startup and then opens HomeActivity. The cache lookup runs on the IO
 * dispatcher; if nothing is cached, the activity goes straight to HomeActivity. Otherwise two
 * coroutines start: one ends the ad after a fixed delay, and one counts down the skip label. Both
 * are cancelled in onPause and restarted in onResume.
 */
package cn.melvirio.medicine.business.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.common.manager.AdCacheManager
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashAdActivity : AppCompatActivity() {

    private lateinit var viewPager: ViewPager2
    private lateinit var btnSkip: TextView
    private var adFilePath: String? = null
    /**
     * startAutoScroll waits this whole value on every start, so a resume after a pause waits
     * another full 3000 ms.
     */
    private var totalDuration = 3L * 1000 // 总展示时长 3s
    /**
     * This value survives pauses, so the label continues from the seconds left. It only drives the
     * label and never navigates.
     */
    private var skipSecondsLeft = 3 // 跳过按钮倒计时秒数
    private var autoScrollJob: Job? = null
    private var skipJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_ad)

        // 状态栏透明
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true) // 深色字是否显示
            .fitsSystemWindows(false)
            .init()

        viewPager = findViewById(R.id.viewPager)
        btnSkip = findViewById(R.id.btnSkip)
        // The button stays hidden until a cached ad is found.
        btnSkip.visibility = View.GONE

        btnSkip.setOnClickListener { finishToMain() }

        loadCachedAd()
    }

    private fun loadCachedAd() {
        lifecycleScope.launch {
            val cachedPath = withContext(Dispatchers.IO) {
                AdCacheManager.getCachedAdUrl(this@SplashAdActivity)
            }

            if (cachedPath != null) {
                // This must be set before setupViewPager, which returns early while adFilePath is
                // null.
                adFilePath = cachedPath
                setupViewPager()
                startAutoScroll()
                startSkipCountdown()
            } else {
                // 没有缓存广告，直接进入主界面
                finishToMain()
            }
        }
    }

    private fun setupViewPager() {
        val path = adFilePath ?: return
        val adList = listOf(path) // 只展示一个缓存广告
        viewPager.adapter = AdPagerAdapter(this, adList)
    }

    private fun startAutoScroll() {
        autoScrollJob?.cancel()
        autoScrollJob = lifecycleScope.launch {
            delay(totalDuration)
            finishToMain()
        }
    }

    private fun startSkipCountdown() {
        btnSkip.visibility = View.VISIBLE
        skipJob?.cancel()
        skipJob = lifecycleScope.launch {
            btnSkip.text = "跳过(${skipSecondsLeft}s)"
            // The label reads 3s, 2s, 1s and stays at 1s when the count reaches 0. Leaving the ad
            // is left to autoScrollJob.
            while (skipSecondsLeft > 0) {
                delay(1000)
                skipSecondsLeft--
                if (skipSecondsLeft > 0) {
                    btnSkip.text = "跳过(${skipSecondsLeft}s)"
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // 停止倒计时和滚动
        skipJob?.cancel()
        autoScrollJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The first onResume runs before the cache lookup returns, so this guard keeps the timers
        // from starting before an ad exists.
        if (adFilePath != null) {
            // A null or cancelled job both count as inactive.
            if (autoScrollJob?.isActive != true) startAutoScroll()
            if (skipJob?.isActive != true && skipSecondsLeft > 0) startSkipCountdown()
        }
    }

    private fun finishToMain() {
        // Both the timer and the skip tap call this, and this check stops HomeActivity from being
        // started twice.
        if (isFinishing) return
        skipJob?.cancel()
        autoScrollJob?.cancel()
        startActivity(Intent(this, HomeActivity::class.java))
        finish() // 跳转主页后销毁
    }

}
