/*
 * Runs a three-page image guide whose pages come from mipmap resources named guide0 to guide2,
 * held as models in the view model's list. A page listener swaps the indicator dots for the start
 * button on the last page. The start and skip buttons both lead to goIndex, which opens
 * registration and clears the first-launch flag.
 */
package cn.melvirio.medicine.business.ui

import android.widget.ImageView
import cn.melvirio.medicine.business.databinding.ActivityWelcomBinding
import cn.melvirio.medicine.business.viewmodel.WelcomeViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.setThrottleClickListener
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.model.LocalImageModel
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar

class WelcomeActivity : BaseVMActivity<ActivityWelcomBinding, WelcomeViewModel>(
    ActivityWelcomBinding::inflate, WelcomeViewModel::class.java
) {
    override fun init() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun processing() {
        binding.btnStartUse.setThrottleClickListener({
            goIndex()
        },1500)
        binding.skip.setThrottleClickListener({
            goIndex()
        },1500)

        val guide=binding.guide

        // The list is cleared first so that running processing again does not add duplicate pages.
        vm.mDrawableList.clear()
        for (i in 0 until 3){
            // getIdentifier returns 0 when a guide image is missing.
            val drawableId = resources.getIdentifier("guide${i}","mipmap",packageName)
            vm.mDrawableList.add(LocalImageModel(drawableId))
        }

        guide.setBannerData(vm.mDrawableList)
        guide.loadImage { banner, model, view, position ->
            (view as ImageView).setImageResource((model as LocalImageModel).getXBannerUrl() ?: 0)
        }

        guide.setOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // With a realCount of 3, only position 2 shows the button and hides the dots.
                binding.btnStartUse.visible(position == guide.realCount - 1)
                guide.setPointsIsVisible(position != guide.realCount - 1)
            }
        })

    }

    private fun goIndex(){
        openActivity<RegisterActivity>()
        AppConsts.firstLaunch=false
        // Finishing this screen keeps the back button on the registration screen from returning to
        // the guide.
        finish()
    }

}
