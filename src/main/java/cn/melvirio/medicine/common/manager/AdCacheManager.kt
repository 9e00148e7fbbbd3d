/*
 * Downloads a resource from a URL into one fixed file in the app cache directory. It later reports
 * that file's absolute path, but only if the file is non-empty. Both methods build the same path
 * from the cache directory, so each new download overwrites the previous one. getCachedAdUrl has
 * something to return only after a downloadAndCache call has succeeded.
 */
package cn.melvirio.medicine.common.manager

import android.content.Context
import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.net.URL

import kotlin.io.copyTo
import kotlin.io.use

object AdCacheManager {

    private const val TAG = "AdCacheManager_DEBUG"

    // 广告缓存的文件名和目录名
    private const val AD_CACHE_DIR = "ad_cache"
    private const val AD_FILE_NAME = "splash_ad.dat"

    /**
     * 下载并缓存广告URL指向的资源
     */
    fun downloadAndCache(context: Context, urlString: String): File? {
        // The result of mkdirs is not checked; if creation fails, opening the output stream throws
        // and the catch returns null.
        val cacheDir = File(context.cacheDir, AD_CACHE_DIR)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        val adFile = File(cacheDir, AD_FILE_NAME)
        // Set only after the network stream opens, so a failed connection leaves any earlier
        // cached file untouched.
        var opened = false

        return try {
            URL(urlString).openStream().use { input ->
                opened = true
                FileOutputStream(adFile).use { output ->
                    input.copyTo(output)
                }
            }
            // A zero-length result, such as an empty response body, is treated as a failure and
            // the file is removed.
            if (adFile.exists() && adFile.length() > 0) {
                Log.i("AdCacheManager", "缓存成功, 大小: ${adFile.length()} bytes")
                adFile
            } else {
                Log.e("AdCacheManager", "缓存失败，下载后文件为空或不存在。")
                adFile.delete()
                null
            }
        } catch (e: Exception) {
            Log.e("AdCacheManager", "缓存时发生异常", e)
            if (opened && adFile.exists()) adFile.delete()
            null
        }
    }

    /**
     * 获取已缓存广告的真实本地文件路径。
     */
    fun getCachedAdUrl(context: Context): String? {
        Log.d(TAG, "开始读取缓存广告...")
        return try {
            val cacheDir = File(context.cacheDir, AD_CACHE_DIR)
            val adFile = File(cacheDir, AD_FILE_NAME)

            if (adFile.exists() && adFile.length() > 0) {
                // 验证成功，记录下缓存文件的绝对路径
                Log.i(TAG, "【成功】读取到有效缓存, 文件路径: ${adFile.absolutePath}, 大小: ${adFile.length()} bytes")
                adFile.absolutePath
            } else {
                // 验证失败，记录常规日志
                Log.w(TAG, "【失败】未找到有效缓存文件 at ${adFile.absolutePath}")
                null
            }
        } catch (e: Exception) {
            // 捕获到异常，记录下来
            Log.e(TAG, "【失败】读取缓存时发生异常", e)
            null
        }
    }
}
