/*
 * Runs ZmOkGo requests against an HTTP server started on a free loopback port for each test; the
 * server records the last request body and answers with respond. The envelope tests check how
 * OkGoSuccessListener and OkGoDatasListener treat the code, message and data fields, with view
 * counting loading dialogs and catching login expiry. The list tests show a Names fragment in a
 * host activity and drive PullToRefreshCoordinatorLayoutFragment's paging through its OkGo
 * presenter against the same server. A last test checks a few AtyUtils input helpers.
 */
package cn.melvirio.aframework

import cn.melvirio.aframework.app.AfApplication
import cn.melvirio.aframework.okgo.OkGoDatasListener
import cn.melvirio.aframework.okgo.OkGoSuccessListener
import cn.melvirio.aframework.okgo.ZmOkGo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import cn.melvirio.aframework.utils.AtyUtils
import cn.melvirio.aframework.utils.JsonUtils
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.fragment.PullToRefreshCoordinatorLayoutFragment
import org.robolectric.Robolectric
import cn.melvirio.aframework.view.IBaseView
import cn.melvirio.medicine.business.AppTest
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

/** The old screens' request path: ZmOkGo sends, the listeners read the server's envelope. */
class ZmOkGoTest : AppTest() {

    /**
     * Has a no-argument constructor and a settable name, so the JSON parser can fill one Bean per
     * object in data.
     */
    class Bean {
        var name: String? = null
    }

    private lateinit var server: HttpServer
    private var answer = ""
    /**
     * Written by the handler on the server's thread, and read by the test only after a wait.
     */
    private var received = ""
    /** What the server answers to a request body; by default [answer]. */
    private var respond: (String) -> String = { answer }

    /** The view the listeners report to: loading shown and dismissed, login expiry. */
    private val view = object : IBaseView {
        // Incremented by showLoading and decremented by dismissLoading, so 0 after a request means
        // the dialog was closed as often as it was shown.
        var loading = 0
        var expired: String? = null
        override fun getRequestTag(): Any = "test"
        override fun showLoading(message: CharSequence) { loading++ }
        override fun dismissLoading() { loading-- }
        override fun onErrorCodeResponse(message: String) { expired = message }
    }

