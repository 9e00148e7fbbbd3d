/*
 * Stateless helpers: conversions between seconds, clock strings and epoch times; lookups in
 * AppConsts.dictory; quantity clamping for purchase and cart steppers that reports the adjusted
 * count and a message through a callback; keyword highlighting; price rounding; and bitmap and
 * screen utilities. The dictionary lookups read whatever AppConsts.dictory holds at call time, and
 * the callback-based checks report through result rather than returning a value.
 */
package cn.melvirio.medicine.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.model.DictoryModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object CommonUtils {

    /**
     * 标准毫秒时间戳 装换成 calendar
     */
    fun getLongCalendar(milli: Long): Calendar {
        // Uses the default time zone and locale.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milli
        return calendar
    }

    /**
     * 秒 转 时-分-秒
     */
    fun calSecond(second: Int): String {
        var hour = 0
        var min = 0
        var sec = 0
        // From an hour up, the remainder below the hour is split further: 3725 gives hour 1 and
        // sec 125, then min 2 and sec 5, printing 01:02:05.
        sec = second % 3600
        if (second >= 3600) {
            hour = second / 3600
            if (sec != 0) {
                if (sec >= 60) {
                    min = sec / 60
                    sec %= 60
                    if (sec == 0) {
                        sec = 0
                    }
                }
            } else {
                min = 0
                sec = 0
            }
        } else {
            min = second / 60
            sec = second % 60
            if (sec == 0) {
                sec = 0
            }
        }
        // Hours are not capped, so 90000 seconds prints 25:00:00.
        val strHour = String.format("%02d", hour)
        val strMin = String.format("%02d", min)
        val strSec = String.format("%02d", sec)
        return "$strHour:$strMin:$strSec"
    }

    // 秒(s)-->时分秒(String)
    fun sec2Time(temp: Long): String {
        if (temp <= 0) {
            return "00:00:00"
        }
        // Hours are taken modulo a day, so whole days drop out: 90000 seconds prints 01:00:00.
        // Zero or negative input returns all zeros above.
        return String.format(
            "%02d:%02d:%02d",
            temp % (24 * 60 * 60) / (60 * 60),
            temp % (60 * 60) / 60,
            temp % 60
        )
    }


    /**
     * 根据字典值type，获取
     */
    fun getDictoryValuesLists(
        dicValue: String = ""
    ): List<DictoryModel.Child> {
        // Only the first entry with a matching dictValue is used; no match gives an empty list.
        AppConsts.dictory.let {
            for (datas in it) {
                if (datas.dictValue == dicValue) {
                    return datas.childList
                }
            }
        }
        return emptyList()
    }


    /**
     * Maps each child's dictValue to its dictLabel for the first matching entry; a repeated child
     * dictValue keeps the later label, and no match gives an empty map.
     */
    fun getDictoryValue(
        dicValue: String = ""
    ): Map<String, String> {
        AppConsts.dictory.let {
            var data: MutableMap<String, String>
            for (datas in it) {
                if (datas.dictValue == dicValue) {
                    data = mutableMapOf()
                    datas.childList.let {
                        for (dataBean in it) {
                            data[dataBean.dictValue] = dataBean.dictLabel
                        }
                    }
                    return data;
                }
            }
        }
        return emptyMap()
    }

    /**
     * 检测 可申请数量
     *
     * @param currentNums 当前选中数量
     * @param maxNums     最大可订购数量
     */
    fun saleNum(
        currentNums: Int,
        maxNums: Int,
        result: (currentNums: Int, msg: String) -> Unit,
    ) {
        // Clamps to 0..maxNums; msg stays empty when no adjustment was made.
        var finalNumber = currentNums
        var msg = ""

        when {
            finalNumber < 0 -> {
                finalNumber = 0
                msg = "不能再少了"
            }
            // 超过最大数量时取最大值
            finalNumber > maxNums -> {
                finalNumber = maxNums
                msg = "可申请数量已为最大值!"
            }
        }
        result(finalNumber, msg)
    }

    fun dateStr2timeStamp(dateStr: String): Long {
        // Default locale and time zone; input not in this pattern makes parse throw
        // ParseException, which is not caught here.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val parse = format.parse(dateStr)
        return parse.time
    }


    /**
     * 检测 加减购物车 的数据
     *
     * @param currentNums 当前选中数量
     */
    fun getCartNum(
        currentNums: Int,//当前选中数量
        goodsPackagings: Int,//最小包装
        maxNums: Int,//可售数量
        goodsCharges: Int,//中包装
        startBuyNum: Int = 0,
        result: (currentNums: Int, msg: String) -> Unit,
    ) {
        // goodsPackagings and goodsCharges are divisors below and must be non-zero. Steps run in
        // order: start-buy minimum, round up to a packaging multiple, packaging floor, stock cap,
        // then middle-pack rounding.
        var finalNumber = currentNums
        var msg = ""

        // 检查起购量
        if (startBuyNum > 0 && finalNumber < startBuyNum) {
            finalNumber = startBuyNum
        }

        // 检查是否为最小包装的整数倍
        if (finalNumber % goodsPackagings != 0) {
            // Rounds up by integer division: with packaging 5, 17 becomes (3 + 1) * 5 = 20.
            finalNumber =
                Math.floor(((finalNumber / goodsPackagings + 1) * goodsPackagings).toDouble())
                    .toInt()
        }

        // 最小包装起
        if (finalNumber < goodsPackagings) {
            // Zero and some negative counts end up here and are raised to one packaging unit.
            finalNumber = goodsPackagings
            msg = "不能再减了哦"
            result(finalNumber, msg);
            return
        }

        // 已超过库存数量不减
        val maxValidNumber =
            Math.floor((maxNums / goodsPackagings * goodsPackagings).toDouble()).toInt()
        // maxValidNumber is stock rounded down to a packaging multiple: stock 103 with packaging 5
        // gives 100.
        if (finalNumber > maxValidNumber) {
            // Stock below one unit, e.g. 3 with packaging 5, still reports one unit together with
            // the out-of-stock message.
            if (maxValidNumber == 0) {
                finalNumber = goodsPackagings
                msg = "暂无库存哦，请持续关注该商品库存,可能会更新哦！"
            } else {
                finalNumber = maxValidNumber
                msg = "最多可购买${maxValidNumber}个"
            }
            result(finalNumber, msg)
            return
        }

        // 接近中包装整数倍时向上调整
        if ((finalNumber % goodsCharges) * 10 / goodsCharges >= 8) {
            finalNumber = (Math.floor((finalNumber / goodsCharges).toDouble()).toInt() + 1)
            finalNumber = finalNumber * goodsCharges
            msg =
                "温馨提示：您所选择的数量接近件包装，为避免破损，系统将自动调整为件包装，并按中包装整数倍购买。"
            // The callback fires here and again below, so the last call carries the final count.
            result(finalNumber, msg);
            if (finalNumber > maxValidNumber) {
                finalNumber = maxValidNumber
                msg = "最多可购买${maxValidNumber}个"
                result(finalNumber, msg)
                return
            }
        }
        result(finalNumber, "")
    }

    /**
     * 检测 加减购物车 的数据
     *
     * @param currentNum 当前选中数量
     */
    fun getCombindMaxNum(
        currentNum: Int,//当前选中数量
        maxNum: Int,//最多可购买数量
        result: (currentNums: Int, msg: String) -> Unit,
    ) {
        // Clamps to 1..maxNum; the upper check runs first.
        if (currentNum > maxNum) {
            //超过最大数，不增
            result(maxNum, "最多可购买${maxNum}个")
        } else if (currentNum <= 0) {
            result(1, "不能再减了哦")
        } else {
            result(currentNum, "")
        }

    }

    /**
     * 检测 加减购物车 的数据
     *
     * @param currentNums 当前选中数量
     */
    @Deprecated("废弃")
    fun getCombindNum(
        currentNums: Int,//当前选中数量
        curbStatus: Boolean,//是否穿插计价
        curbNumSetting: Int,//穿插限购阈值
        totalNumber: Int,//总库存
        result: (currentNums: Int, msg: String) -> Unit,
    ) {
        if (curbStatus) {
            // The cap is the smaller of the threshold and stock: 5 and 20 give 5.
            var finalNumber = Math.min(curbNumSetting, totalNumber)
            if (currentNums > finalNumber) {
                //超过最大数，不增
                result(finalNumber, "最多可购买${finalNumber}个")
            } else if (currentNums < 0) {
                result(0, "不能再减了哦")
            } else {
                result(currentNums, "")
            }

        } else {
            if (currentNums > totalNumber) {
                //超过最大数，不增
                result(totalNumber, "最多可购买${totalNumber}个")
            } else if (currentNums == 0) {
                result(1, "不能再减了哦")
            } else {
                result(currentNums, "")
            }
        }
    }

    fun calcTime(lastTime: String, nowTime: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val endDate = format.parse(lastTime)
        val startDate = format.parse(nowTime)
        // Whole seconds from nowTime to lastTime, negative when lastTime is earlier; unparseable
        // input throws.
        return (endDate.time - startDate.time) / 1000
    }

    /**
     * 搜索结果标题设制高亮
     */
    fun matcherSearchTitle(content: String?, mKeyWord: String): Spanned? {
        // Only the first occurrence is highlighted; null content or no match returns null, not
        // plain text.
        if (null != content && content!!.contains(mKeyWord)) {
            val index = content.indexOf(mKeyWord)
            val keywordLength = mKeyWord.length
            val strBefore = content.substring(0, index)
            val strHight = content.substring(index, index + keywordLength)
            val strAfter = content.substring(index + keywordLength, content.length)
            return Html.fromHtml("$strBefore<font color=#FB6C1D>$strHight</font>$strAfter")
        }
        return null
    }

    /**
     * 保留 2位小数
     */
    fun calcPriceDwci(priceOld: String = "0.0"): Double {
        // HALF_UP on the decimal string: "2.345" gives 2.35, "2.344" gives 2.34; a non-numeric
        // string throws NumberFormatException.
        return BigDecimal(priceOld).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * 图片压缩
     *
     * @param image
     * @return
     */
    fun compressImage(image: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var options = 90
        // Tries qualities 90, 80, down to 0, stopping at the first output of at most 100 whole
        // kilobytes; after quality 0 the loop ends anyway, so the result can exceed that size.
        while (baos.toByteArray().size / 1024 > 100 && options >= 0) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset()//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10//每次都减少10
        }
        val isBm = ByteArrayInputStream(baos.toByteArray())//把压缩后的数据baos存放到ByteArrayInputStream中
        // Returns a new bitmap decoded from the final bytes; the input bitmap is not changed.
        return BitmapFactory.decodeStream(isBm, null, null)
    }

    /**
     * 将原始图片转换为JPG格式
     *
     * @param context           上下文
     * @param originalImagePath 原始图片路径
     * @return 转换后的文件路径，失败返回null
     */
    fun convertImageToJpg(context: Context, originalImagePath: String): String? {
        val bitmap = BitmapFactory.decodeFile(originalImagePath)
        // A missing or undecodable file returns null before any directory is created.
        if (bitmap == null) return null

        // 创建应用专属目录
        val directory = File(context.filesDir.toString() + "/converted_images")
        if (!directory.exists()) {
            directory.mkdirs()
        }

        // 生成新文件名（带时间戳和.jpg后缀）
        val newFileName = "converted_" + System.currentTimeMillis() + ".jpg"
        val imageFile = File(directory, newFileName)
        val convertedFilePath = imageFile.absolutePath

        try {
            val out = FileOutputStream(imageFile)
            // The finally closes the stream even if writing fails; any IOException, including from
            // opening the file, yields null.
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            } finally {
                out.close()
            }
            return convertedFilePath
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    fun dpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        // Truncates: 3 dp at density 2.625 is 7.875 and returns 7.
        return (dp * density).toInt()
    }

    fun getScreenWidthPx(context: Context): Int {
        // Returns 0 when no WindowManager is available; API 30 and later read the current window
        // bounds, older versions the default display metrics.
        val wm = ContextCompat.getSystemService(context, WindowManager::class.java) ?: return 0
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            wm.currentWindowMetrics.bounds.width()
        } else {
            @Suppress("DEPRECATION") val display = wm.defaultDisplay
            val dm = DisplayMetrics()
            @Suppress("DEPRECATION") display.getMetrics(dm)
            dm.widthPixels
        }
    }

    /**
     * 判断最后支付时间是否早于当前时间
     */
    fun isLastPayTimeBeforeNow(lastPayTime: String, nowTime: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return try {
            val lastDate = sdf.parse(lastPayTime)
            val nowDate = sdf.parse(nowTime)
            // before is strict, so equal times give false; null results and parse failures also
            // give false.
            lastDate?.before(nowDate) ?: false
        } catch (e: Exception) {
            // 解析异常时默认返回false
            false
        }
    }

}
