/*
 * Holds a nullable drawable, a title and a selection flag, and extends BaseObservable so data
 * binding can use it.
 */
package cn.melvirio.medicine.common.model

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable

data class HomeNavModel(var image: Drawable?, var title: String = "", var isSelected: Boolean = false) :
    BaseObservable()
