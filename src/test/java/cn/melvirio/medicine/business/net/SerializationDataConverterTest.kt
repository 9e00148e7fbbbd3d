/*
 * Feeds SerializationDataConverter.onConvert hand-built OkHttp responses whose request carries the
 * DictoryModel KType, then checks the outcome by business code: 200 and 9005 decode into the
 * model, 600 throws ResponseException with the reply's msg, and an HTTP 404 throws
 * RequestParamsException.
 */
package cn.melvirio.medicine.business.net

import cn.melvirio.medicine.common.model.DictoryModel
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.request.setKType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.typeOf

/** The global converter's business codes: which replies decode and which fail with the server's message. */
@RunWith(RobolectricTestRunner::class)
class SerializationDataConverterTest {
    private val converter = SerializationDataConverter(RuntimeEnvironment.getApplication())

    /**
     * No request is sent; the URL only completes the builder, and setKType on the request gives
     * the converter the type to decode into.
     */
    private fun reply(body: String, http: Int = 200): Response = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/x").setKType(typeOf<DictoryModel>()).build())
        .protocol(Protocol.HTTP_1_1).code(http).message("")
        .body(body.toResponseBody("application/json".toMediaType()))
        .build()

    private fun convert(body: String, http: Int = 200): DictoryModel? =
        converter.onConvert<DictoryModel>(DictoryModel::class.java, reply(body, http))

    @Test
    fun decodingCodesDecodeTheWholeBody() {
        // Reaching data[0].childList[0] shows the nested data array was decoded, not just code and
        // msg.
        val ok = convert("""{"code":200,"msg":"","data":[{"dictValue":"enterpriseType","childList":[{"dictLabel":"诊所"}]}]}""")!!
        assertEquals("诊所", ok.data[0].childList[0].dictLabel)
        // 9005 (choose a qualification) still decodes: the caller reads the code
        assertEquals(9005, convert("""{"code":9005,"msg":"请选择资质","data":[]}""")!!.code)
    }

    @Test
    fun otherCodesFailWithTheServersMessage() {
        try {
            convert("""{"code":600,"msg":"库存不足","data":null}""")
            // fail runs only if convert returned, so a missing exception fails the test.
            fail("600 must not decode")
        } catch (e: ResponseException) {
            assertEquals("库存不足", e.message)
        }
        try {
            // This body has no code field; only the 404 status sets it apart from the replies
            // above.
            convert("""{"error":"bad"}""", http = 404)
            fail("HTTP 404 must not decode")
        } catch (_: RequestParamsException) {
        }
    }
}
