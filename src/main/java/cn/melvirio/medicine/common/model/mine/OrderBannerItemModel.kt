package cn.melvirio.medicine.common.model.mine

/**
 *  广告条目实体
 */
data class OrderBannerItemModel(
        var type: String = "",             //广告类型
        var last: Long = 3000
)
