/*
 * Shows the activity_einvoice layout on creation, with no logic beyond inflating it.
 */
package cn.melvirio.medicine.business.ui.server

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.melvirio.medicine.business.R

class EinvoiceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_einvoice)
    }
}
