/*
 * Shows a refreshable list of enterprise qualifications filtered by an audit status taken from the
 * fragment arguments, and opens a follow-up screen when an item is tapped. processing() links the
 * page's refresh to a POST that loads the list, and showLoading() starts the first load. init()
 * binds each list item and sets its tap handler. A tap first runs a login check for that
 * qualification and navigates only if the check returns code 200. Both requests assign the shared
 * NetConfig.requestInterceptor just before they are sent, so each request sets the interceptor it
 * needs. The "ref_qua" and "qua_self_ref" events reload the list from outside.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentQualificationSelectBinding
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.net.QualificationsDataConverter
import cn.melvirio.medicine.business.ui.SupplierSelectActivity
import cn.melvirio.medicine.business.ui.mine.QualificationCertificationStepOneActivity
import cn.melvirio.medicine.business.viewmodel.QualificationSelectViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.QualificationsModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveEventLive
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster

/**
 * 企业资质选择页面Fragment
 */
class QualificationSelectFragment : BaseVMFragment<FragmentQualificationSelectBinding, QualificationSelectViewModel>(
    FragmentQualificationSelectBinding::inflate,
    QualificationSelectViewModel::class.java
) {

    companion object {

        /**
         * Supplies no arguments, so type keeps its empty default unless arguments are set
         * elsewhere.
         */
        fun newInstance(): QualificationSelectFragment {
            return QualificationSelectFragment()
        }
    }

    /**
     * Read from the argument bundle under "type" and sent as the auditStatus filter of the list
     * request.
     */
    private val type: String by bundle("type", "")
    override fun init() {
        // Any Boolean posted with the tag "ref_qua" reloads the list; the payload is ignored.
        receiveEvent<Boolean>("ref_qua") {
            binding.page.refresh()
        }

        binding.rvQualification.linear().setup {
            addType<QualificationsModel.QualiftcationList>(R.layout.item_qualification_select)

            onClick(R.id.item_qualification) {
                val model = getModel<QualificationsModel.QualiftcationList>()

                // Items with status "auditStatus-6" go to the certification step-one screen with
                // qua_type 2; every other status goes to supplier selection.
                if (model.auditStatus == "auditStatus-6") {
                    scopeDialog {
                        // Login check for the tapped qualification; only code 200 leads on, and
                        // any other code shows the server's msg as a toast.
                        val data = Get<NullModel>("newCommonMembers/app/qualifications/checkLogin") {
                            addQuery("qualificationsId", model.qualificationsId)
                            // This replaces the global interceptor, so it stays in effect until
                            // the list request sets FormHeaderInterceptor again.
                            NetConfig.requestInterceptor = NoneHeaderInterceptor()
                            converter = QualificationsDataConverter(requireActivity())
                        }.await()

                        if (data.code == 200) {
                            val pairs = arrayOf<Pair<String, Any?>>(
                                "qua_type" to 2,
                                "qualificationsId" to model.qualificationsId,
                                "qua_from" to "index"
                            )
                            // The fragment may have detached while the check was awaited, so
                            // context can be null at this point.
                            val context = this@QualificationSelectFragment.context
                            // Without a context an empty intent is started, as before
                            val intent = if (context != null) {
                                Intent(context, QualificationCertificationStepOneActivity::class.java).apply {
                                    // Copies the pairs into the intent extras, which the target
                                    // screen reads by these keys.
                                    if (pairs.isNotEmpty()) withArguments(*pairs)
                                }
                            } else {
                                Intent()
                            }
                            startActivity(intent)
                        } else {
                            Toaster.show(data.msg)
                        }
                    }
                } else {
                    // Same login check as above, but this branch passes the item's auditStatus on
                    // to supplier selection.
                    scopeDialog {
                        val data = Get<NullModel>("newCommonMembers/app/qualifications/checkLogin") {
                            addQuery("qualificationsId", model.qualificationsId)
                            NetConfig.requestInterceptor = NoneHeaderInterceptor()
                            converter = QualificationsDataConverter(requireActivity())
                        }.await()

                        if (data.code == 200) {
                            val pairs = arrayOf<Pair<String, Any?>>(
                                "qualificationsId" to model.qualificationsId,
                                "auditStatus" to model.auditStatus
                            )
                            val context = this@QualificationSelectFragment.context
                            val intent = if (context != null) {
                                Intent(context, SupplierSelectActivity::class.java).apply {
                                    if (pairs.isNotEmpty()) withArguments(*pairs)
                                }
                            } else {
                                Intent()
                            }
                            startActivity(intent)
                        } else {
                            Toaster.show(data.msg)
                        }
                    }
                }
            }
        }
    }

    override fun processing() {
        // Runs each time the page refreshes, including the first load that showLoading() starts.
        binding.page.onRefresh {
            scopeNetLife {
                // Sets the form-header interceptor for every later request, replacing the
                // no-header one that a tap may have set.
                NetConfig.requestInterceptor = FormHeaderInterceptor()
                val data = Post<QualificationsModel>("newCommonMembers/app/qualifications/qualificationsList") {
                    param("auditStatus", type)
                    // The user token travels as a form parameter whose name comes from
                    // AppConsts.tokenName.
                    param(AppConsts.tokenName, UserConfig.userToken)
                }.await()
                // Passes the fetched list to the page, which fills the recycler bound in init().
                addData(data.data)
            }
        }.showLoading()

        // A second refresh trigger through the live-event variant; the payload is also ignored.
        receiveEventLive<Boolean>("qua_self_ref") {
            binding.page.refresh()
        }
    }
}
