/*
 * Shows CloseStationDialog over the close layout and passes it the image string from the launching
 * intent. When the user comes back to this screen, it restarts the app from StartActivity.
 */
package cn.melvirio.medicine.business.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.items.CloseStationDialog
import com.drake.serialize.intent.bundle

/**
 * 关闭应用
 */
class CloseActivity : AppCompatActivity() {

    /**
     * Empty when the extra is missing.
     */
    private val img: String by bundle("close_app_img", "")

    private var dialog: CloseStationDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_close)
        CloseStationDialog(this, img).show()
    }

    override fun onRestart() {
        super.onRestart()
        // NEW_TASK together with CLEAR_TASK clears the whole existing task, including this screen,
        // so StartActivity becomes the only activity left.
        startActivity(
            Intent(this, StartActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
