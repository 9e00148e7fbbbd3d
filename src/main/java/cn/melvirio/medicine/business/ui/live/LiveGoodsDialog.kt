/*
 * Shows a bottom-anchored, nearly full-height dialog that swaps between two child fragments. Its
 * arguments carry the live id and the recommendation id, and each is forwarded to its matching
 * child fragment. onCreateView inflates and binds the layout. onViewCreated then builds both
 * children, adds only the goods one and wires the clicks. Tab clicks go through the View overload
 * of changeFragment, which checks currentId, restyles the labels, then hides and shows the
 * children in one transaction. onStart sizes the window, and the search bar sends trimmed queries
 * to the goods fragment.
 */
package cn.melvirio.medicine.business.ui.live

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.LiveGoodsPopBinding
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.getCompatFont
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.utils.KeyboardUtils
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.itxca.spannablex.spannable
import com.itxca.spannablex.utils.color

/**
 * Full-width dialog pinned to the bottom with two tabs: live-room goods (shown first) and host
 * recommendations. The activity that builds it hosts the dialog; the layout is inflated from the
 * fragment's own context, and the fragment manager restores it through the no-argument constructor.
 */
class LiveGoodsDialog(private val contexts: FragmentActivity? = null) : DialogFragment() {

    /**
     * Read from the arguments under "liveId"; it is "" when absent and is passed unchanged to
     * LiveGoodsFragment.
     */
    private val liveId: String by bundle("liveId", "")
    /**
     * Read under "live_rec_id" and forwarded under the same key to RecommendGoodsFragment.
     */
    private val ids: String by bundle("live_rec_id", "")
    /**
     * Both children stay null until onViewCreated, so operateGoods called earlier reaches no
     * fragment.
     */
    private var livegoodsFragment: LiveGoodsFragment? = null
    private var recommendGoodsFragment: RecommendGoodsFragment? = null
    /**
     * Tracks whether the recommend fragment has been added to childFragmentManager. It is reset in
     * onViewCreated because fresh child instances are created there.
     */
    private var isAdded = false
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LiveGoodsPopBinding
    /**
     * The tab shown; onViewCreated resets it to the goods tab.
     */
    private var currentId = R.id.ll_live_goods

