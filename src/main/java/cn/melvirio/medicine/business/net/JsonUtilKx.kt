/*
 * Holds one shared kotlinx.serialization Json instance built from a stored Config. updateConfig
 * merges any non-null arguments into that Config and then rebuilds json. The field is volatile, so
 * readers get either the old instance or the new one. explicitNulls and coerceInputValues cannot
 * be changed through updateConfig, so they keep their defaults.
 */
package cn.melvirio.medicine.business.net

import kotlinx.serialization.json.Json

object JsonUtilKx {

    data class Config(
        val encodeDefaults: Boolean = true,      // 是否输出默认值字段
        val ignoreUnknownKeys: Boolean = true,   // 是否忽略后端多余字段（推荐 true）
        val explicitNulls: Boolean = false,      // 是否始终输出 null
        val prettyPrint: Boolean = false,        // 是否美化输出（调试用）
        val coerceInputValues: Boolean = true    // 是否自动容错（null/空类型）
    )

    /** 当前配置 */
    private var config: Config = Config()

    /** 当前 Json 实例（线程安全） */
    @Volatile
    var json: Json = createJson(config)
        private set

    /**
     * 增量更新配置
     * 任意字段为 null 时保持原值
     */
    @Synchronized
    fun updateConfig(
        encodeDefaults: Boolean? = null,
        ignoreUnknownKeys: Boolean? = null,
        prettyPrint: Boolean? = null
    ) {
        // A null argument keeps the stored value; for example, updateConfig(prettyPrint = true)
        // leaves encodeDefaults and ignoreUnknownKeys unchanged.
        val newConfig = config.copy(
            encodeDefaults = encodeDefaults ?: config.encodeDefaults,
            ignoreUnknownKeys = ignoreUnknownKeys ?: config.ignoreUnknownKeys,
            prettyPrint = prettyPrint ?: config.prettyPrint
        )

        // 更新配置并构建新的 Json（原子替换）
        config = newConfig
        json = createJson(newConfig)
    }

    /**
     * 根据配置创建 Json
     */
    private fun createJson(cfg: Config): Json =
        Json {
            encodeDefaults = cfg.encodeDefaults
            ignoreUnknownKeys = cfg.ignoreUnknownKeys
            prettyPrint = cfg.prettyPrint
            // When this is false, properties whose value is null are left out of the encoded
            // output.
            explicitNulls = cfg.explicitNulls
            coerceInputValues = cfg.coerceInputValues
        }
}
