// Stand-in for BigImageViewPager's (cc.shinichi.library.view.listener) download listener: told when
// the shown image starts saving to the gallery and how it ended. Called on the main thread.
package cc.shinichi.library.view.listener

import android.app.Activity

abstract class OnDownloadListener {
    open fun onDownloadStart(activity: Activity?, position: Int) {}

    open fun onDownloadSuccess(activity: Activity?, position: Int) {}

    open fun onDownloadFailed(activity: Activity?, position: Int) {}
}
