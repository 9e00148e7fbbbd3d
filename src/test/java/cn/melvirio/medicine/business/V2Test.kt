/*
 * Drives legacy screen parts on a bare AppCompatActivity with a Light AppCompat theme, plus the v1
 * address picker activities. Before each test, OkGo's client is replaced by one whose interceptor
 * records each request into sent and answers with whatever the answer lambda returns. After each
 * test, the client, image loader and liteOrm captured when the instance was built are put back.
 * Tests that need pages or odd shapes replace answer before triggering requests.
 */
package cn.melvirio.medicine.business

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.aframework.app.AfApplication
import cn.melvirio.medicine.activity.ChooseAddressActivity
import cn.melvirio.medicine.activity.SearchAddressActivity
import cn.melvirio.medicine.business.adapter.FirstTotalGoodsAdapter3
import cn.melvirio.medicine.business.bean.FirstGoodsList
import cn.melvirio.medicine.business.bean.GoodsList
import cn.melvirio.medicine.business.bean.OrderBean
import cn.melvirio.medicine.business.dialog.CheckListRightDialog
import cn.melvirio.medicine.business.fragment.CheckListLeftFragment
import cn.melvirio.medicine.business.presenter.CheckKeysPresenter
import cn.melvirio.medicine.business.presenter.OrderDetailPresenter
import cn.melvirio.medicine.business.utils.CommonUtil
import cn.melvirio.medicine.business.view.CheckKeysView
import cn.melvirio.medicine.business.view.OrderDetailView
import cn.melvirio.medicine.chat.MyEaseImageLoader
import cn.melvirio.medicine.common.widget.CustomDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.PoiResult
import com.litesuits.orm.LiteOrm
import com.lzy.okgo.OkGo
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The pieces v2's screens stand on, driven directly on a plain activity, and v1's address screens. The stand-in server
 * has none of v2's paths: v2's requests are answered here with an empty success and kept in [sent] as "path body".
 */
class V2Test : AppTest() {

    /**
     * The theme is set on the activity before setup() runs onCreate, so AppCompat views inflated
     * later find a compatible theme.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
    /**
     * Captured when the instance is built, before answerV2Requests wraps it, so restore can put
     * the unwrapped client back.
     */
    private val client = OkGo.getInstance().okHttpClient
    private val imageLoader = AfApplication.imageLoader
    private val liteOrm = AfApplication.liteOrm
    /**
     * Synchronized because requests may be recorded from OkGo's network threads while the test
     * thread reads the list inside waitUntil.
     */
    private val sent = java.util.Collections.synchronizedList(mutableListOf<String>())
    /**
     * Called once per request. The default answers success with an empty data array.
     */
    private var answer: () -> String = { """{"code":200,"data":[]}""" }

