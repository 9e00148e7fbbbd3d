/*
 * Builds the member home tab: a header of user details, order-count badges, a grid of service
 * shortcuts, a one-item banner of the newest order from the same status as the pay shortcut, and
 * phone-dial buttons. init wires the clicks that need no loaded data, including the service grid
 * fed by viewmodel.getServerRv(). processing then runs two coroutines side by side. One checks the
 * site config. The other awaits the home data and then, for signed-in users, the unread count,
 * order counts and latest order one after another, so a throw from any await ends the rest of that
 * chain. Most entry points check UserConfig.isTourist and send tourists to the login screen
 * instead. Pull-to-refresh, the two refresh tags and any activity result all end in
 * page.onRefresh, which restarts HomeActivity on the mine tab.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.adapter.OrderMineBannerAdapter
import cn.melvirio.medicine.business.databinding.FragmentHomeMineBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pop.CompoundPayPopWindow
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.MinePrizeActivity
import cn.melvirio.medicine.business.ui.jf.PointSingerActivity
import cn.melvirio.medicine.business.ui.message.MessageActivity
import cn.melvirio.medicine.business.ui.mine.QualificationMineActivity
import cn.melvirio.medicine.business.ui.order.OrderDetailActivity
import cn.melvirio.medicine.business.ui.order.OrderMineActivity
import cn.melvirio.medicine.business.ui.order.OrderSaleAfterActivity
import cn.melvirio.medicine.business.ui.server.AskBuyActivity
import cn.melvirio.medicine.business.ui.server.CollectActivity
import cn.melvirio.medicine.business.ui.server.CooperationActivity
import cn.melvirio.medicine.business.ui.server.CouponActivity
import cn.melvirio.medicine.business.ui.server.PeriodAccountsActivity
import cn.melvirio.medicine.business.ui.settings.SettingActivity
import cn.melvirio.medicine.business.viewmodel.fragment.HomeMineViewMode
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.IFloatWindowController
import cn.melvirio.medicine.common.model.CloseModel
import cn.melvirio.medicine.common.model.IntModel
import cn.melvirio.medicine.common.model.mine.HomeMineModel
import cn.melvirio.medicine.common.model.mine.MineIndexModel
import cn.melvirio.medicine.common.model.mine.OrderNumberModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.model.order.OrderListQueryModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.receiveTagLive
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import kotlinx.serialization.json.Json
import q.rorbin.badgeview.QBadgeView
import kotlin.reflect.typeOf

/**
 * Passes the binding inflater and the view-model class to BaseVMFragment; the members below use
 * them as binding and viewmodel.
 */
class HomeMineFragment : BaseVMFragment<FragmentHomeMineBinding, HomeMineViewMode>(FragmentHomeMineBinding::inflate, HomeMineViewMode::class.java) {

    companion object {
        /**
         * encodeDefaults = true keeps properties left at their default values in the encoded
         * output, so fields of OrderListQueryModel that the order-list query does not set still
         * appear in the request body.
         */
        private val json = Json {
            encodeDefaults = true
        }

        /**
         * Held in the companion rather than per instance, so one list is shared by every instance
         * and outlives the fragment that filled it; it is replaced on each successful order-list
         * load.
         */
        private var orderList: List<OrderListModel.Data.Goods> = ArrayList()

        /**
         * Takes no arguments, so no Bundle is set up; each call returns a fresh instance.
         */
        fun newInstance(): HomeMineFragment {
            return HomeMineFragment()
        }
    }

