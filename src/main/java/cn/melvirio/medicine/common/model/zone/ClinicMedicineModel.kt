package cn.melvirio.medicine.common.model.zone

import com.drake.brv.item.ItemHover
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding may omit any of them; Menu's itemHover starts true.
 */
@Serializable
data class ClinicMedicineModel(
    var menuList: MutableList<Menu> = arrayListOf()
) {

    /**
     * 诊疗中心的菜单数据
     * @property img Int 图片ID
     * @property txt String 标题
     * @property zoneType String 类型
     */
    @Serializable
    data class Menu(
        var img: Int = 0,
        var txt: String = "",
        var zoneType: String = "",
        override var itemHover: Boolean = true
    ) : ItemHover
}