    @Before
    fun answerV2Requests() {
        AfApplication.imageLoader = MyEaseImageLoader(RuntimeEnvironment.getApplication())
        // The interceptor never calls chain.proceed, so no request leaves the process. The body is
        // written into an okio Buffer to read it as text, and a request without a body leaves
        // nothing after the space, as in "O1 ".
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor { chain ->
            sent += chain.request().url.encodedPath.substringAfterLast('/') + " " +
                Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer().toResponseBody("application/json".toMediaType())).build()
        }.build())
    }

    @After
    fun restore() {
        OkGo.getInstance().setOkHttpClient(client)
        AfApplication.imageLoader = imageLoader
        AfApplication.liteOrm = liteOrm
    }

    /**
     * Returns this view if it matches, or else the first matching descendant found depth first. It
     * returns null when nothing matches or the view is not a ViewGroup.
     */
    private fun View.first(match: (View) -> Boolean): View? =
        if (match(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(match) } }

    @Test
    fun threeGoodsRowBadgesEachCellForItsOwnGood() {
        // Only the middle good is marked isEffective-1. The first cell's badge image_xiao must
        // show, while the middle cell's image_xiao2 must be invisible.
        val row = FirstGoodsList(0).apply { goods = listOf(GoodsList(), GoodsList().apply { isEffective = "isEffective-1" }, GoodsList()) }
        val adapter = FirstTotalGoodsAdapter3(0, listOf(row))
        // The holder is created against a RecyclerView with a layout manager and bound directly,
        // without attaching the adapter to it.
        val holder = adapter.createViewHolder(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.getView<View>(R.id.image_xiao).visibility)
        assertEquals(View.INVISIBLE, holder.getView<View>(R.id.image_xiao2).visibility)
    }

    @Test
    fun accountFilterKeepsTheChosenTypesWhenADateIsPicked() {
        var chosen = emptyList<Any?>()
        val filter = CheckListRightDialog(activity) { _, args -> chosen = args.toList() }
        filter.showDialog("账目明细")
        val panel = filter.dialog
        panel.findViewById<TextView>(R.id.tv_type_001).apply { text = "采购支出" }.performClick() // the label the screen shows
        // Opening the start date shows a picker dialog. Tapping its 确定 accepts the preselected
        // day, which the assertion expects to be the first day of the current month.
        panel.findViewById<View>(R.id.tv_start_date).performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.first { (it as? TextView)?.text == "确定" }!!.performClick()
        panel.findViewById<View>(R.id.tv_dialog_confirm).performClick()
        val firstDay = CommonUtil.dateToStr(CommonUtil.getMonthFirstDay())
        // The callback arguments run in order: two empty strings, the type code mapped from the
        // label, the start date and an empty end date.
        assertEquals(listOf("", "", "balancePaymentStatus-1", firstDay, ""), chosen)

        // Cancel resets the panel, so confirming again sends all five values as empty strings.
        panel.findViewById<View>(R.id.tv_dialog_cancel).performClick()
        panel.findViewById<View>(R.id.tv_dialog_confirm).performClick()
        assertEquals("the reset clears the types too", listOf("", "", "", "", ""), chosen)
    }

    @Test
    fun selectAllCountsTheRowsALaterPageBringsIn() {
        // Wraps the given JSON row strings in the code-200 envelope.
        fun page(vararg rows: String) = """{"code":200,"data":[${rows.joinToString(",")}]}"""
        // Page one holds ten orders at 1.50 each. Page two holds two more, and only the 2.00 one
        // carries billStatus-4.
        val pages = ArrayDeque(listOf(
            page(*Array(10) { """{"orderNo":"N$it","currentAmountDue":"1.50"}""" }),
            page("""{"orderNo":"N10","currentAmountDue":"2.25"}""", """{"orderNo":"N11","currentAmountDue":"2.00","billStatus":"billStatus-4"}""")))
        // Each request takes the next page off the deque, in order.
        answer = { pages.removeFirst() }
        ARouter.init(RuntimeEnvironment.getApplication()) // v2's list fragments inject through it
        AfApplication.liteOrm = LiteOrm.newSingleInstance(RuntimeEnvironment.getApplication(), "v2.db") // v2's account store
        val list = CheckListLeftFragment.getInstance("S1", "Shop")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val view = list.requireView()
        val rows = view.first { it is RecyclerView } as RecyclerView
        waitUntil("page 1") { rows.adapter!!.itemCount == 10 }
        view.findViewById<View>(R.id.tv_selected_all).performClick()
        assertEquals("已选 10", view.findViewById<TextView>(R.id.tv_001).text.toString())

        list.onLoadMore(view.first { it is SmartRefreshLayout } as SmartRefreshLayout)
        waitUntil("page 2") { rows.adapter!!.itemCount == 12 }
        // Select-all extends to the new rows except the billStatus-4 one: 11 of 12 are selected,
        // and the total is 10 × 1.50 + 2.25 = 17.25.
        assertEquals("已选 11", view.findViewById<TextView>(R.id.tv_001).text.toString())
        assertEquals("合计: ¥17.25", view.findViewById<TextView>(R.id.tv_all_money).text.toString())
        // listId holds one entry per selected row.
        assertEquals(11, list.listId.size)
    }

    @Test
    fun aDialogWhoseContentIsSetBeforeBuildShowsIt() {
        // Content and title text are set on the builder before build(), and the shown dialog must
        // still carry them.
        CustomDialog.Builder(activity).setContentView(R.layout.dialog_normal).setText(R.id.dialogTitle, "提示").build()
            .setClick(R.id.dialogLeft, CustomDialog.OnClickListener<View> { dialog, _ -> dialog?.cancel() }).show()
        val shown = ShadowDialog.getLatestDialog()
        assertEquals("提示", shown.findViewById<TextView>(R.id.dialogTitle).text.toString())
        shown.findViewById<View>(R.id.dialogLeft).performClick()
        // The dialogLeft listener calls cancel, which closes the dialog.
        assertEquals(false, shown.isShowing)
    }

    @Test
    fun anOrderDetailAnsweredWithoutItsOrderShowsNone() {
        // Code 200 with no data field at all.
        answer = { """{"code":200}""" }
        var loading = false
        var shown: OrderBean? = null
        val view = object : OrderDetailView {
            override fun getRequestTag(): Any = "detail"
            override fun showLoading(message: CharSequence) { loading = true }
            override fun dismissLoading() { loading = false }
            override fun onErrorCodeResponse(message: String) {}
            override fun onSuccessResponse(json: String) {}
            override fun onFailedResponse(msg: String) {}
            override fun successData(data: OrderBean?) { shown = data }
            override fun successCancelOrder(data: OrderBean?) {}
            override fun successConfirmOrder(data: OrderBean?) {}
        }
        // The presenter is attached to the fake view first, because its loading and result
        // callbacks go to that view.
        OrderDetailPresenter().apply { onAttach(view) }.getOrderInfoById("O1")
        // Waits for the recorded request and for dismissLoading, so the presenter has finished
        // handling the answer.
        waitUntil("the answer") { sent.isNotEmpty() && !loading }
        // Nothing follows the space, so the order id O1 travels as the last path segment with no
        // body.
        assertEquals(listOf("O1 "), sent)
        // Whether successData got null or was never called, nothing was handed to the view.
        assertEquals(null, shown)
    }

    @Test
    fun anAddressPickedOnTheSearchScreenKeepsItsOwnProvinceCityAndArea() {
        ARouter.init(RuntimeEnvironment.getApplication()) // v1's screens inject through it
        val choose = Robolectric.buildActivity(ChooseAddressActivity::class.java).setup().get()
        choose.window.decorView.findViewById<View>(R.id.tv_search).performClick()
        // Robolectric only records the for-result intent. The search activity is built from it by
        // hand, and its result is fed back with receiveResult below.
        val asked = shadowOf(choose).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchAddressActivity::class.java, asked.intent).setup().get()
        // onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key.
        search.window.decorView.findViewById<EditText>(R.id.et_search).apply { setText("东方明珠") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // One POI with NO_ERROR is handed straight to the activity's result listener, with no map
        // service call.
        search.onGetPoiResult(object : PoiResult() { // the map service's answer
            override fun getAllPoi() = listOf(PoiInfo().apply {
                name = "东方明珠"; address = "世纪大道1号"; province = "上海市"; city = "上海市"; area = "浦东新区"; location = LatLng(31.24, 121.5)
            })
        }.apply { error = SearchResult.ERRORNO.NO_ERROR })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the last tap
        // Tapping the first row sets the search activity's result, which is then passed back to
        // ChooseAddressActivity with its result code.
        rows(search.window.decorView.findViewById(R.id.rv_address))[0].performClick()
        shadowOf(choose).receiveResult(asked.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // The confirm text view is found by its text. The resulting intent must carry the picked
        // POI's own address, province, city and area.
        choose.window.decorView.first { (it as? TextView)?.text == "确定" }!!.performClick()
        val picked = shadowOf(choose).resultIntent
        assertEquals(listOf("世纪大道1号", "上海市", "上海市", "浦东新区"), listOf("address", "province", "city", "area").map { picked.getStringExtra(it) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the last tap
        choose.window.decorView.findViewById<View>(R.id.tv_confirm).performClick() // the confirm button below the map
        // The map screen's confirm must keep the same four values the search pick set.
        assertEquals(listOf("世纪大道1号", "上海市", "上海市", "浦东新区"), listOf("address", "province", "city", "area").map { shadowOf(choose).resultIntent.getStringExtra(it) })
    }

    @Test
    fun checkKeysSendsItsValues() {
        val view = object : CheckKeysView {
            override fun getRequestTag(): Any = "keys"
            override fun showLoading(message: CharSequence) {}
            override fun dismissLoading() {}
            override fun onErrorCodeResponse(message: String) {}
            override fun successCheckKeys(keys: Boolean) {}
        }
        // Three plain strings go in; the assertions show them sent as keys, code and editCode.
        CheckKeysPresenter().apply { onAttach(view) }.checkKeys("phone", "13800000000", "1")
        waitUntil("the request") { sent.isNotEmpty() }
        // The last path segment of the request is checkKeys.
        assertEquals("checkKeys", sent[0].substringBefore(' '))
        // fastjson's JSONObject is a Map, so it compares equal to a plain map holding the same
        // entries.
        assertEquals(mapOf("keys" to "phone", "code" to "13800000000", "editCode" to "1"), JSON.parseObject(sent[0].substringAfter(' ')))
    }
}
