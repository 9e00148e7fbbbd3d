/*
 * Shows a bottom popup with two tabs, live goods and recommended goods, each backed by a fragment
 * placed in main_container_live through the activity's fragment manager. The constructor adds the
 * live goods fragment right away and marks its tab selected, while the recommend fragment is added
 * only on its first selection and then hidden or shown. currentId records the visible tab so that
 * tapping it again does nothing. showPop dims the activity window and the dismiss listener
 * restores it, as in the specification popup.
 */
package cn.melvirio.medicine.business.pop

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.LiveGoodsPopBinding
import cn.melvirio.medicine.business.ui.live.LiveGoodsFragment
import cn.melvirio.medicine.business.ui.live.RecommendGoodsFragment
import cn.melvirio.medicine.common.extension.throttleClick

class LiveGoodsPopWindow(val context: FragmentActivity) : PopupWindow() {

    companion object {
        private const val WINDOW_ALPHA = 0.3f //背景窗口透明度
        private const val BACK_ALPHA = 125 //背景透明度

        private lateinit var binding: LiveGoodsPopBinding
    }

    /**
     * Starts on the live goods tab to match the fragment added and the selection set in init.
     */
    private var currentId: Int = R.id.ll_live_goods

    private lateinit var livegoodsFragment: LiveGoodsFragment

    private lateinit var recommendGoodsFragment: RecommendGoodsFragment

    init {
        // The not-null assertion throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind<LiveGoodsPopBinding>(View.inflate(context, R.layout.live_goods_pop, null))!!
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        setBackgroundDrawable(ColorDrawable(0xffffff))
        background.alpha = BACK_ALPHA
        setOnDismissListener {
            val lp = context.window.attributes
            lp?.alpha = 1f
            context.window.attributes = lp
        }

        livegoodsFragment = LiveGoodsFragment.newInstance()
        recommendGoodsFragment = RecommendGoodsFragment.newInstance()
        binding.llLiveGoods.isSelected = true
        context.supportFragmentManager.beginTransaction().add(R.id.main_container_live, livegoodsFragment).commit()

        binding.llLiveGoods.throttleClick {
            // The lambda receiver is the tapped view, and its id decides which tab to open.
            changeFragment(this)
        }
        binding.llLiveRecommend.throttleClick {
            changeFragment(this)
        }

    }

    fun showPop() {
        showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        val lp = context.window.attributes
        lp?.alpha = WINDOW_ALPHA
        context.window.attributes = lp
    }

    /**
     * Selection, fragment switch and currentId update run in that order, only when a different tab
     * is tapped.
     */
    private fun changeFragment(v: View) {
        if (v.id != currentId) {
            changeSelect(v.id)
            showFragment(v.id)
            currentId = v.id
        }
    }

    private fun showFragment(id: Int) {
        // Any id other than the recommend tab picks the live goods fragment. First tap on
        // recommend: current is live goods, which is hidden, and recommend is added since it was
        // never added. A later tap on goods hides recommend and shows the existing live goods
        // fragment.
        val target = if (id == R.id.ll_live_recommend) recommendGoodsFragment else livegoodsFragment
        val current = if (target === livegoodsFragment) recommendGoodsFragment else livegoodsFragment
        val transaction = context.supportFragmentManager.beginTransaction().hide(current)
        if (target.isAdded) transaction.show(target) else transaction.add(R.id.main_container_live, target)
        transaction.commit()
    }

    /**
     * Both tabs are cleared first so exactly one ends selected; an unknown id leaves both
     * unselected.
     */
    private fun changeSelect(id: Int) {
        binding.llLiveGoods.isSelected = false
        binding.llLiveRecommend.isSelected = false
        when (id) {
            R.id.ll_live_goods -> {
                binding.llLiveGoods.isSelected = true
            }
            R.id.ll_live_recommend -> {
                binding.llLiveRecommend.isSelected = true
            }
            else -> {

            }
        }
    }
}
