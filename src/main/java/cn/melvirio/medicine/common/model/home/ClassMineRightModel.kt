/*
 * Three-level serializable, data-binding observable tree: a parentName over a list of ClassRight,
 * whose elements may be null, each holding its own ClassRightThree list. Every field has a
 * default, so each type can be built with no arguments.
 */
package cn.melvirio.medicine.common.model.home

import androidx.databinding.BaseObservable
import java.io.Serializable

data class ClassMineRightModel(
    var parentName: String = "",
    var rightList: List<ClassRight?> = ArrayList()
) : BaseObservable(), Serializable {

    companion object {
        /**
         * A fixed serialVersionUID lets Java serialization read stored instances back as long as
         * this value stays the same; each nested type keeps its own.
         */
        private const val serialVersionUID: Long = 3074567617533932468L
    }

    data class ClassRight(
        var id: String = "",
        var className: String = "",
        var parentId: String = "",
        var icon: String = "",
        var classRightThree: List<ClassRightThree> = ArrayList()
    ) : BaseObservable(), Serializable {

        companion object {
            private const val serialVersionUID: Long = -7855615722474922172L
        }

        /**
         * Returns false for the default empty icon, true for any non-empty value.
         */
        fun showHeadImage(): Boolean = icon.isNotEmpty()

        data class ClassRightThree(
            var id: String = "",
            var className: String = "",
            var parentId: String = "",
            var icon: String = "",
            var checked: Boolean = false
        ) : BaseObservable(), Serializable {
            companion object {
                private const val serialVersionUID: Long = -678622583635257504L
            }
        }
    }
}
