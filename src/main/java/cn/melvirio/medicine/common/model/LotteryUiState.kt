package cn.melvirio.medicine.common.model

/**
 * Starts idle with no result; highlightIndex -1 lies outside every valid index.
 */
data class LotteryUiState(
    val isRolling: Boolean = false,
    val highlightIndex: Int = -1,
    val message: String? = null,
    val isShowDialog: DrawResultModel? = null
) {
    // The view reads the result message and the prize under these names.
    val resultMessage: String? get() = message
    val winData: DrawResultModel? get() = isShowDialog
}