    companion object {
        private const val BACK_ALPHA = 125
        private const val WINDOW_ALPHA = 0.3f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set here so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dialog is null when the fragment is not shown as a dialog, hence the safe calls.
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated with no parent, so the root's layout params are dropped and onStart sets the
        // window size. bind returns null for a layout without a data-binding root, and the !!
        // would then throw.
        val view = View.inflate(requireContext(), R.layout.live_goods_pop, null)
            .apply {
                binding = DataBindingUtil.bind<LiveGoodsPopBinding>(this)!!
            }
        dialog?.setCanceledOnTouchOutside(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        livegoodsFragment =
            LiveGoodsFragment.newInstance().withArguments("liveId" to liveId)
        recommendGoodsFragment =
            RecommendGoodsFragment.newInstance().withArguments("live_rec_id" to ids)

        // Only the container state is reset here. changeSelect is not called, so the labels keep
        // their layout styling until the first tab switch.
        binding.llLiveGoods.isSelected = true
        currentId = R.id.ll_live_goods
        isAdded = false
        // Only the goods fragment is added up front; the recommend one waits for its first
        // selection.
        childFragmentManager.beginTransaction()
            .add(R.id.main_container_live, livegoodsFragment!!)
            .commit()

        binding.apply {
            llLiveGoods.throttleClick {
                changeFragment(it)
                // Search works only against the goods fragment, so its button is shown only on
                // that tab.
                btnLiveGoodsSearch.visible(true)
            }
            llLiveRecommend.throttleClick {
                changeFragment(it)
                btnLiveGoodsSearch.visible(false)
            }
            livePopCars.throttleClick {
                // Dismisses first, then opens HomeActivity with the extras goCars=true and
                // cars_from="live_room".
                dismiss()
                val intent = this@LiveGoodsDialog.context?.let { ctx ->
                    Intent(ctx, HomeActivity::class.java).apply {
                        withArguments("goCars" to true, "cars_from" to "live_room")
                    }
                } ?: Intent()
                startActivity(intent)
            }
            // Switches the header into search mode, asks the goods fragment to hide its left list,
            // clears the query and raises the keyboard.
            btnLiveGoodsSearch.throttleClick {
                rlLiveSearch.visible(false)
                llLiveSearch.visible(true)
                livegoodsFragment?.opRvClassLeft(false)
                etGoodSearch.text = Editable.Factory.getInstance().newEditable("")
                KeyboardUtils.showSoftInput(etGoodSearch)
            }
            imgHeaderGoodsBack.throttleClick {
                rlLiveSearch.visible(true)
                llLiveSearch.visible(false)
                livegoodsFragment?.opRvClassLeft(true)
                KeyboardUtils.hideSoftInput(etGoodSearch)
            }
            btnLiveSearch.throttleClick(1000) {
                livegoodsFragment?.searchLiveGoods(etGoodSearch.text.toString().trim())
            }
            // The search fires only for IME_ACTION_SEARCH. Returning false leaves the event to the
            // editor's default handling.
            etGoodSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    livegoodsFragment?.searchLiveGoods(etGoodSearch.text.toString().trim())
                }
                false
            }

        }

    }


    /**
     * v.id is an Int, so the inner call resolves to the Int overload rather than recursing.
     * Tapping the current tab commits nothing.
     */
    private fun changeFragment(v: View) {
        if (v.id != currentId) {
            changeSelect(v.id)
            changeFragment(    v.id)
            currentId = v.id
        }
    }

    /**
     * Both children are hidden and then the chosen one is shown, so exactly one stays visible.
     * commitAllowingStateLoss avoids the IllegalStateException after state is saved, at the cost
     * of possibly losing this change.
     */
    private fun changeFragment(resId: Int) {
        val ft = childFragmentManager.beginTransaction()
        hideFragments(ft)
        // An id matching neither tab leaves both children hidden.
        when (resId) {
            R.id.ll_live_goods -> {
                ft.show(livegoodsFragment!!)
            }
            R.id.ll_live_recommend -> {
                // the recommend page is only added on its first selection
                if (!isAdded) {
                    ft.add(R.id.main_container_live, recommendGoodsFragment!!)
                    isAdded = true
                }
                ft.show(recommendGoodsFragment!!)
            }
        }
        ft.commitAllowingStateLoss()
    }

    private fun hideFragments(ft: FragmentTransaction) {
        ft.hide(livegoodsFragment!!)
        ft.hide(recommendGoodsFragment!!)
    }

    /**
     * The selected label gets the comfort font and "#0395FF"; the other gets the regular font and
     * "#666666". Both are 15 with the dip flag set.
     */
    private fun changeSelect(resId: Int) {
        binding.tvLineGoods.visible(false)
        binding.tvLineRecommend.visible(false)
        when (resId) {
            R.id.ll_live_goods -> {
                binding.tvLineGoods.visible(true)
                binding.tvLiveGoods.text = spannable {
                    "直播商品".span {
                        typeface(getCompatFont(R.font.ping_fang_sc_comfort))
                        absoluteSize(15, true)
                        color("#0395FF".color)
                    }
                }
                binding.tvLiveRecommend.text = spannable {
                    "主播推荐".span {
                        typeface(getCompatFont(R.font.ping_fang_sc_regular))
                        absoluteSize(15, true)
                        color("#666666".color)
                    }
                }
            }
            R.id.ll_live_recommend -> {
                binding.tvLineRecommend.visible(true)
                binding.tvLiveRecommend.text = spannable {
                    "主播推荐".span {
                        typeface(getCompatFont(R.font.ping_fang_sc_comfort))
                        absoluteSize(15, true)
                        color("#0395FF".color)
                    }
                }
                binding.tvLiveGoods.text = spannable {
                    "直播商品".span {
                        typeface(getCompatFont(R.font.ping_fang_sc_regular))
                        absoluteSize(15, true)
                        color("#666666".color)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Throws if the fragment has no dialog or window at this point.
        val window = dialog!!.window!!
        val p = window.attributes
        p.gravity = Gravity.BOTTOM //显示在底部
        p.width = WindowManager.LayoutParams.MATCH_PARENT
        // For example, a 2000 px display with system density 3 gives an 80 dp offset of 240 px, so
        // the height is 1760 px.
        val deviceHeight = window.windowManager.defaultDisplay.height
        val offsetHeight = 80f //自定义一个偏移量
        val offsetPx: Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offsetHeight, Resources.getSystem().displayMetrics)
        p.height =
            deviceHeight - (offsetPx.toInt()) //dialog高度为屏幕高度减去偏移量
        window.attributes = p
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    /**
     * Passes status straight to the goods fragment; an empty string is the default.
     */
    fun operateGoods(status: String = "") {
        livegoodsFragment?.liveOpreate(status)
    }

    fun showDialogPop() {
        // Requires the activity given to the constructor. An instance recreated through the
        // no-argument constructor has contexts null, and the !! throws.
        show(contexts!!.supportFragmentManager, "1")
    }
}
