// Stand-in for drake Net (com.drake.net, not served): what a built okhttp3.Request carries for the
// converter (the KType asked for, the request's own converter).
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType

/** Records the type the response is converted to; converters read it back as [kType]. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The type the request asked for, set by [setKType]. */
val Request.kType: KType?
    get() = tag(KType::class.java)

/** Same as [kType], in the function form some converters call. */
@JvmName("requestKType")
fun Request.getKType(): KType? = kType

/** The request's own converter, else [NetConfig.converter]. */
val Request.converter: NetConverter
    get() = tag(NetConverter::class.java) ?: NetConfig.converter

/** Same as [converter], in the function form the callers use. */
@JvmName("requestConverter")
fun Request.converter(): NetConverter = converter

/** Holds the group (the calling scope's exception handler) a request belongs to. */
internal class RequestGroup(val value: Any)

/** The group set by [BaseRequest.setGroup], used to cancel a scope's calls together. */
internal val Request.group: Any?
    get() = tag(RequestGroup::class.java)?.value
