/*
 * A kotlinx.serialization model of a response envelope: an integer code, a message string and a
 * nested Data object holding twenty-six string lists, one for each JSON key from "A" to "Z". Every
 * property has a default value, which makes each field optional when decoding, so an absent key
 * yields 0, an empty string or an empty list rather than a missing-field error.
 */
package cn.melvirio.medicine.common.model.goods

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because data defaults to Data(), a payload without a "data" object still decodes, with all
 * twenty-six lists empty, so callers can read any list without null checks.
 */
@Serializable
data class GoodsFactoryModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        @SerialName("A")
        val A: List<String> = listOf(),
        @SerialName("B")
        val B: List<String> = listOf(),
        @SerialName("C")
        val C: List<String> = listOf(),
        @SerialName("D")
        val D: List<String> = listOf(),
        @SerialName("E")
        val E: List<String> = listOf(),
        @SerialName("F")
        val F: List<String> = listOf(),
        @SerialName("G")
        val G: List<String> = listOf(),
        @SerialName("H")
        val H: List<String> = listOf(),
        @SerialName("I")
        val I: List<String> = listOf(),
        @SerialName("J")
        val J: List<String> = listOf(),
        @SerialName("K")
        val K: List<String> = listOf(),
        @SerialName("L")
        val L: List<String> = listOf(),
        @SerialName("M")
        val M: List<String> = listOf(),
        @SerialName("N")
        val N: List<String> = listOf(),
        @SerialName("O")
        val O: List<String> = listOf(),
        @SerialName("P")
        val P: List<String> = listOf(),
        @SerialName("Q")
        val Q: List<String> = listOf(),
        @SerialName("R")
        val R: List<String> = listOf(),
        @SerialName("S")
        val S: List<String> = listOf(),
        @SerialName("T")
        val T: List<String> = listOf(),
        @SerialName("U")
        val U: List<String> = listOf(),
        @SerialName("V")
        val V: List<String> = listOf(),
        @SerialName("W")
        val W: List<String> = listOf(),
        @SerialName("X")
        val X: List<String> = listOf(),
        @SerialName("Y")
        val Y: List<String> = listOf(),
        @SerialName("Z")
        val Z: List<String> = listOf()
    )
}
