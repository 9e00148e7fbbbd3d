/*
 * Shows the user's messages as a list that can be refreshed and paged. Tapping a row first
 * launches saveOrderStatus, then opens a screen chosen by the row's type. The delete button runs
 * removeOrderMessage inside a dialog scope. While rows are bound, the title is looked up in a
 * dictionary chosen by the fragment's "type" argument. The list loads once as the screen is built
 * and reloads whenever a "msg_order" event arrives.
 */
package cn.melvirio.medicine.business.ui.message

import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentMessageContentContentBinding
import cn.melvirio.medicine.business.databinding.ItemRvMessageBinding
import cn.melvirio.medicine.business.ui.WebActivity
import cn.melvirio.medicine.business.ui.jf.PointSingerActivity
import cn.melvirio.medicine.business.ui.server.CouponActivity
import cn.melvirio.medicine.business.viewmodel.fragment.MessageContentViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.model.MessageContentModel
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEventLive
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import kotlinx.serialization.json.Json

class MessageContentFragment :
    BaseVMFragment<FragmentMessageContentContentBinding, MessageContentViewModel>(
        FragmentMessageContentContentBinding::inflate,MessageContentViewModel::class.java) {
    companion object {
        val json = Json {
            //是否使用默认参数
            encodeDefaults = true
        }

        fun newInstance(): MessageContentFragment {
            return MessageContentFragment()
        }
    }

    /**
     * Read from the fragment arguments, and only used in onBind to pick which dictionary fills
     * each row's title.
     */
    val type by bundle("type", "")

    override fun init() {

    }

    override fun processing() {
        binding.rvMessage.linear().setup {
            addType<MessageContentModel.Data.Orders>(R.layout.item_rv_message)
            onClick(R.id.item) {
                val model: MessageContentModel.Data.Orders = getModel()
                // The status save runs in its own lifecycle scope, and the new screen starts at
                // once without waiting for it to finish.
                scopeNetLife {
                    saveOrderStatus(model)
                }
                // Type "noticeType-6" opens the points screen and "noticeType-7" opens the coupon
                // screen on tab 1; every other type shows the message content in WebActivity with
                // mode 2.
                if (model.type == "noticeType-6") {
                    startActivity(this@MessageContentFragment.context?.let {
                        Intent(it, PointSingerActivity::class.java)
                    } ?: Intent())
                } else if (model.type == "noticeType-7") {
                    startActivity(this@MessageContentFragment.context?.let {
                        Intent(it, CouponActivity::class.java).withArguments(
                            "currentItem" to 1
                        )
                    } ?: Intent())
                } else {
                    startActivity(this@MessageContentFragment.context?.let {
                        Intent(it, WebActivity::class.java).withArguments(
                            "type" to 2,
                            "data" to model.content,
                            "title" to model.title
                        )
                    } ?: Intent())
                }
            }
            onClick(R.id.tv_delete) {
                var model: MessageContentModel.Data.Orders = getModel()
                // scopeDialog keeps a loading dialog up while removeOrderMessage runs.
                scopeDialog {
                    removeOrderMessage(this@MessageContentFragment,model)
                }
            }
            onBind {
                var model: MessageContentModel.Data.Orders = getModel()
                // This branches on the fragment's type, not the row's type. For values other than
                // these three, the title is not set here.
                when (type) {
                    "noticeType-4" -> {
                        // This case looks the title up by the row's shopType, while the other two
                        // use the row's type. A key missing from the dictionary gives an empty
                        // title.
                        getBinding<ItemRvMessageBinding>().msgTitle.text =
                            CommonUtils.getDictoryValue("shopType").get(model.shopType) ?: ""
                    }
                    "noticeType-5" -> {
                        getBinding<ItemRvMessageBinding>().msgTitle.text =
                            CommonUtils.getDictoryValue("noticeType").get(model.type) ?: ""
                    }
                    "noticeType-7" -> {
                        getBinding<ItemRvMessageBinding>().msgTitle.text =
                            CommonUtils.getDictoryValue("noticeType").get(model.type) ?: ""
                    }
                }
            }
        }
        // this@onRefresh passes the refresh layout to loadNoticePage, and showLoading fires the
        // first refresh.
        binding.pageMessage.onRefresh {
            scopeNetLife {
                loadNoticePage(this, this@onRefresh)
            }
        }.showLoading()
        // Any "msg_order" event reloads the list, whatever its Boolean value is.
        receiveEventLive<Boolean>("msg_order"){
            binding.pageMessage.refresh()
        }
    }
}
