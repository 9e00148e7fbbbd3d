package cn.melvirio.medicine.business

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.SplashAdActivity
import cn.melvirio.medicine.business.ui.StartActivity
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import cn.melvirio.medicine.common.utils.RSAUtil
import com.drake.brv.utils.models
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** What the browsing jobs' tests share: a signed-in member's home, and reading and tapping list rows. */
abstract class BrowseTest : AppTest() {

    /**
     * Opens the app as renxin01, who signed in before (qualification and store saved): signs in at the
     * server as the login screen does, stores what it stores, and starts the program up to home.
     */
    fun signedInHome(): HomeActivity {
        val login = post("newCommonMembers/app/login", JSONObject().put("userName", "renxin01").put("password", RSAUtil.encrypt("Abc12345")))
            .getJSONObject("data")
        val tokenInfo = login.getJSONObject("saTokenInfo")
        val tokens = post(
            "newmembers/app/homePage",
            JSONObject().put("qualificationsId", login.getString("qualificationsId")).put("supplierId", login.getString("supplierId")),
            tokenInfo.getString("tokenValue")
        ).getJSONArray("data")
        AppConsts.firstLaunch = false
        AppConsts.loginName = login.getString("loginName")
        AppConsts.tokenName = tokenInfo.getString("tokenName")
        UserConfig.userToken = tokens.getString(0)
        UserConfig.qualificationsId = login.getString("qualificationsId")
        UserConfig.supplierId = login.getString("supplierId")
        UserConfig.tourist = false
        launch(StartActivity::class.java)
        val next = next("home")
        return (if (next is SplashAdActivity) next("home after the store's ad") else next) as HomeActivity
    }

    /** A call to the server stand-in from outside the app. */
    private fun post(path: String, body: JSONObject, token: String? = null): JSONObject {
        val request = Request.Builder().url(StandInServer.url() + path)
            .header("client-type", "app")
            .apply { if (token != null) header(StandInServer.TOKEN_NAME, token) }
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    inline fun <reified F : Fragment> shownFragment(activity: FragmentActivity, container: Int): F {
        var shown: Fragment? = null
        waitUntil("the ${F::class.java.simpleName}") {
            shown = activity.supportFragmentManager.findFragmentById(container)
            shown is F && shown!!.isResumed
        }
        return shown as F
    }

    /** The popup window that shows, when one does. */
    fun shownPopup(): PopupWindow? =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }

    /** The names of the goods a list holds. */
    fun goodsNames(rv: RecyclerView): List<String> = rv.models.orEmpty().map { (it as GoodsListModel.Data.Goods).goodsName }

    /** Taps the view [id] in the row at [position], once the list has laid that row out. */
    fun tapRow(rv: RecyclerView, position: Int, id: Int) {
        var row: View? = null
        waitUntil("row $position") {
            row = rv.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }
        (if (row!!.id == id) row!! else row!!.findViewById<View>(id)).performClick()
    }
}
