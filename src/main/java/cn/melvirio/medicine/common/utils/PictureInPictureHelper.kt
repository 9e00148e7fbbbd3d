/*
 * Holds no state and only declares the listener for the picture-in-picture controls.
 */
package cn.melvirio.medicine.common.utils

/**
 * 画中画
 */
class PictureInPictureHelper {

    /**
     * 画中画窗口上的控制按钮点击
     */
    interface OnPictureInPictureClickListener {
        fun onClickPIPPause()
        fun onClickPIPPlay()
        fun onClickPIPPlayForward()
        fun onClickPIPPlayBackward()
    }
}
