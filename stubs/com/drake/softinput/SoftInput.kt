// Stand-in for drake SoftInput (com.drake.softinput, not served): keeps a view above the soft
// keyboard by moving another view up while the keyboard shows.
package com.drake.softinput

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * While the keyboard shows and [editText] (or, when null, any view) has focus, moves [transition]
 * up just enough that [float] sits above the keyboard; puts it back when the keyboard hides.
 */
@JvmOverloads
fun Activity.setWindowSoftInput(float: View? = null, transition: View? = null, editText: View? = null) {
    val decorView = window.decorView
    ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
        val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val focused = editText?.hasFocus() ?: (currentFocus != null)
        val moving = transition ?: float
        if (moving != null) {
            var shift = 0f
            if (imeBottom > 0 && focused) {
                val anchor = float ?: editText ?: moving
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                val anchorBottom = location[1] + anchor.height - moving.translationY
                val keyboardTop = view.height - imeBottom
                shift = (keyboardTop - anchorBottom).coerceAtMost(0f)
            }
            moving.translationY = shift
        }
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}