    override fun init() {
        binding.mineSetting.throttleClick {
            if (UserConfig.isTourist) {
                // The context?.let { ... } ?: Intent() shape recurs throughout: with a context the
                // intended screen's Intent is built, otherwise a blank Intent is handed to
                // startActivity.
                startActivity(this@HomeMineFragment.context?.let { Intent(it, LoginActivity::class.java) } ?: Intent())
            } else {
                startActivity(this@HomeMineFragment.context?.let { Intent(it, SettingActivity::class.java) } ?: Intent())
            }
        }
        binding.mineMsg.throttleClick {
            if (UserConfig.isTourist) {
                startActivity(this@HomeMineFragment.context?.let { Intent(it, LoginActivity::class.java) } ?: Intent())
            } else {
                // withArguments attaches the extra "msg_from" with the value "mine" to the message
                // screen's Intent.
                startActivity(this@HomeMineFragment.context?.let {
                    Intent(it, MessageActivity::class.java).withArguments(
                        Pair(
                            "msg_from",
                            "mine"
                        )
                    )
                } ?: Intent())
            }
        }

        // setItemViewCacheSize(10) keeps up to 10 off-screen item views without rebinding them;
        // grid(4) lays the shortcut cells out four per row.
        binding.rvMineServer.apply {
            setItemViewCacheSize(10)
        }.grid(4).setup {

            addType<MineIndexModel.MineServerModel>(R.layout.item_rv_mine_order_server)

            // Dispatch uses the model's type string, not its position, so reordering the list from
            // getServerRv() keeps each cell's destination. Every branch sends tourists to
            // LoginActivity first, and a type outside "0" to "7" matches no branch, so the tap
            // does nothing.
            onClick(R.id.item) {
                when (getModel<MineIndexModel.MineServerModel>().type) {
                    "0" -> {
                        if (UserConfig.isTourist) {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    LoginActivity::class.java
                                )
                            } ?: Intent())
                        } else {
                            // Only this branch passes data: the current
                            // UserConfig.qualificationsId under the key "switch_qua".
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    CooperationActivity::class.java
                                ).withArguments(
                                    Pair(
                                        "switch_qua",
                                        UserConfig.qualificationsId
                                    )
                                )
                            } ?: Intent())
                        }
                    }
                    "1" -> {
                        if (UserConfig.isTourist) {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    LoginActivity::class.java
                                )
                            } ?: Intent())
                        } else {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    QualificationMineActivity::class.java
                                )
                            } ?: Intent())
                        }

                    }
                    "2" -> {
                        if (UserConfig.isTourist) {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    LoginActivity::class.java
                                )
                            } ?: Intent())
                        } else {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    PeriodAccountsActivity::class.java
                                )
                            } ?: Intent())
                        }
                    }
                    "3" -> {
                        if (UserConfig.isTourist) {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    LoginActivity::class.java
                                )
                            } ?: Intent())
                        } else {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    CouponActivity::class.java
                                )
                            } ?: Intent())
                        }
                    }
                    "4" -> {
                        if (UserConfig.isTourist) {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    LoginActivity::class.java
                                )
                            } ?: Intent())
                        } else {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    AskBuyActivity::class.java
                                )
                            } ?: Intent())
                        }
                    }
                    "5" -> {
                        if (UserConfig.isTourist) {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    LoginActivity::class.java
                                )
                            } ?: Intent())
                        } else {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    CollectActivity::class.java
                                )
                            } ?: Intent())
                        }
                    }
                    "6" -> {
                        if (UserConfig.isTourist) {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    LoginActivity::class.java
                                )
                            } ?: Intent())
                        } else {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    PointSingerActivity::class.java
                                )
                            } ?: Intent())
                        }
                    }
                    "7" -> {
                        if (UserConfig.isTourist) {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    LoginActivity::class.java
                                )
                            } ?: Intent())
                        } else {
                            startActivity(this@HomeMineFragment.context?.let {
                                Intent(
                                    it,
                                    MinePrizeActivity::class.java
                                )
                            } ?: Intent())
                        }
                    }
                }
            }
        }.models = viewmodel.getServerRv()

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is involved. The number is the view's current text; for example, text
        // "12345" gives the URI "tel:12345".
        binding.server.throttleClick {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL, Uri.parse(
                        "tel:" + binding.serverCall.text
                    )
                )
            )
        }

        // Same as the server button, but it dials whatever text saleCall currently shows.
        binding.sale.throttleClick {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL, Uri.parse(
                        "tel:" + binding.saleCall.text
                    )
                )
            )
        }
        // processing makes this button visible only when the site config's pointsStatus equals
        // "universalStatus-1". The tap itself still checks for tourists.
        binding.goSinger.throttleClick {
            if (UserConfig.isTourist) {
                startActivity(this@HomeMineFragment.context?.let {
                    Intent(
                        it,
                        LoginActivity::class.java
                    )
                } ?: Intent())
            } else {
                startActivity(this@HomeMineFragment.context?.let {
                    Intent(
                        it,
                        PointSingerActivity::class.java
                    )
                } ?: Intent())
            }
        }
    }

    /**
     * Runs two coroutines side by side: a lifecycle-scoped config check and a dialog-scoped
     * request chain. Both suspend on await, so which finishes first is not fixed. Between them it
     * sets up the banner; after them it wires the listeners.
     */
    override fun processing() {
        scopeNetLife {
            // The builder block is empty, so this GET goes out with whatever
            // NetConfig.requestInterceptor holds at that moment.
            val siteConfig = Get<CloseModel>("newconfiguration/app/hyzxSysSite/detail") {
            }.await().data
            //积分抽奖
            if (siteConfig.pointsStatus == "universalStatus-1") {
                // This is the only place the button is turned on; for any other pointsStatus it
                // keeps its layout visibility.
                binding.goSinger.visible(true)
            }
            //需要登录
            if (siteConfig.isNeedLogin == "universalStatus-1" && UserConfig.isTourist) {
                // When the site requires login and the user is a tourist, the task is cleared and
                // the login screen becomes the only activity. "isShowTouristBack" = false is passed
                // so that screen gets no way back into tourist browsing.
                val intent = Intent(activity, LoginActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, including
                // this fragment's host, before login starts, so Back cannot return here.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("isShowTouristBack", false)
                startActivity(intent)
            }
        }
        // Tying the banner to the fragment's lifecycle and calling create() at the end apply the
        // settings made here. The request chain later fills it through refreshData.
        binding.orderBanner.run {
            this.registerLifecycleObserver(lifecycle)
            this.setAdapter(OrderMineBannerAdapter())
            // The callback overrides nothing, so page changes trigger no action.
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
            // The listener gets the page view and its position, then attaches throttled handlers
            // to that page's item body and its pay button.
            setOnPageClickListener { v, position ->
                v.findViewById<View>(R.id.item).throttleClick {
                    with(context) {
                        // The cast holds because this class only ever hands the banner
                        // OrderListModel.Data.Goods, and only the first order, so position refers
                        // to that single entry.
                        val goods = binding.orderBanner.data[position] as OrderListModel.Data.Goods
                        val intent = Intent(
                            this, OrderDetailActivity::class.java
                        ).withArguments(Pair("detail_order_id", goods.id))
                        // Starting an activity from a non-Activity context needs
                        // FLAG_ACTIVITY_NEW_TASK, which newTask() adds; from an Activity context
                        // the screen opens in the current task.
                        if (this !is Activity) intent.newTask()
                        this.startActivity(intent)
                    }
                }
                v.findViewById<View>(R.id.mine_order_pay).throttleClick {
                    val goods = binding.orderBanner.data[position] as OrderListModel.Data.Goods
                    // The order type picks the payment path. "compoundPreparationsFlag-0" calls
                    // payOrder at once under a loading dialog. "compoundPreparationsFlag-1" first
                    // asks for a payment way, then for confirmation. Any other value does nothing.
                    when (goods.orderType) {
                        "compoundPreparationsFlag-0" -> {
                            scopeDialog {
                                payOrder(goods, this@HomeMineFragment, it)
                            }
                        }
                        "compoundPreparationsFlag-1" -> {
                            val window = CompoundPayPopWindow(requireActivity())
                            window.showPop()
                            // Each chosen payment way opens a confirm dialog. Its left button gets
                            // a HomeMineFragmentCancelListener. Its right button gets a
                            // PayWayDialogClickListener built from this fragment, the order,
                            // payway and paymentType.
                            window.setOnPayWayListener { payway, paymentType, wechatPayType, channelType ->
                                CustomDialog.Builder(requireActivity()).build().setContentView(R.layout.custom_dialog)
                                    .setText(R.id.tv_title, "提示")
                                    .setText(R.id.tv_cont, "您确定使用“复方制剂对公”进行支付吗？")
                                    .setClick(R.id.tv_btn_left, HomeMineFragmentCancelListener())
                                    .setClick(R.id.tv_btn_right, PayWayDialogClickListener(this@HomeMineFragment,goods,payway,paymentType))
                                    .show()
                            }
                        }
                    }
                }
            }
            this.create()
        }
        // 调用个人主页的接口
        scopeDialog {
            // Runs under a loading dialog. Every await in this block is sequential, and an
            // exception from one ends the block, so a failed home call also skips the unread,
            // count and order requests after it.
            val response = Post<HomeMineModel>("newmembers/app/home") {
                // NetConfig.requestInterceptor is one global setting, so each request in this
                // chain sets the one it needs in its own builder before it runs. The home and both
                // order calls use GlobalHeaderInterceptor and the unread call uses
                // NoneHeaderInterceptor. Whichever was set last stays in force for later requests
                // anywhere, including the site-config GET above.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json()
            }.await()
            // Setting the data-binding variable pushes the home data into the header views.
            binding.mine = response.data
            // The service phone is also kept in UserConfig.serverCall, outside this fragment's
            // views.
            UserConfig.serverCall = response.data.servicePhone
            // Tourists stop here. They get the header and phone, but no badges and no banner
            // refresh, so the banner keeps its current visibility.
            if (UserConfig.isTourist) return@scopeDialog
            val unread = Get<IntModel>("newconfiguration/app/hyzxNotice/get/unreadMessageNum") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await()
            try {
                // A new QBadgeView is bound to mineMsg on each pass. The try catches any exception
                // from badge setup, so that failure does not end the block before the order-count
                // request.
                val bag = QBadgeView(activity)
                bag.bindTarget(binding.mineMsg)
                bag.setGravityOffset(2f, -3f, true)
                bag.setBadgeTextSize(8f, true)
                bag.setBadgeNumber(unread.data)
            } catch (e: Exception) {
            }
            // 获取各种类型订单数量
            val orderNum = Post<OrderNumberModel>("neworder/app/order/get/order/num") {
                // Order counts feed three badges. As with the message badge, an exception while
                // building them is caught, so the latest-order request still runs.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json()
            }.await()
            val data = orderNum.data
            try {
                val bagPay = QBadgeView(activity)
                bagPay.bindTarget(binding.minePay)
                bagPay.setGravityOffset(5f, -2f, true)
                // The three badges match the three order shortcuts wired below: minePay shows
                // unpaidNum, mineExa unauditedNum and mineOut unOutboundNum.
                bagPay.setBadgeNumber(data.unpaidNum)
                val bagExam = QBadgeView(activity)
                bagExam.bindTarget(binding.mineExa)
                bagExam.setGravityOffset(5f, -2f, true)
                bagExam.setBadgeNumber(data.unauditedNum)
                val bagOut = QBadgeView(activity)
                bagOut.bindTarget(binding.mineOut)
                bagOut.setGravityOffset(5f, -2f, true)
                bagOut.setBadgeNumber(data.unOutboundNum)
            } catch (e: Exception) {
            }
            // 获取最近的一次订单
            val orderList = Post<OrderListModel>("neworder/app/order/android/order/list") {
                // Asks for page 1 with up to 10 orders of status "orderStatus-1", the same
                // act_type the minePay shortcut opens. The body is encoded with the companion
                // json, so default-valued fields are sent too.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                    json.encodeToString(
                        OrderListQueryModel.serializer(),
                        OrderListQueryModel(
                            orderStatus = "orderStatus-1",
                            query = OrderListQueryModel.Query(
                                pageNum = 1,
                                pageSize = 10
                            )
                        )
                    )
                )
            }.await().data
            // The local val orderList shadows the companion property, so the Companion qualifier
            // is what writes the shared field.
            Companion.orderList = orderList.list
            if (orderList.list.isNotEmpty()) {
                binding.orderBanner.visible(true)
                // Only the first order is shown: for example, 7 returned orders still give a
                // one-item banner. The list is wrapped in a TypeList with its reflected element
                // type before reaching refreshData. An empty result hides the banner instead.
                binding.orderBanner.refreshData(
                    TypeList(typeOf<TypeList<OrderListModel.Data.Goods>>(), orderList.list.take(1))
                )
            } else {
                binding.orderBanner.visible(false)
            }
        }
        // The order shortcuts each open OrderMineActivity with an act_type filter. It is empty for
        // orderMineAll, "orderStatus-1" for minePay, "orderStatus-10" for mineExa and
        // "orderStatus-3" for mineOut, and tourists go to login instead.
        binding.run {
            // goLogin opens the login screen directly, without a tourist check.
            goLogin.throttleClick {
                startActivity(this@HomeMineFragment.context?.let { Intent(it, LoginActivity::class.java) } ?: Intent())
            }
            orderMineAll.throttleClick {
                if (UserConfig.isTourist) {
                    startActivity(this@HomeMineFragment.context?.let {
                        Intent(
                            it,
                            LoginActivity::class.java
                        )
                    } ?: Intent())
                } else {
                    startActivity(this@HomeMineFragment.context?.let {
                        Intent(
                            it, OrderMineActivity::class.java
                        ).withArguments(Pair("act_type", ""))
                    } ?: Intent())
                }
            }
            minePay.throttleClick {
                if (UserConfig.isTourist) {
                    startActivity(this@HomeMineFragment.context?.let {
                        Intent(
                            it,
                            LoginActivity::class.java
                        )
                    } ?: Intent())
                } else {
                    startActivity(
                        this@HomeMineFragment.context?.let {
                            Intent(
                                it, OrderMineActivity::class.java
                            ).withArguments(Pair("act_type", "orderStatus-1"))
                        } ?: Intent())
                }
            }
            mineExa.throttleClick {
                if (UserConfig.isTourist) {
                    startActivity(this@HomeMineFragment.context?.let {
                        Intent(
                            it,
                            LoginActivity::class.java
                        )
                    } ?: Intent())
                } else {
                    startActivity(
                        this@HomeMineFragment.context?.let {
                            Intent(
                                it, OrderMineActivity::class.java
                            ).withArguments(Pair("act_type", "orderStatus-10"))
                        } ?: Intent())
                }
            }
            mineOut.throttleClick {
                if (UserConfig.isTourist) {
                    startActivity(this@HomeMineFragment.context?.let {
                        Intent(
                            it,
                            LoginActivity::class.java
                        )
                    } ?: Intent())
                } else {
                    startActivity(
                        this@HomeMineFragment.context?.let {
                            Intent(
                                it, OrderMineActivity::class.java
                            ).withArguments(Pair("act_type", "orderStatus-3"))
                        } ?: Intent())
                }
            }
            // Opens OrderSaleAfterActivity with no extras; tourists go to login instead.
            mineSaleBaf.throttleClick {
                if (UserConfig.isTourist) {
                    startActivity(this@HomeMineFragment.context?.let {
                        Intent(
                            it,
                            LoginActivity::class.java
                        )
                    } ?: Intent())
                } else {
                    startActivity(this@HomeMineFragment.context?.let {
                        Intent(
                            it,
                            OrderSaleAfterActivity::class.java
                        )
                    } ?: Intent())
                }

            }
            // Refresh does not reload in place; it restarts HomeActivity with "mine" = true.
            // UserConfig.isCounpClick works as a one-shot skip: when it is set, this refresh is
            // swallowed and the flag cleared, so the next one restarts as usual.
            page.onRefresh {
                if (UserConfig.isCounpClick) {
                    UserConfig.isCounpClick = false
                    return@onRefresh
                }
                startActivity(this@HomeMineFragment.context?.let {
                    Intent(it, HomeActivity::class.java).withArguments(Pair("mine", true))
                } ?: Intent())
            }
        }
        // Both tags call page.refresh(), which runs the onRefresh handler above. A posted event
        // therefore also restarts HomeActivity unless isCounpClick is set.
        receiveTagLive("tag_refresh_mine_persion_order") {
            binding.page.refresh()
        }
        // 刷新数据
        receiveTagLive("tag_refresh_all") {
            binding.page.refresh()
        }
    }

    /**
     * Runs each time the fragment resumes. statusBarView gives top_view_mine the status bar's
     * height so content sits below it. The as? cast yields null when the host does not implement
     * IFloatWindowController, and then hideFloatView is not called.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarView(R.id.top_view_mine)
            .init()
        (activity as? IFloatWindowController)?.hideFloatView()
    }

    /**
     * Every result triggers page.refresh() and so the onRefresh handler, whatever the request
     * code, result code or data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.page.refresh()
    }

}
