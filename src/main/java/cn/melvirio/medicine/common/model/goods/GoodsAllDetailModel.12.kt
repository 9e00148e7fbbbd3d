// The serializer of Good is written by hand and uses the library's internal descriptor
// and primitive serializers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts a product record, Good, nested three classes deep, to and from any
 * kotlinx.serialization format through a serializer laid out the way the compiler plugin lays out
 * its own. The descriptor fixes 33 optional elements by index, and childSerializers, serialize and
 * deserialize all depend on that same index order, so adding, removing or reordering a field means
 * changing all four together. Decoding reads the elements either in one fixed sequential pass or
 * key by key, records which indexes were seen in two bitmasks, and passes the masks together with
 * the decoded values to Good's constructor. Encoding hands the element writing to
 * Good.`write$Self$common_release` inside one structure.
 */
@Serializable
class GoodsAllDetailModel : BaseObservable(), java.io.Serializable {
    /**
     * Data wraps only Data_2 here; like the outer and inner classes it extends BaseObservable for
     * data binding and implements java.io.Serializable, so instances can also travel through Java
     * object serialization.
     */
    @Serializable
    class Data : BaseObservable(), java.io.Serializable {
        @Serializable
        class Data_2 : BaseObservable(), java.io.Serializable {
            /**
             * The with argument binds Good to the hand-written `$serializer` below, so any
             * serializer for the outer classes that reaches a Good element uses this object.
             */
            @Serializable(with = Good.`$serializer`::class)
            class Good : BaseObservable(), java.io.Serializable {

                /**
                 * Implementing GeneratedSerializer rather than only KSerializer also exposes
                 * childSerializers, which formats and schema tools can call to inspect each
                 * element's serializer by index.
                 */
                object `$serializer` : GeneratedSerializer<Good> {
                    /**
                     * The serial name is what formats see as the type name, `this` links the
                     * descriptor back to this serializer, and 33 is the element capacity, which
                     * must match the number of addElement calls and the length of the
                     * childSerializers array.
                     */
                    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                        "cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel.Data.Data.Good", this, 33
                    ).apply {
                        // The second argument marks the element optional, so a decoder does not
                        // fail when its key is absent; every element here is registered that way,
                        // leaving the local starting values in deserialize in place for missing
                        // keys.
                        addElement("activityEndTime", true)
                        addElement("activityPrice", true)
                        addElement("activitySign", true)
                        addElement("activityStartTime", true)
                        addElement("combinationNum", true)
                        addElement("countryCode", true)
                        addElement("curbNum", true)
                        addElement("curbNumSetting", true)
                        addElement("currentPrice", true)
                        addElement("goodArea", true)
                        addElement("goodStoresType", true)
                        addElement("goodsApprovalNum", true)
                        addElement("goodsCharge", true)
                        addElement("goodsEffective", true)
                        addElement("goodsLimitPrice", true)
                        addElement("goodsLimitPriceStatus", true)
                        addElement("goodsMainImg", true)
                        addElement("goodsManufacturer", true)
                        addElement("goodsName", true)
                        addElement("goodsPackaging", true)
                        addElement("goodsPackingUnit", true)
                        addElement("goodsSku", true)
                        addElement("goodsSpecifications", true)
                        addElement("goodsStock", true)
                        addElement("id", true)
                        addElement("isEffective", true)
                        addElement("nowTimeStamp", true)
                        addElement("preSowingTime", true)
                        addElement("qualificationsIds", true)
                        addElement("sort", true)
                        addElement("supervise", true)
                        addElement("supplierGoodsSku", true)
                        // tempTime is element 32, the only index past the 32 bits of an Int, which
                        // is why deserialize tracks it in a second mask.
                        addElement("tempTime", true)
                    }

                    /**
                     * Returns one serializer per element in descriptor index order: 0 String, 1
                     * Double, 2 from the lazy array, and so on up to 32 Long. Only indexes 2, 9
                     * and 28, the list-typed elements, come from Good.`$childSerializers`, and
                     * each `!!` throws a NullPointerException if that slot is null.
                     */
                    override fun childSerializers(): Array<KSerializer<*>> {
                        val lazys = Good.`$childSerializers`
                        return arrayOf(
                            StringSerializer, DoubleSerializer, lazys[2]!!.value, StringSerializer, IntSerializer,
                            StringSerializer, IntSerializer, IntSerializer, DoubleSerializer, lazys[9]!!.value,
                            StringSerializer, StringSerializer, StringSerializer, StringSerializer,
                            DoubleSerializer, StringSerializer, StringSerializer, StringSerializer,
                            StringSerializer, StringSerializer, StringSerializer, StringSerializer,
                            StringSerializer, IntSerializer, StringSerializer, StringSerializer,
                            StringSerializer, StringSerializer, lazys[28]!!.value, IntSerializer,
                            StringSerializer, StringSerializer, LongSerializer
                        )
                    }

