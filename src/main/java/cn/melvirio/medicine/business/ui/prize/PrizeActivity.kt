/*
 * Hosts a prize page: it inflates the layout, styles the status bar, then hands the embedded prize
 * layout, a PrizeViewModel, this activity and the fragment manager to PrizePageView. The toolbar
 * title comes from the launching intent, and the toolbar's rule and back buttons are wired after
 * setup.
 */
package cn.melvirio.medicine.business.ui.prize

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import cn.melvirio.medicine.business.databinding.ActivityPrizeBinding
import cn.melvirio.medicine.business.others.PrizePageView
import cn.melvirio.medicine.business.ui.PrizeRuleActivity
import cn.melvirio.medicine.business.viewmodel.PrizeViewModel
import cn.melvirio.medicine.common.extension.throttleClick
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R

class PrizeActivity : AppCompatActivity() {

    /**
     * Read lazily from the intent extras, so when the extra is absent the fixed default text
     * becomes the title.
     */
    private val prizeActivityName: String by bundle("抽奖活动")

    private val viewModel by viewModels<PrizeViewModel>()

    private lateinit var binding: ActivityPrizeBinding

    private lateinit var prizePageView: PrizePageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrizeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the toolbar below the status bar, with dark status icons on a white bar.
        ImmersionBar
            .with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        prizePageView = PrizePageView(binding.prize, viewModel, this, supportFragmentManager)
        // Assigned before setup(0), so any callback raised during setup already has a handler; it
        // shows a toast and closes the screen.
        prizePageView.onActionCallback = {
            Toaster.show("抽奖活动未开始，请稍后再试！")
            finish()
        }
        prizePageView.setup(0)

        binding.include.toolTitle.text = prizeActivityName
        binding.include.roleCombind.throttleClick {
            // The rule text is read on each click, not at setup, so it passes whatever
            // PrizePageView holds at that moment.
            openActivity<PrizeRuleActivity>("rule" to prizePageView.prizeRuleActivityText)
        }

        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
    }
}
