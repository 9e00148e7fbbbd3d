/*
 * Shows order messages in a paged, refreshable list whose rows hold MessageOrderModel.Data.Orders.
 * Each refresh runs loadMessageOrderPage in a network scope tied to the page, a row tap runs
 * openMessageOrder, and its delete button runs removeMessageOrder under a dialog scope.
 */
package cn.melvirio.medicine.business.ui.message

import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentMessageContentContentBinding
import cn.melvirio.medicine.business.viewmodel.fragment.MessageContentViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.model.MessageOrderModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEventLive
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import kotlinx.serialization.json.Json

class MessageOrderFragment : BaseVMFragment<FragmentMessageContentContentBinding, MessageContentViewModel>(
    FragmentMessageContentContentBinding::inflate,
    MessageContentViewModel::class.java
) {
    companion object {
        val json = Json { encodeDefaults = true }

        fun newInstance() = MessageOrderFragment()
    }

    override fun init() {

    }

    /**
     * Refreshes on every result, whatever the request or result code, including a cancelled one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.pageMessage.refresh()
    }

    override fun processing() {
        // Calling showLoading puts the page into its loading state, which fires this onRefresh
        // block for the first load.
        binding.pageMessage.onRefresh {
            scopeNetLife {
                loadMessageOrderPage(this@onRefresh)
            }
        }.showLoading()
        binding.rvMessage.linear().setup {
            addType<MessageOrderModel.Data.Orders>(R.layout.item_rv_message_order)
            onClick(R.id.item) {
                // The tapped row's model is read here, before the coroutine starts.
                val model = getModel<MessageOrderModel.Data.Orders>()
                scopeNetLife {
                    openMessageOrder(this@MessageOrderFragment, model)
                }
            }
            onClick(R.id.tv_delete) {
                val model = getModel<MessageOrderModel.Data.Orders>()
                // The dialog scope keeps a loading dialog up while the removal runs.
                scopeDialog {
                    removeMessageOrder(this@MessageOrderFragment, model)
                }
            }
        }

        // Reload the list whenever an order message event is sent
        receiveEventLive<Boolean>("msg_order") {
            // The Boolean payload is ignored, so any value sent refreshes the list.
            binding.pageMessage.refresh()
        }
    }
}