                    /**
                     * beginStructure opens one composite for the whole Good, and endStructure must
                     * follow the element writes so the format can close it, for example emitting
                     * the closing brace in JSON.
                     */
                    override fun serialize(encoder: Encoder, value: Good) {
                        val compositeOutput = encoder.beginStructure(descriptor)
                        // The same descriptor is passed on so that element indexes written there
                        // line up with the names registered above.
                        Good.`write$Self$common_release`(value, compositeOutput, descriptor)
                        compositeOutput.endStructure(descriptor)
                    }

                    /**
                     * Builds a Good by reading elements into local variables and then making one
                     * constructor call, so no half-filled object is ever visible. A value that
                     * appears twice in key-by-key mode ends up as the last one read for scalars.
                     */
                    @Suppress("UNCHECKED_CAST")
                    override fun deserialize(decoder: Decoder): Good {
                        val dec = decoder.beginStructure(descriptor)
                        // The same lazy array as in childSerializers supplies the list
                        // deserializers for elements 2, 9 and 28.
                        val lazys = Good.`$childSerializers`
                        // Bits of the elements 0..31 and of element 32
                        var bitMask0 = 0
                        var bitMask1 = 0

                        // Each local starts at null, 0, 0.0 or 0L and keeps that value if its
                        // element is never read, so an absent key and an explicit zero look alike
                        // here; only the masks tell them apart.
                        var activityEndTime: String? = null
                        var activityPrice = 0.0
                        var activitySign: List<Any?>? = null
                        var activityStartTime: String? = null
                        var combinationNum = 0
                        var countryCode: String? = null
                        var curbNum = 0
                        var curbNumSetting = 0
                        var currentPrice = 0.0
                        var goodArea: List<Any?>? = null
                        var goodStoresType: String? = null
                        var goodsApprovalNum: String? = null
                        var goodsCharge: String? = null
                        var goodsEffective: String? = null
                        var goodsLimitPrice = 0.0
                        var goodsLimitPriceStatus: String? = null
                        var goodsMainImg: String? = null
                        var goodsManufacturer: String? = null
                        var goodsName: String? = null
                        var goodsPackaging: String? = null
                        var goodsPackingUnit: String? = null
                        var goodsSku: String? = null
                        var goodsSpecifications: String? = null
                        var goodsStock = 0
                        var id: String? = null
                        var isEffective: String? = null
                        var nowTimeStamp: String? = null
                        var preSowingTime: String? = null
                        var qualificationsIds: List<Any?>? = null
                        var sort = 0
                        var supervise: String? = null
                        var supplierGoodsSku: String? = null
                        // tempTime is a Long, the only 64-bit element, and is read with
                        // decodeLongElement to match the LongSerializer at index 32.
                        var tempTime = 0L
                        // A decoder returns true here only when it promises to supply every
                        // element once in index order, so the loop over decodeElementIndex can be
                        // skipped and each element read at its fixed index.
                        if (dec.decodeSequentially()) {
                            // All 33 elements are present in this mode, so -1 sets all 32 bits of
                            // the first mask and 1 sets the single bit for element 32 in the
                            // second.
                            bitMask0 = -1
                            bitMask1 = 1
                            activityEndTime = dec.decodeStringElement(descriptor, 0)
                            activityPrice = dec.decodeDoubleElement(descriptor, 1)
                            // With no earlier value in a sequential pass, null is passed as the
                            // previous value; the unchecked cast is needed because the lazy array
                            // entries are typed as KSerializer of an unknown type.
                            activitySign = dec.decodeSerializableElement(descriptor, 2, lazys[2]!!.value as DeserializationStrategy<List<Any?>>, null)
                            activityStartTime = dec.decodeStringElement(descriptor, 3)
                            combinationNum = dec.decodeIntElement(descriptor, 4)
                            countryCode = dec.decodeStringElement(descriptor, 5)
                            curbNum = dec.decodeIntElement(descriptor, 6)
                            curbNumSetting = dec.decodeIntElement(descriptor, 7)
                            currentPrice = dec.decodeDoubleElement(descriptor, 8)
                            goodArea = dec.decodeSerializableElement(descriptor, 9, lazys[9]!!.value as DeserializationStrategy<List<Any?>>, null)
                            goodStoresType = dec.decodeStringElement(descriptor, 10)
                            goodsApprovalNum = dec.decodeStringElement(descriptor, 11)
                            goodsCharge = dec.decodeStringElement(descriptor, 12)
                            goodsEffective = dec.decodeStringElement(descriptor, 13)
                            goodsLimitPrice = dec.decodeDoubleElement(descriptor, 14)
                            goodsLimitPriceStatus = dec.decodeStringElement(descriptor, 15)
                            goodsMainImg = dec.decodeStringElement(descriptor, 16)
                            goodsManufacturer = dec.decodeStringElement(descriptor, 17)
                            goodsName = dec.decodeStringElement(descriptor, 18)
                            goodsPackaging = dec.decodeStringElement(descriptor, 19)
                            goodsPackingUnit = dec.decodeStringElement(descriptor, 20)
                            goodsSku = dec.decodeStringElement(descriptor, 21)
                            goodsSpecifications = dec.decodeStringElement(descriptor, 22)
                            goodsStock = dec.decodeIntElement(descriptor, 23)
                            id = dec.decodeStringElement(descriptor, 24)
                            isEffective = dec.decodeStringElement(descriptor, 25)
                            nowTimeStamp = dec.decodeStringElement(descriptor, 26)
                            preSowingTime = dec.decodeStringElement(descriptor, 27)
                            qualificationsIds = dec.decodeSerializableElement(descriptor, 28, lazys[28]!!.value as DeserializationStrategy<List<Any?>>, null)
                            sort = dec.decodeIntElement(descriptor, 29)
                            supervise = dec.decodeStringElement(descriptor, 30)
                            supplierGoodsSku = dec.decodeStringElement(descriptor, 31)
                            tempTime = dec.decodeLongElement(descriptor, 32)
                        } else {
                            loop@ while (true) {
                                // The decoder decides the order: it returns the descriptor index
                                // of the next key it reads, for example 18 for goodsName, and
                                // DECODE_DONE once the structure ends.
                                when (val index = dec.decodeElementIndex(descriptor)) {
                                    // Breaking out only on DECODE_DONE is what lets keys arrive in
                                    // any order and lets optional keys be left out.
                                    CompositeDecoder.DECODE_DONE -> break@loop
                                    // Element n sets bit 1 shl n, for example element 5 gives 0x20
                                    // and element 16 gives 0x10000, so after the loop a set bit
                                    // means that the key was present in the input.
                                    0 -> { activityEndTime = dec.decodeStringElement(descriptor, 0); bitMask0 = bitMask0 or 0x1 }
                                    1 -> { activityPrice = dec.decodeDoubleElement(descriptor, 1); bitMask0 = bitMask0 or 0x2 }
                                    // For list elements the value decoded so far is passed as the
                                    // previous value, so if the key occurs again the deserializer
                                    // receives the earlier list instead of null.
                                    2 -> { activitySign = dec.decodeSerializableElement(descriptor, 2, lazys[2]!!.value as DeserializationStrategy<List<Any?>>, activitySign); bitMask0 = bitMask0 or 0x4 }
                                    3 -> { activityStartTime = dec.decodeStringElement(descriptor, 3); bitMask0 = bitMask0 or 0x8 }
                                    4 -> { combinationNum = dec.decodeIntElement(descriptor, 4); bitMask0 = bitMask0 or 0x10 }
                                    5 -> { countryCode = dec.decodeStringElement(descriptor, 5); bitMask0 = bitMask0 or 0x20 }
                                    6 -> { curbNum = dec.decodeIntElement(descriptor, 6); bitMask0 = bitMask0 or 0x40 }
                                    7 -> { curbNumSetting = dec.decodeIntElement(descriptor, 7); bitMask0 = bitMask0 or 0x80 }
                                    8 -> { currentPrice = dec.decodeDoubleElement(descriptor, 8); bitMask0 = bitMask0 or 0x100 }
                                    9 -> { goodArea = dec.decodeSerializableElement(descriptor, 9, lazys[9]!!.value as DeserializationStrategy<List<Any?>>, goodArea); bitMask0 = bitMask0 or 0x200 }
                                    10 -> { goodStoresType = dec.decodeStringElement(descriptor, 10); bitMask0 = bitMask0 or 0x400 }
                                    11 -> { goodsApprovalNum = dec.decodeStringElement(descriptor, 11); bitMask0 = bitMask0 or 0x800 }
                                    12 -> { goodsCharge = dec.decodeStringElement(descriptor, 12); bitMask0 = bitMask0 or 0x1000 }
                                    13 -> { goodsEffective = dec.decodeStringElement(descriptor, 13); bitMask0 = bitMask0 or 0x2000 }
                                    14 -> { goodsLimitPrice = dec.decodeDoubleElement(descriptor, 14); bitMask0 = bitMask0 or 0x4000 }
                                    15 -> { goodsLimitPriceStatus = dec.decodeStringElement(descriptor, 15); bitMask0 = bitMask0 or 0x8000 }
                                    16 -> { goodsMainImg = dec.decodeStringElement(descriptor, 16); bitMask0 = bitMask0 or 0x10000 }
                                    17 -> { goodsManufacturer = dec.decodeStringElement(descriptor, 17); bitMask0 = bitMask0 or 0x20000 }
                                    18 -> { goodsName = dec.decodeStringElement(descriptor, 18); bitMask0 = bitMask0 or 0x40000 }
                                    19 -> { goodsPackaging = dec.decodeStringElement(descriptor, 19); bitMask0 = bitMask0 or 0x80000 }
                                    20 -> { goodsPackingUnit = dec.decodeStringElement(descriptor, 20); bitMask0 = bitMask0 or 0x100000 }
                                    21 -> { goodsSku = dec.decodeStringElement(descriptor, 21); bitMask0 = bitMask0 or 0x200000 }
                                    22 -> { goodsSpecifications = dec.decodeStringElement(descriptor, 22); bitMask0 = bitMask0 or 0x400000 }
                                    23 -> { goodsStock = dec.decodeIntElement(descriptor, 23); bitMask0 = bitMask0 or 0x800000 }
                                    24 -> { id = dec.decodeStringElement(descriptor, 24); bitMask0 = bitMask0 or 0x1000000 }
                                    25 -> { isEffective = dec.decodeStringElement(descriptor, 25); bitMask0 = bitMask0 or 0x2000000 }
                                    26 -> { nowTimeStamp = dec.decodeStringElement(descriptor, 26); bitMask0 = bitMask0 or 0x4000000 }
                                    27 -> { preSowingTime = dec.decodeStringElement(descriptor, 27); bitMask0 = bitMask0 or 0x8000000 }
                                    28 -> { qualificationsIds = dec.decodeSerializableElement(descriptor, 28, lazys[28]!!.value as DeserializationStrategy<List<Any?>>, qualificationsIds); bitMask0 = bitMask0 or 0x10000000 }
                                    29 -> { sort = dec.decodeIntElement(descriptor, 29); bitMask0 = bitMask0 or 0x20000000 }
                                    30 -> { supervise = dec.decodeStringElement(descriptor, 30); bitMask0 = bitMask0 or 0x40000000 }
                                    // In Kotlin the literal 0x80000000 is a Long because it
                                    // exceeds Int.MAX_VALUE; toInt gives Int.MIN_VALUE, the sign
                                    // bit, which is bit 31 for element 31.
                                    31 -> { supplierGoodsSku = dec.decodeStringElement(descriptor, 31); bitMask0 = bitMask0 or 0x80000000.toInt() }
                                    // Element 32 is the only element tracked in the second mask,
                                    // so assigning 1 directly gives the same result as or-ing in
                                    // bit 0.
                                    32 -> { tempTime = dec.decodeLongElement(descriptor, 32); bitMask1 = 1 }

                                    else -> throw UnknownFieldException(index)
                                }
                            }
                        }
                        // endStructure must run after the last element is read, in both branches,
                        // so the decoder consumes the end of the object before the next value in
                        // the input is decoded.
                        dec.endStructure(descriptor)

                        // The two masks go first, ahead of the 33 values in descriptor order, so
                        // the constructor receives both the values and the record of which of them
                        // came from the input.
                        return Good(
                            bitMask0,
                            bitMask1,
                            activityEndTime,
                            activityPrice,
                            activitySign,
                            activityStartTime,
                            combinationNum,
                            countryCode,
                            curbNum,
                            curbNumSetting,
                            currentPrice,
                            goodArea,
                            goodStoresType,
                            goodsApprovalNum,
                            goodsCharge,
                            goodsEffective,
                            goodsLimitPrice,
                            goodsLimitPriceStatus,
                            goodsMainImg,
                            goodsManufacturer,
                            goodsName,
                            goodsPackaging,
                            goodsPackingUnit,
                            goodsSku,
                            goodsSpecifications,
                            goodsStock,
                            id,
                            isEffective,
                            nowTimeStamp,
                            preSowingTime,
                            qualificationsIds,
                            sort,
                            supervise,
                            supplierGoodsSku,
                            tempTime,
                            null
                        )
                    }
                }

                companion object {
                    /**
                     * Returns the same singleton object that the with argument names, so
                     * Good.serializer() and any serializer that reaches Good through the
                     * annotation use one instance.
                     */
                    fun serializer(): KSerializer<Good> = `$serializer`
                }
            }
        }
    }
}
