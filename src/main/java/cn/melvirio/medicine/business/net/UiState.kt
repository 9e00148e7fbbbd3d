/*
 * Models request UI state as Loading, Success or Error; launchApi runs a suspending API call in a
 * coroutine and writes Loading, then the converted result, into a MutableStateFlow.
 */
package cn.melvirio.medicine.business.net

import cn.melvirio.medicine.common.model.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Success<out T>(val data: T, val code: Int = 200, val msg: String? = "") : UiState<T>()
    data class Error(val code: Int = -1, val msg: String? = "") : UiState<Nothing>()

    // 在协程中执行请求，并把加载、成功或失败状态写入该 StateFlow
    fun <T> MutableStateFlow<UiState<T>>.launchApi(
        scope: CoroutineScope, // viewModelScope
        block: suspend () -> ApiResponse<T>
    ) {
        scope.launch {
            value = UiState.Loading // 发射加载状态
            val result = try {
                val response = block()
                // 用 ApiClient 统一转换为 UiState
                ApiClient.toUiStateOnce(response)
            } catch (e: Exception) {
                // Any Exception from the call or the conversion becomes Error with code -1, and
                // its message may be null.
                UiState.Error(-1, e.message)
            }
            // Collectors see Loading until this final value replaces it.
            value = result // 发射最终状态
        }
    }
}
