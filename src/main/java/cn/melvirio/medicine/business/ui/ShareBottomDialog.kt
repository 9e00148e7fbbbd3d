/*
 * Shows a bottom sheet with four share actions for one goods item taken from the fragment
 * arguments: sending a web page to WeChat as a chat or timeline message, copying a share link, or
 * opening a poster dialog. genUrlShare and genTitleShare build the link and title from the goods
 * fields. shareWebPage then loads a thumbnail on the IO dispatcher through getThumbBitmap, scales
 * it, PNG-encodes it with bmpToByteArray and sends the request through WxApiManager. appContext is
 * set in onAttach, so the share helpers need the fragment to be attached first.
 */
package cn.melvirio.medicine.business.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.pay.WxApiManager
import cn.melvirio.medicine.common.extension.copyToClipboard
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel

import com.bumptech.glide.Glide
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareBottomDialog : BottomSheetDialogFragment() {

    /**
     * Read lazily from the arguments; when it is absent an empty Data instance is used, so the URL
     * and title builders still run on default values.
     */
    private val goods: GoodsAllDetailModel.Data by bundle(GoodsAllDetailModel.Data())
    /**
     * Falls back to "detailType-1" when no argument is given, and is passed on unchanged into the
     * share URL and to the poster dialog.
     */
    private val detailType: String by bundle("detailType-1")

    /**
     * Used by getThumbBitmap for resources and for Glide; reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appContext = context.applicationContext
    }

    companion object {
        const val TAG = "ShareBottomDialog"

        /**
         * Returns a dialog with no arguments, so goods and detailType take their defaults unless
         * arguments are added to the instance.
         */
        fun newInstance(): ShareBottomDialog {
            return ShareBottomDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_bottom_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 关闭按钮
        view.findViewById<View>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        // 微信好友分享
        view.findViewById<View>(R.id.item_wechat_friend).setOnClickListener {
            // The two WeChat items differ only in the last flag. dismiss() runs right after
            // shareWebPage returns, while the launched coroutine goes on in its own scope.
            shareWebPage(
                genUrlShare(),
                genTitleShare(),
                "刚刚在示例商城看到一个不错的药品，赶快来看看吧",
                goods.goodsImgList.firstOrNull(),
                R.drawable.icon_default_picture,
                true
            )
            dismiss()
        }

        // 朋友圈分享
        view.findViewById<View>(R.id.item_moments).setOnClickListener {
            shareWebPage(
                genUrlShare(),
                genTitleShare(),
                "刚刚在示例商城看到一个不错的药品，赶快来看看吧",
                goods.goodsImgList.firstOrNull(),
                R.drawable.icon_default_picture,
                false
            )
            dismiss()
        }

        // 复制链接
        view.findViewById<View>(R.id.item_copy_link).setOnClickListener {
            copyToClipboard(genUrlShare(), "slsc")
            Toaster.show("已复制")
            dismiss()
        }

        // 生成海报
        view.findViewById<View>(R.id.item_qr_poster).setOnClickListener {
            // After a 100 ms delay the poster dialog is shown with the same goods and detailType,
            // and this sheet is dismissed inside the same posted block.
            view.postDelayed({
                ShareCombinedDialogFragment().withArguments(
                    "goods" to goods,
                    "detailType" to detailType
                ).show(requireActivity().supportFragmentManager, "share_tag")
                dismiss()
            }, 100)
        }
    }

    /**
     * 分享网页到微信
     * @param url 网页链接
     * @param title 标题
     * @param description 描述
     * @param thumbUrl 缩略图网络地址
     * @param placeholderRes 默认缩略图资源
     * @param toFriend true: 微信好友，false: 朋友圈
     */
    fun shareWebPage(
        url: String,
        title: String,
        description: String,
        thumbUrl: String?,
        @DrawableRes placeholderRes: Int,
        toFriend: Boolean
    ) {
        // This scope is not tied to the fragment lifecycle, so the work keeps running after
        // dismiss(). Only the thumbnail load switches to IO.
        CoroutineScope(Dispatchers.Main).launch {
            // 获取缩略图
            val thumbBitmap = getThumbBitmap(thumbUrl, placeholderRes)
            // The bitmap is scaled to 150x150 whatever its aspect ratio. bmpToByteArray recycles
            // the scaled copy because needRecycle is true, but the source bitmap is not recycled.
            val thumbBmp = Bitmap.createScaledBitmap(thumbBitmap, 150, 150, true)

            val webPage = WXWebpageObject().apply {
                webpageUrl = url
            }

            val msg = WXMediaMessage(webPage).apply {
                this.title = title
                this.description = description
                thumbData = bmpToByteArray(thumbBmp, true)
            }

            val req = SendMessageToWX.Req().apply {
                // A millisecond timestamp suffix gives each request its own transaction string.
                transaction = "webpage${System.currentTimeMillis()}"
                message = msg
                scene = if (toFriend) {
                    SendMessageToWX.Req.WXSceneSession
                } else {
                    SendMessageToWX.Req.WXSceneTimeline
                }
            }
            WxApiManager.getWxApi().sendReq(req)
        }
    }

    /**
     * 获取缩略图位图
     */
    suspend fun getThumbBitmap(
        thumbUrl: String?,
        @DrawableRes placeholderRes: Int
    ): Bitmap {
        return withContext(Dispatchers.IO) {
            try {
                // A null or empty URL skips Glide and decodes the drawable directly.
                if (thumbUrl.isNullOrEmpty()) {
                    BitmapFactory.decodeResource(appContext.resources, placeholderRes)
                } else {
                    val future = Glide.with(appContext)
                        .asBitmap()
                        .load(thumbUrl)
                        .submit()
                    try {
                        // future.get() blocks the IO thread until Glide finishes. The bitmap is
                        // copied before clear() releases the request, using ARGB_8888 when its
                        // config is null, and the copy is immutable.
                        val loaded = future.get()
                        loaded.copy(loaded.config ?: Bitmap.Config.ARGB_8888, false)
                    } finally {
                        Glide.with(appContext).clear(future)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                BitmapFactory.decodeResource(appContext.resources, placeholderRes)
            }
        }
    }

    /**
     * 生成分享的URL链接
     */
    private fun genUrlShare(): String {
        // The limit-price status "whether-1" takes priority over activity types. Among activity
        // types, the first match in the order 1, 2, 3, 7, 10 wins, so a list holding both
        // "activityType-7" and "activityType-2" gets the type-2 label. No match gives an empty
        // label.
        val priceName = when {
            goods.goodsLimitPriceStatus == "whether-1" -> "限价"
            goods.activityTypeList.isNotEmpty() -> when {
                goods.activityTypeList.contains("activityType-1") -> "限时秒杀"
                goods.activityTypeList.contains("activityType-2") -> "特卖价"
                goods.activityTypeList.contains("activityType-3") -> "新人价"
                goods.activityTypeList.contains("activityType-7") -> "拼团价"
                goods.activityTypeList.contains("activityType-10") -> "预售价"
                else -> ""
            }
            else -> ""
        }

        // A price of exactly 0.0 becomes an empty parameter; any other Double is written through
        // its toString, so 12.5 appears as "12.5".
        val activityPrice = if (goods.priceEventually == 0.0) "" else goods.priceEventually
        val goodsPackingUnit2 = goods.goodsPackingUnit
        val goodsName2 = goods.goodsName
        val originalPrice2 = if (goods.discountPrice == 0.0) "" else goods.discountPrice
        val goodsID2 = goods.goodsSku
        val goodsMain2 = goods.goodsImgList.firstOrNull() ?: ""
        val detailType2 = detailType

        // Only these four text values are URL-encoded; the prices, goodsSku and detailType are
        // inserted as they are.
        val goodsName = safeEncode(goodsName2)
        val goodsMain = safeEncode(goodsMain2)
        val activeName = safeEncode(priceName)
        val specName = safeEncode(goodsPackingUnit2)

        val url = "https://share.example/#/" + "?" +
            "priceName=${activeName}" +
            "&activityPrice=${activityPrice}" +
            "&goodsPackingUnit=${specName}" +
            "&goodsName=${goodsName}" +
            "&discountPrice=${originalPrice2}" +
            "&goodsSku=${goodsID2}" +
            "&goodsMainImg=${goodsMain}" +
            "&detailType=${detailType2}"

        return url
    }

    /**
     * 生成分享的标题
     */
    private fun genTitleShare(): String {
        // For example, desc "X", price 12.5, unit "box" and name "Y" give "【X】¥12.5/box Y". An
        // empty desc or unit drops that part, but the price is always shown, even 0.0.
        val otherName = if (goods.showOtherDesc().isNotEmpty()) "【${goods.showOtherDesc()}】" else ""
        val activePrice = "¥${goods.priceEventually}"
        val specName = if (goods.goodsPackingUnit.isNotEmpty()) "/${goods.goodsPackingUnit}" else ""
        val goodsName = " ${goods.goodsName}"
        return "${otherName}${activePrice}${specName}${goodsName}"
    }

    fun bmpToByteArray(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        // After recycle() the bitmap can no longer be used, so pass true only for a bitmap the
        // caller owns and no longer needs.
        if (needRecycle) {
            bitmap.recycle()
        }
        return output.toByteArray()
    }

    /**
     * URL 编码，失败时返回原文
     */
    fun safeEncode(value: Any?): String {
        // Null becomes an empty string. URLEncoder turns spaces into '+', and on any exception the
        // text is returned unencoded.
        val text = value?.toString() ?: ""
        return try {
            URLEncoder.encode(text, StandardCharsets.UTF_8.name())
        } catch (_: Exception) {
            text
        }
    }
}
