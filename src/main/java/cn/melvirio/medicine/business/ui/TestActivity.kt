/*
 * Test screen that inflates its layout and, half a second after creation, opens the soft keyboard
 * on the verification code field.
 */
package cn.melvirio.medicine.business.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.melvirio.medicine.business.databinding.ActivityTestBinding
import cn.melvirio.medicine.common.utils.KeyboardUtils
import com.drake.net.utils.runMain
import com.drake.net.utils.scope
import kotlinx.coroutines.delay

class TestActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTestBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The wait runs in a coroutine, so it does not block the UI thread, and the keyboard call
        // is switched back to the main thread because it touches a view.
        scope {
            delay(500)
            runMain {
                KeyboardUtils.showSoftInput(binding.etVerificationCode)
            }
        }
    }
}
