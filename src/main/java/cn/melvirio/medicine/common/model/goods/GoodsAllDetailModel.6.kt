/*
 * Declares a goods-detail model for kotlinx.serialization. The outer class has no properties of
 * its own and only nests the Data record, which holds 53 mutable fields. Both classes extend the
 * data-binding BaseObservable and implement java.io.Serializable. The same objects can therefore
 * be decoded by the generated serializer and also passed through Java serialization.
 */
package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every Data property has a default, so under kotlinx.serialization a key missing from the input
 * decodes to that default; for example, an absent field4 becomes the empty string and an absent
 * field30 an empty list. Data is a nested, not inner, class, so it can be built without an outer
 * instance.
 */
@Serializable
class GoodsAllDetailModel : BaseObservable(), java.io.Serializable {

    // Properties are listed in serial order; each index matches the generated serializer.
    @Serializable
    class Data(
        var field0: Int = 0,
        var field1: Double = 0.0,
        var field2: List<String> = emptyList(),
        var field3: Boolean = false,
        var field4: String = "",
        var field5: String = "",
        var field6: Int = 0,
        var field7: Int = 0,
        var field8: Double = 0.0,
        var field9: Double = 0.0,
        var field10: String = "",
        var field11: Int = 0,
        var field12: String = "",
        var field13: String = "",
        var field14: List<String> = emptyList(),
        var field15: Double = 0.0,
        var field16: String = "",
        var field17: String = "",
        var field18: String = "",
        var field19: Int = 0,
        var field20: String = "",
        var field21: String = "",
        var field22: String = "",
        var field23: Int = 0,
        var field24: String = "",
        var field25: String = "",
        var field26: Double = 0.0,
        var field27: String = "",
        var field28: Int = 0,
        var field29: Long = 0L,
        var field30: List<String> = emptyList(),
        var field31: String = "",
        var field32: String = "",
        var field33: Boolean = false,
        var field34: String = "",
        var field35: Int = 0,
        var field36: Long = 0L,
        var field37: Long = 0L,
        var field38: Int = 0,
        var field39: String = "",
        var field40: String = "",
        var field41: List<String> = emptyList(),
        var field42: String = "",
        var field43: String = "",
        var field44: String = "",
        var field45: String = "",
        var field46: String = "",
        var field47: Int = 0,
        var field48: String = "",
        var field49: String = "",
        var field50: String = "",
        var field51: String = "",
        var field52: Boolean = false
    ) : BaseObservable(), java.io.Serializable {
    }

}
