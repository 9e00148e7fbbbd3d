// Stand-in for drake StateLayout (com.drake.statelayout, not served): the layouts and settings
// every StateLayout uses unless it sets its own.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID

    /** Milliseconds within which a second click on a retry view is ignored. */
    @JvmStatic
    var clickThrottle: Long = 500

    /** Views of the empty/error layouts that show loading (and refresh) when clicked. */
    @JvmStatic
    var retryIds: IntArray? = null
}
