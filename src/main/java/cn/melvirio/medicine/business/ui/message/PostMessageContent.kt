package cn.melvirio.medicine.business.ui.message

import cn.melvirio.medicine.common.model.MessageContentModel

import com.drake.net.Post
import com.drake.net.request.BodyRequest

import kotlinx.coroutines.CoroutineScope

/**
 * 消息内容
 * @param url 请求地址
 * @param tag 标记
 * @param parameterBuilder 参数
 */
private suspend inline fun CoroutineScope.postMessageContent(
    url: String,
    tag: Any? = null,
    noinline parameterBuilder: (BodyRequest.() -> Unit)? = null,
) = Post<MessageContentModel>(url, tag, parameterBuilder)
