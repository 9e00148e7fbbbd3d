// Stand-in for Toaster's (com.hjq.toast) toast style contract: the view a toast shows and where.
package com.hjq.toast

import android.content.Context
import android.view.Gravity
import android.view.View

interface IToastStyle<V : View> {

    /** The view the toast shows; its TextView with id android.R.id.message takes the text. */
    fun createView(context: Context): V

    fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    fun getXOffset(): Int = 0

    fun getYOffset(): Int = 0
}
