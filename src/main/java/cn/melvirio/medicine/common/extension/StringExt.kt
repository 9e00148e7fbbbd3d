/*
 * Provides input checks and text formatting: regex checks for phone numbers and user names, a
 * rule-based password check, length and whitespace helpers, and conversions of seconds and
 * millisecond timestamps to text.
 */
package cn.melvirio.medicine.common.extension

/**
 * Matches eleven digits: a 1, then 3 to 9, then nine more. matches() requires the whole string to
 * fit.
 */
private val PHONE = Regex("^1[3-9]\\d{9}$")

// 用户名：6~20 位，只能是字母、数字或汉字
private val USER_NAME = Regex("^[A-Za-z0-9\\u4e00-\\u9fa5]{6,20}$")

/**
 * 是否是手机号（11 位，1 开头）
 */
fun isPhone(phone: String): Boolean = PHONE.matches(phone)

val String.isPhone: Boolean
    @JvmName("isPhoneOf") get() = isPhone(this)

fun isUserName(name: String): Boolean = USER_NAME.matches(name)

@JvmName("isUserNameOf")
fun String.isUserName(): Boolean = isUserName(this)

/**
 * 密码：6~15 位，不含空白，大写字母、小写字母、数字、特殊字符中至少两种
 */
fun isPassword(password: String): Boolean {
    // For example, "abc123" passes with lowercase letters and digits, while "abcdefg" has only one
    // kind and fails. A non-ASCII letter counts towards none of the four kinds.
    if (password.length !in 6..15 || password.any { it.isWhitespace() }) return false
    val kinds = listOf(
        password.any { it in 'A'..'Z' },
        password.any { it in 'a'..'z' },
        password.any { it in '0'..'9' },
        password.any { !it.isLetterOrDigit() }
    )
    return kinds.count { it } >= 2
}

@JvmName("isPasswordOf")
fun String.isPassword(): Boolean = isPassword(this)

/**
 * 长度是否在 min..max 之间（含两端）
 */
fun checkLength(text: String, min: Int, max: Int): Boolean = text.length in min..max

/**
 * 去掉所有空白字符，包括中间的
 */
fun String.trimAllSpace(): String = replace(Regex("\\s"), "")

/**
 * 秒数转 "分:秒"，如 125 -> "02:05"
 */
fun Long.toMinSecPure(): String = String.format("%02d:%02d", this / 60, this % 60)

@JvmName("toMinSecPureOf")
fun toMinSecPure(seconds: Long): String = seconds.toMinSecPure()

/**
 * 毫秒时间戳转日期文字，如 "2024-05-01"
 */
fun Long.toDateString(pattern: String = "yyyy-MM-dd"): String =
    java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).format(java.util.Date(this))
