/*
 * Stores each value as JSON text and reads it back, using the kotlinx serializer looked up from
 * the declared KType.
 */
package cn.melvirio.medicine.common.hook

import com.drake.serialize.serialize.SerializeHook
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.KType

/**
 * Serialize 的存储钩子：非基本类型的值（如字典、地址列表）以 JSON 文本保存
 */
class JsonSerializeHook : SerializeHook {

    /**
     * Unknown keys are skipped, and bad nulls or enum values fall back to defaults. Default values
     * are written, so saved text keeps every field.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        encodeDefaults = true
    }

    override fun serialize(name: String, type: KType, value: Any): String =
        json.encodeToString(serializer(type), value)

    override fun deserialize(name: String, type: KType, text: String): Any? =
        json.decodeFromString(serializer(type), text)
}