    @Before
    fun startEnvelopeServer() {
        AfApplication.appContext = RuntimeEnvironment.getApplication()
        // Port 0 lets the system pick a free port, which url reads back; a backlog of 0 takes the
        // system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            received = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            // The whole body is read before answering, so received is set by the time the client
            // sees the reply.
            val bytes = respond(received).toByteArray()
            // The length given is the UTF-8 byte count, not the character count.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopEnvelopeServer() = server.stop(0)

    private val url get() = "http://127.0.0.1:${server.address.port}/rest/x"

    /** Sends a form request answered with [body]; returns what onSuccessResponse got, or null. */
    private fun send(body: String, messageType: Int): String? {
        answer = body
        var success: String? = null
        var finished = false
        // The null skip value checks that null form params are dropped.
        ZmOkGo.request(url, mapOf("userId" to "7", "skip" to null)).tag(view.requestTag)
            .execute(object : OkGoSuccessListener(view, "t", "loading", messageType, "network failed") {
                override fun onSuccessResponse(result: String) { success = result }
                override fun onFinish() { super.onFinish(); finished = true }
            })
        // onFinish runs after success or failure, so the wait ends either way; loading is then
        // checked to be back at 0.
        waitUntil("the answer") { finished }
        assertEquals("the loading dialog is shown and dismissed", 0, view.loading)
        return success
    }

    @Test
    fun envelopeCodes() {
        val ok = """{"code":200,"message":"saved","data":null}"""
        // A 200 envelope is passed whole to onSuccessResponse, and with messageType 1 its message
        // is toasted.
        assertEquals(ok, send(ok, 1))
        assertEquals("form params are sent, null ones left out", "userId=7", received)
        assertEquals("saved", ShadowToast.getTextOfLatestToast())

        // A 401 envelope doesn't reach onSuccessResponse; its message goes to the view's
        // onErrorCodeResponse.
        assertNull(send("""{"code":401,"message":"login expired"}""", 3))
        assertEquals("login expired", view.expired)

        // With messageType 2, a failing envelope's message is toasted.
        assertNull(send("""{"code":500,"message":"out of stock"}""", 2))
        assertEquals("out of stock", ShadowToast.getTextOfLatestToast())

        // Clears the earlier toast so that the next null check can't see it.
        ShadowToast.reset()
        assertNull(send("""{"code":500,"message":"quiet"}""", 1))
        assertNull("messageType 1 shows successes only", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun networkFailureShowsTheErrorMessage() {
        // With the server stopped, the connection fails, so the listener's error text is toasted
        // and onSuccessResponse must not run.
        server.stop(0)
        var finished = false
        ZmOkGo.requestPost(url).upJson("{}").execute(object : OkGoSuccessListener(view, "t", null, 2, "network failed") {
            override fun onSuccessResponse(result: String) = error("no answer expected")
            override fun onFinish() { finished = true }
        })
        waitUntil("the failure") { finished }
        assertEquals("network failed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dataIsReadAsAListOfBeans() {
        fun names(body: String): List<String?> {
            answer = body
            var names: List<String?>? = null
            ZmOkGo.requestPost(url).upJson("""{"id":1}""")
                .execute(object : OkGoDatasListener<Bean>(view, "t", Bean::class.java) {
                    override fun onDatasResponse(datas: List<Bean>) { names = datas.map { it.name } }
                })
            waitUntil("the data") { names != null }
            return names!!
        }
        // data as an array gives a list, a single object gives a one-item list, and no data gives
        // an empty list.
        assertEquals(listOf("a", "b"), names("""{"code":200,"data":[{"name":"a"},{"name":"b"}]}"""))
        assertEquals("the JSON body is sent as given", """{"id":1}""", received)
        assertEquals(listOf("one"), names("""{"code":200,"data":{"name":"one"}}"""))
        assertEquals(emptyList<String>(), names("""{"code":200}"""))
    }

    /** A v1-style list: the page number goes in its params, each page's data is a list of names. */
    class Names : PullToRefreshCoordinatorLayoutFragment<String>() {
        var url = ""
        override fun setUrl() = url
        override fun setParams() = mapOf("pageNo" to pageindex.toString())
        override fun initLayoutManager() = LinearLayoutManager(mActivity)
        override fun isOkGoRequest() = true
        override fun initAdapter() = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, dataList) {
            override fun convert(helper: BaseViewHolder, item: String) { helper.setText(android.R.id.text1, item) }
        }
        /**
         * filterJson rejects a failing envelope, and the null result takes the fragment's
         * refused-page path.
         */
        override fun filterResponse(json: String?) = if (JsonUtils.filterJson(json)) JsonUtils.parseJson(json, String::class.java) else null
        val names get() = dataList.toList()
        val page get() = pageindex
        val state get() = refreshLayout.state
        fun more() = onLoadMore(refreshLayout)
        fun again() = onRefresh(refreshLayout)
        var answers = 0
        /**
         * Counts every response, so a test can wait for one that changes no rows.
         */
        override fun onSuccessResponse(json: String?) { super.onSuccessResponse(json); answers++ }
    }

    /** A [Names] list shown in a plain host activity. */
    private fun shownNames(): Names {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup because AppCompat views need an AppCompat theme.
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        host.setup()
        val list = Names().apply { url = this@ZmOkGoTest.url }
        // commitNow attaches the fragment at once; the test sends no first request itself and only
        // waits for page 1.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        return list
    }

    @Test
    fun listPages() {
        // 10 names on page 1, 3 on page 2; page 3 fails
        respond = { body ->
            when (val page = Regex("pageNo=(\\d+)").find(body)!!.groupValues[1].toInt()) {
                // The page number is read from the form body: page 1 answers 10 names, page 2
                // answers three, and any later page answers a 500 envelope.
                1, 2 -> JSON.toJSONString(mapOf("code" to 200, "data" to (1..(if (page == 1) 10 else 3)).map { "p$page-$it" }))
                else -> """{"code":500,"message":"no page"}"""
            }
        }
        val list = shownNames()

        waitUntil("page 1") { list.names.size == 10 }
        list.more()
        waitUntil("page 2 appended") { list.names.size == 13 }
        assertEquals("p2-3", list.names.last())
        // Three rows is under the page size of 10, so load-more ends with no more data and the
        // layout is idle.
        assertEquals(RefreshState.None, list.state)

        // more() calls onLoadMore directly, so page 3 is asked for even after no more data.
        list.more()
        // Page 3 is refused, so pageindex moves back from 3 to 2.
        waitUntil("page 3 refused") { list.state == RefreshState.None && list.page == 2 }
        assertEquals("a refused page adds nothing", 13, list.names.size)

        list.again()
        // A refresh asks for page 1 again and replaces the 13 rows with its 10.
        waitUntil("page 1 again") { list.names.size == 10 }
        assertEquals(listOf("p1-1", "p1-2"), list.names.take(2))
    }

    @Test
    fun refusedRefreshKeepsTheList() {
        var refuse = false
        respond = { if (refuse) """{"code":500,"message":"busy"}""" else JSON.toJSONString(mapOf("code" to 200, "data" to (1..10).map { "n$it" })) }
        val list = shownNames()
        waitUntil("page 1") { list.names.size == 10 }

        refuse = true
        list.again()
        // Two answers are counted: the first page and the refused refresh.
        waitUntil("refresh refused") { list.answers == 2 }
        assertEquals("a refused refresh leaves the rows shown", 10, list.names.size)
    }

    @Test
    fun inputChecks() {
        assertTrue(AtyUtils.isMobile("13812345678"))
        assertFalse(AtyUtils.isMobile("12812345678"))
        assertTrue(AtyUtils.isIdcard("11010519491231002X"))
        assertFalse("a wrong check digit", AtyUtils.isIdcard("110105194912310021"))
        // Rounds to two places, and text that isn't a number gives 0.00.
        assertEquals("12.35", AtyUtils.get2Point("12.345"))
        assertEquals("0.00", AtyUtils.get2Point("abc"))
        assertEquals("138****5678", AtyUtils.formatMobile("13812345678"))
    }
}
