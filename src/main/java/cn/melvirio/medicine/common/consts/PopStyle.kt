package cn.melvirio.medicine.common.consts

/**
 * Height a pop window takes: the whole screen, or as much as its content needs.
 */
enum class PopStyle {
    FULL_SCREEN,
    WRAP_CONTENT
}
