package cn.melvirio.medicine.common.model

/**
 * Starts idle with no result; highlightIndex -1 lies outside every valid index.
 */
data class LotteryUiState(
    val isRolling: Boolean = false,
    val highlightIndex: Int = -1,
    val resultMessage: String? = null,
    val winData: DrawResultModel? = null
)
