// Stand-in for BRV's divider orientation (com.drake.brv.annotaion, the package name as BRV spells it).
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Lines between rows */
    HORIZONTAL,

    /** Lines between columns */
    VERTICAL
}
