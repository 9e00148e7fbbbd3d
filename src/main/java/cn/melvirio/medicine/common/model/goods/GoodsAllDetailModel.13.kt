package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Both annotations let this model go through kotlinx.serialization and through Java serialization.
 */
@Serializable
class GoodsAllDetailModel : BaseObservable(), java.io.Serializable {

    @Serializable
    class Data : BaseObservable(), java.io.Serializable {
        @Serializable
        data class PreferentialDetail(
            /**
             * 优惠明细内容
             */
            val preferentialDetail: String = "",
            /**
             * 优惠类型
             */
            val preferentialType: String = ""
        ) : BaseObservable(), java.io.Serializable {
            /**
             * Maps a type code to its short label. Any code outside preferentialDetail-1 to -6
             * gets the generic label. The argument is read, not the preferentialType property.
             */
            fun getpreferentialTypeDesc(type: String) : String{
                return when(type){
                    "preferentialDetail-1"-> {
                        "券"
                    }
                    "preferentialDetail-2"-> {
                        "满减"
                    }
                    "preferentialDetail-3"->{
                        "满折"
                    }
                    "preferentialDetail-4"->{
                        "换"
                    }
                    "preferentialDetail-5"->{
                        "赠"
                    }
                    "preferentialDetail-6"->{
                        "满送"
                    }
                    else -> {
                        // 其他情况
                        "优惠"
                    }
                }
            }
            /**
             * True only for codes 1, 4 and 5. Codes 2, 3 and 6 and any unknown code return false.
             */
            fun preferentialTypeDescVisible(type: String): Boolean {
                return when (type) {
                    "preferentialDetail-1" -> {
                        true
                    }

                    "preferentialDetail-4" -> {
                        true
                    }

                    "preferentialDetail-5" -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
            /**
             * Only code 6 returns true; every other code, known or not, returns false.
             */
            fun showGoZone(type: String): Boolean {
                return when (type) {
                    "preferentialDetail-6" -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

}
