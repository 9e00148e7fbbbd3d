package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import android.view.View
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityOrderSubSuccessBinding
import cn.melvirio.medicine.business.pop.CompoundPayPopWindow
import cn.melvirio.medicine.business.pop.PayMentPopWindow
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.zone.CombindActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.business.viewmodel.OrderSubSuccessViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.copyToClipboard
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.goods.OrderSubmitModel
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster

//订单提交成功页
class OrderSubSuccessActivity : BaseVMActivity<ActivityOrderSubSuccessBinding, OrderSubSuccessViewModel>(
    ActivityOrderSubSuccessBinding::inflate,
    OrderSubSuccessViewModel::class.java
) {
    /**
     * Kept as fields so the shared click listener can dismiss the open pay popup.
     */
    var popWindow: PayMentPopWindow? = null
    var popCoup: CompoundPayPopWindow? = null

    /**
     * Falls back to an empty OrderSubmitData when the "orderSubmitModel" extra is absent, so
     * binding and the id lookup never see null.
     */
    val orderSubmitModel: OrderSubmitModel.OrderSubmitData by bundle(OrderSubmitModel.OrderSubmitData(), "orderSubmitModel")

    /**
     * Defaults to "index" when no value is passed; this value picks where goback() sends the user.
     */
    val order_from: String by bundle("index")

    private val click = View.OnClickListener { v ->
        when (v.id) {
            R.id.pop_close -> popWindow?.dismiss()
        }
    }

    override fun init(){
        ImmersionBar.with(this,false).apply {
            titleBar(binding.include.toolbar)
            statusBarDarkFont(true)
            // Dark status bar font on a white bar keeps the status icons readable.
            statusBarColor(com.just.agentweb.R.color.white)
            init()
        }
        // The toolbar back arrow goes through the same routing as the system back key.
        binding.include.coolTitleBack.throttleClick { goback() }
        binding.include.toolTitle.text = "提交成功"

        binding.model = orderSubmitModel
    }


    override fun processing(){
        binding.orderCopy.throttleClick {
            val orderNum = binding.orderNumber.text
            copyToClipboard(orderNum,"hyzx")
            Toaster.show("已复制")
        }

        //去支付
        binding.goPay.throttleClick(1000L) { scopeDialog { PayOrderClickHandler(this@OrderSubSuccessActivity, it).run(this) } }

        //查看订单详情
        binding.goOrderDetail.throttleClick {
            // The detail page is always told it came from "cars", whatever order_from holds.
            openActivity<OrderDetailActivity>("detail_order_id" to orderSubmitModel.id,"order_detail_from" to "cars")
        }

        //返回首页
        binding.goIndex.throttleClick {
            val intent = Intent(this@OrderSubSuccessActivity, HomeActivity::class.java)
            // CLEAR_TOP reuses an existing HomeActivity and closes everything above it instead of
            // stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("goIndex", false)
            startActivity(intent)
            finish()
        }

        // A longer throttle than the other buttons keeps repeated taps from opening the dialog
        // twice.
        binding.goPayAnother.throttleClick(1500L) { scopeDialog { orderPay(this@OrderSubSuccessActivity) } }

        //复方订单隐藏goPayAnother，显示返回首页
        if(this.orderSubmitModel.orderType.contentEquals("compoundPreparationsFlag-1")){
            binding.goPayAnother.visible(false)
            binding.goIndex.visible(true)
        }
    }


    //监听返回键
    override fun onBackPressed() {
        // If routing throws, the default back behaviour still closes the page.
        try{
            goback()
        }catch (e:Exception){
            super.onBackPressed()
        }
    }

    //返回
    fun goback() {
        // Each case clears the stack back to its target; unknown values fall through to the home
        // page.
        when (order_from) {
            "cars" -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("goCars", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                // The event goes out after finish() so the cart tab refreshes once HomeActivity is
                // back in front.
                sendEvent(true, "goods_cars_refresh")
            }
            "index" -> {  //去首页
                val intent = Intent(this, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "order_list" -> {          //去订单页
                val intent = Intent(this, OrderMineActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "zone" -> {
                val intent = Intent(this, UserZoneActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "combind_zone" -> {
                val intent = Intent(this, CombindActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "detail" -> {  //去详情页面
                val intent = Intent(this, GoodsDetailActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "ac_list" -> { //去活动列表
                val intent = Intent(this, ActivityListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            else -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode){
            // Only request 301 finishing with RESULT_OK leaves the page; other codes and results
            // are ignored.
            301 -> {
                if (resultCode == RESULT_OK){
                    goback()
                }
            }
        }
    }

}
