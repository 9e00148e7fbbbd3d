package cn.melvirio.medicine.business.ui.live

import kotlinx.coroutines.CoroutineScope

// 收到文本时不做任何处理
internal suspend fun CoroutineScope.handleResumeText(text: String) {}
