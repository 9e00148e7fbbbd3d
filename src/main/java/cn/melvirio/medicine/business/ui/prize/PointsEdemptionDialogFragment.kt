/*
 * Shows a centered dialog where the user picks how many times to spend points on a lottery
 * exchange. The total points, the cost per exchange and the lottery id come from the fragment
 * arguments. The upper limit is the total points divided by the cost. onViewCreated fills the
 * labels and the counter, then wires the buttons. The exchange button posts the chosen count, and
 * once the request returns it passes that count to onResult and closes. The binding exists only
 * between onCreateView and onDestroyView.
 */
package cn.melvirio.medicine.business.ui.prize

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import cn.melvirio.medicine.business.databinding.FragmentPointEdemptionBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.model.NullModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import kotlin.math.floor

class PointsEdemptionDialogFragment : DialogFragment() {

    private var _binding: FragmentPointEdemptionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    // --- 数据 ---
    private val USER_TOTAL_POINTS: Int by bundle(0)
    private val POINTS_PER_EXCHANGE: Int by bundle(0)
    private val lotteryId: String by bundle("")

    /**
     * Set by the caller; it receives the exchanged count only after the server request has
     * completed.
     */
    var onResult: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPointEdemptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置对话框样式（无标题）
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListener()
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            // 设置居中
            window.setGravity(Gravity.CENTER)
            // 设置宽度：全屏宽度，高度：自适应
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 背景透明，方便看到圆角
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 设置遮罩层
            val params = window.attributes
            // Dims the content behind the dialog to half strength.
            params.dimAmount = 0.5f
            window.attributes = params
        }
    }
    private fun initData() {
        // 1. 计算能换多少次
        val pointsPerExchange = POINTS_PER_EXCHANGE.takeIf { it > 0 } ?: 1 // 防止除以0
        // Example: 250 points at 100 per exchange gives floor(2.5) = 2. A cost of 0 or less counts
        // as 1, so the limit then equals the total points.
        val maxExchangeCount = floor(USER_TOTAL_POINTS.toDouble() / pointsPerExchange).toInt()

        // 2. 更新 UI 显示
        binding.tvMyPoints.text = "我的积分: $USER_TOTAL_POINTS (最多可兑换 $maxExchangeCount 次)"
        // Shows the adjusted cost, so a cost argument of 0 is displayed as 1.
        binding.tvExchangeCost.text = "次/${pointsPerExchange}积分"

        // 3. 配置计数器 (CalcNumberWidget)
        // 最大数量限制为 maxExchangeCount
        binding.calcNumber.setMaxCount(maxExchangeCount)
        // 默认兑换 1 次
        binding.calcNumber.setCount(1)
    }

    private fun initListener() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnExchange.setOnClickListener {
            handleExchange()
        }

        binding.calcNumber.setOnCountChangeListener { _ ->
        }
    }

    private fun handleExchange() {
        // Uses the raw cost argument, so a cost of 0 never blocks the exchange here.
        if (USER_TOTAL_POINTS < POINTS_PER_EXCHANGE) {
            Toast.makeText(context, "当前积分不足，无法兑换", Toast.LENGTH_SHORT).show()
            return
        }

        val count = binding.calcNumber.count
        if (count > 0) {
            // scopeDialog shows a loading dialog while the block runs. If await throws, the block
            // stops before onResult and dismiss.
            scopeDialog {
                    Post<NullModel>("newactivity/app/hyzxLiveBroadcast/exchangeLottery") {
                        // This assigns the interceptor on the shared NetConfig, so it stays in
                        // place for requests made after this one.
                        NetConfig.requestInterceptor = NoneHeaderInterceptor()
                        json(
                            mapOf(
                                "lotteryId" to lotteryId,
                                "exchangeNum" to count
                            )
                        )
                    }.await()
                onResult?.invoke(count)
                dismiss()
            }

        } else {
            Toast.makeText(context, "请选择兑换次数", Toast.LENGTH_SHORT).show()
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept in memory.
        _binding = null
    }
}
