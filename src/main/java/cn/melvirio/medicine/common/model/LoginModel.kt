/*
 * Serializable data-binding observable that holds login input and the last account name; its
 * mutable fields default to empty.
 */
package cn.melvirio.medicine.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class LoginModel(
    var userName: String = "",                  //账号
    var password: String = "",                  //密码
    var loginLastName: String = ""              //上次登录的账号
) : BaseObservable()
