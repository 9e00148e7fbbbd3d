/*
 * Drives a prize draw screen: it loads the prize task list, the grand-prize activity and one page
 * of winning records into state flows, and runs draws through a LotteryManager whose three
 * callbacks write the UI state. startLotteryTask first asks the "allowed" endpoint, and only when
 * that returns data true with code 200 does it hand the manager a draw lambda. onStart, onTick and
 * onFinish update _uiState, and in displayType-2 mode they also post Spinning and then Stopping to
 * _drawState. After each draw, onFinish reloads the activity using the liveId last passed to a
 * load method. The UI clears message, dialog and highlight through the consume and reset methods
 * once it has shown them.
 */
package cn.melvirio.medicine.business.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.melvirio.medicine.business.net.ApiClient
import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.manager.LotteryManager
import cn.melvirio.medicine.common.model.DrawResult
import cn.melvirio.medicine.common.model.DrawResultModel
import cn.melvirio.medicine.common.model.DrawState
import cn.melvirio.medicine.common.model.FlowsMineModel
import cn.melvirio.medicine.common.model.GrandPrizeModel
import cn.melvirio.medicine.common.model.LotteryUiState
import cn.melvirio.medicine.common.model.PageQuery
import cn.melvirio.medicine.common.model.PrizeListModel
import cn.melvirio.medicine.common.model.PrizeRecoredModel
import cn.melvirio.medicine.common.model.PrizeRecoredQueryModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PrizeViewModel : BaseVM() {
    // --- UI 状态 Mutex ---
    private val uiStateMutex = Mutex()

    private val _prizeData = MutableStateFlow(PrizeListModel())
    val prizeData: StateFlow<PrizeListModel> = _prizeData

    private val _prizeActivity = MutableStateFlow<GrandPrizeModel?>(null)
    val prizeActivity: StateFlow<GrandPrizeModel?> = _prizeActivity

    /**
     * Starts as an empty model, but loadPrizeRecord can replace it with null when the response
     * carries no data.
     */
    private val _prizeRecord = MutableStateFlow<PrizeRecoredModel?>(PrizeRecoredModel())
    val prizeRecord: StateFlow<PrizeRecoredModel?> = _prizeRecord

    /**
     * onStart and onFinish use postValue, so observers get Spinning and Stopping asynchronously on
     * the main thread.
     */
    private val _drawState = MutableLiveData<DrawState>(DrawState.Idle)
    val drawState: LiveData<DrawState> = _drawState

    private val _uiState = MutableStateFlow(LotteryUiState())
    val uiState: StateFlow<LotteryUiState> = _uiState

    /**
     * Set by both load methods so onFinish can refresh the activity for the same live; it stays
     * empty until one of them runs.
     */
    private var currentLiveId = ""

    private val lotteryManager = LotteryManager<DrawResultModel>(
        scope = viewModelScope,

        // 第一步：开始转动通知
        onStart = {
            _uiState.update {
                it.copy(
                    isRolling = true,
                    message = null,
                    isShowDialog = null
                )
            }

            // 模式2 下进入转动状态
            if (prizeData.value.displayType == "displayType-2") {
                // Only displayType-2 uses drawState; displayType-1 is animated through
                // highlightIndex in onTick.
                _drawState.postValue(DrawState.Spinning)
            }
        },

        // 第二步：UI 转动
        onTick = { index ->
            // 只有模式1才通过 highlightIndex 驱动 UI
            if (prizeData.value.displayType == "displayType-1") {
                // Each tick copies its index straight into the state, e.g. a tick of 3 highlights
                // cell 3.
                _uiState.update {
                    it.copy(
                        highlightIndex = index,
                    )
                }
            }
        },

        // 第三步：停止转动，获取结果
        onFinish = { result ->
            viewModelScope.launch {
                val currentDisplayType = prizeData.value.displayType

                // Either branch ends up posting Stopping(result.index), with -1 meaning there is
                // no target cell to stop on.
                if (currentDisplayType == "displayType-2") {
                    // 传递目标点位
                    if (result.index != -1) {
                        _drawState.postValue(DrawState.Stopping(result.index))
                    } else {
                        // index 没给（或者抽奖失败），执行普通停止动画
                        _drawState.postValue(DrawState.Stopping(-1))
                    }
                }
                uiStateMutex.withLock {
                    _uiState.update {
                        // highlightIndex keeps the final index (-1 on failure), and isShowDialog
                        // receives the draw data itself, which is null when the call failed.
                        it.copy(
                            isRolling = false,
                            highlightIndex = result.index,
                            message = result.message,
                            isShowDialog = result.data
                        )
                    }
                }
                // Reloads the grand-prize activity after every draw, using currentLiveId.
                loadPrizeActivityData(currentLiveId)
            }
        }
    )

    /**
     * 外部调用的启动方法
     */
    fun startLotteryTask(id: String?) {
        // 如果已经在转，直接忽略点击
        if (lotteryManager.isRolling()) return
        viewModelScope.launch {
            // Clears the previous attempt's message and dialog before the eligibility request.
            _uiState.update {
                it.copy(
                    message = null,
                    isShowDialog = null
                )
            }
            try {
                val accessResponse = ApiClient.postJsonMap<Boolean>(
                    "newactivity/app/activity/lottery/draw/allowed",
                    mapOf("id" to id)
                )
                // Both checks must pass; a null or false data value, or any other code, shows the
                // server msg or the fallback text instead.
                if (accessResponse.data == true && accessResponse.code == 200){
                    // The lambda never throws: a failed draw call becomes DrawResult(-1, message)
                    // with no data, so onFinish still receives a result.
                    lotteryManager.start(drawApi = {
                        try {
                            val response = ApiClient.postJsonMap<DrawResultModel>(
                                "newactivity/app/activity/lottery/draw",
                                params = mapOf("id" to (id ?: "")),
                            )
                            DrawResult(
                                response.data?.index ?: -1,
                                response.msg,
                                response.data
                            )
                        } catch (e: Exception) {
                            DrawResult(-1, "抽奖异常，请稍后再试")
                        }
                    })
                } else {
                    _uiState.update {
                        it.copy(
                            message = accessResponse.msg ?: "暂无抽奖资格"
                        )
                    }
                }
            } catch (e: Exception) {
                // Catches failures of the allowed request and of the start call, not failures
                // inside drawApi, which are handled there.
                _uiState.update {
                    it.copy(
                        message = "系统繁忙"
                    )
                }
            }
        }

    }

    fun loadPrizeData(liveId: String = "") {
        currentLiveId = liveId
        viewModelScope.launch {
            val response = ApiClient.postJsonMapWithQuery<PrizeListModel>(
                "newactivity/app/hyzxLiveBroadcast/grandPrizeDrawTaskList",
                mapOf("liveId" to liveId),
                emptyMap()
            )
            // A missing body falls back to an empty PrizeListModel, so displayType checks never
            // see a null model.
            _prizeData.value = response.data ?: PrizeListModel()
        }
    }

    fun loadPrizeActivityData(liveId: String) {
        currentLiveId = liveId
        viewModelScope.launch {
            val response = ApiClient.postJsonMapWithQuery<GrandPrizeModel>(
                "newactivity/app/hyzxLiveBroadcast/grandPrizeDraw",
                mapOf("liveId" to liveId),
                emptyMap()
            )
            // Stores null when the response has no data.
            _prizeActivity.value = response.data
        }
    }

    fun resetDrawState() {
        // Uses setValue, so it must be called on the main thread.
        _drawState.value = DrawState.Idle
    }

    fun clearResultMessage() {
        _uiState.update {
            it.copy(
                message = null
            )
        }
    }

    // 重置高亮状态
    fun resetHighlightIndex() {
        // -1 is the same value a draw without an index leaves behind.
        _uiState.update { it.copy(highlightIndex = -1) }
    }

    /**
     * Clears the same two fields that startLotteryTask clears before a new attempt.
     */
    fun consumeWinData() {
        _uiState.update {
            it.copy(
                message = null,
                isShowDialog = null
            )
        }
    }

    /**
     * The caller supplies the coroutine scope; any exception is turned into null, just like a
     * response without data.
     */
    suspend fun getUserPoints(): FlowsMineModel.Data? {
        return try {
            // 显式指定泛型，确保 resp.data 不报错
            val resp =
                ApiClient.get<FlowsMineModel.Data>("neworder/app/memberPoints/appMyMemberPoints")
            resp.data
        } catch (e: Exception) {
            null
        }
    }

    fun loadPrizeRecord(activityId: String) {
        viewModelScope.launch {
            // Always requests page 1 with 20 rows and scope type 2, replacing whatever record was
            // held before.
            val response = ApiClient.postJsonBody<PrizeRecoredQueryModel, PrizeRecoredModel>(
                "newactivity/app/hyzxLiveBroadcast/winningRecord",
                PrizeRecoredQueryModel(
                    lotteryId = activityId,
                    lotteryRecordScopeType = "lotteryRecordScopeType-2",
                    query = PageQuery(1, 20)
                )
            )
            _prizeRecord.value = response.data
        }
    }
}
