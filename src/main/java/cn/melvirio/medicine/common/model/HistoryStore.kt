/*
 * Wraps one mutable his string so it can be stored with Java serialization.
 */
package cn.melvirio.medicine.common.model

import java.io.Serializable

data class HistoryStore(var his: String = "") : Serializable {

    companion object {
        /**
         * A fixed ID lets stored streams still match this class.
         */
        private const val serialVersionUID = -4845968059442441903L
    }
}
