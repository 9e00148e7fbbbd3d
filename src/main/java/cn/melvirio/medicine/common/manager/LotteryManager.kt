/*
 * Runs a spinning highlight over itemCount cells. start launches one coroutine that ticks at a
 * steady pace while the draw request runs alongside it, then slows down to the result's cell and
 * reports the result. The rolling flag blocks overlapping starts. It is cleared just before
 * onFinish, so a start made from inside onFinish is accepted.
 */
package cn.melvirio.medicine.common.manager

import cn.melvirio.medicine.common.model.DrawResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 抽奖转动：开始后高亮位逐格前进（onTick），同时请求抽奖结果；转满最少圈数且拿到结果后减速，
 * 停在结果的位置（结果为 -1 时停在当前格），再回调 onFinish
 * @param itemCount 奖品格数
 */
class LotteryManager<T>(
    private val scope: CoroutineScope,
    private val onStart: () -> Unit,
    private val onTick: (index: Int) -> Unit,
    private val onFinish: (result: DrawResult<T>) -> Unit,
    private val itemCount: Int = 8,
    private val minRounds: Int = 2,
    private val tickMillis: Long = 80L,
) {
    @Volatile
    private var rolling = false

    fun isRolling(): Boolean = rolling

    /**
     * 开始抽奖；正在转动时忽略
     * @param drawApi 请求抽奖结果
     */
    fun start(drawApi: suspend () -> DrawResult<T>) {
        if (rolling) return
        rolling = true
        onStart()
        scope.launch {
            val result = async { drawApi() }
            var index = -1
            var steps = 0
            // 匀速转动，直到转满最少圈数且结果已返回
            while (steps < itemCount * minRounds || !result.isCompleted) {
                index = (index + 1) % itemCount
                steps++
                onTick(index)
                delay(tickMillis)
            }
            val drawResult = result.await()
            val target = if (drawResult.index in 0 until itemCount) drawResult.index else index
            // 减速走到目标格，至少再走一圈
            val remaining = itemCount + (target - index + itemCount) % itemCount
            for (i in 1..remaining) {
                index = (index + 1) % itemCount
                onTick(index)
                // The pause grows linearly toward five times tickMillis. With 80 ms and 13 steps,
                // the last step waits 80 + 320 = 400 ms.
                delay(tickMillis + tickMillis * 4 * i / remaining)
            }
            rolling = false
            onFinish(drawResult)
        }
    }
}
