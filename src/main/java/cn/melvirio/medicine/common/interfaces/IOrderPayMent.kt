/*
 * Single callback carrying four strings that together describe a payment choice.
 */
package cn.melvirio.medicine.common.interfaces

interface IOrderPayMent {
    fun payType(payType: String, payWay: String, wechatPayType: String, channelType: String)
}
