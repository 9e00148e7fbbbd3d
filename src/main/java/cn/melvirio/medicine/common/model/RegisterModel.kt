/*
 * Holds registration form input in a serializable, observable data class, with a nested
 * serializable type carrying a name and phone.
 */
package cn.melvirio.medicine.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an empty instance can be created and then filled field by
 * field.
 */
@Serializable
data class RegisterModel(
    var loginName: String = "",
    var password: String = "",
    var confirmPassword: String = "",
    var phone: String = "",
    var smsType: Int = 1,
    var smsCode: String = ""
) : BaseObservable() {
    @Serializable
    data class RegisterResult(
        var name:String = "",
        var phone:String = ""
    )
}
