/*
 * Reads `phone`, `ticket` and `randStr` from the launching intent, with an empty string for any
 * that are missing. It forwards them unchanged as arguments to FindPwdOneFragment, placed in
 * `R.id.container`. The activity does no other work, and `processing` is empty.
 */
package cn.melvirio.medicine.business.ui

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityFindPwdSafeBinding
import cn.melvirio.medicine.business.ui.fragment.FindPwdOneFragment
import cn.melvirio.medicine.business.viewmodel.FindPwdSafeViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.addFragment
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments

class FindPwdSafeActivity : BaseVMActivity<ActivityFindPwdSafeBinding, FindPwdSafeViewModel>(
    ActivityFindPwdSafeBinding::inflate, FindPwdSafeViewModel::class.java) {

    /**
     * The values are resolved lazily from the intent extras when they are first read, which here
     * happens in `init`.
     */
    private val phone: String by bundle("phone", "")
    private val ticket: String by bundle("ticket", "")
    private val randStr: String by bundle("randStr", "")

    override fun init() {
        // The fragment is added with an empty tag.
        addFragment(FindPwdOneFragment.newInstance().withArguments("phone" to phone, "ticket" to ticket, "randStr" to randStr), R.id.container, "")
    }

    override fun processing() {
    }
}
