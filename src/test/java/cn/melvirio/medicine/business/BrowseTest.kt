package cn.melvirio.medicine.business

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.fragment.ShoppingCarContentFragment
import cn.melvirio.medicine.business.ui.fragment.ShoppingCarFragment
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import com.drake.brv.utils.models
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the browsing jobs' tests share: a signed-in member's home, and reading and tapping list rows. */
abstract class BrowseTest : AppTest() {

    /** The home of renxin01, who signed in before (qualification and store saved), as the program opens it. */
    fun signedInHome(): HomeActivity {
        signIn()
        return startHome()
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

    /** The home's cart tab, once it shows the given number of cart lines. */
    fun openCart(home: HomeActivity, lines: Int): ShoppingCarContentFragment {
        home.findViewById<View>(R.id.ll_home_shop).performClick()
        val tab = shownFragment<ShoppingCarFragment>(home, R.id.fm_home_contains)
        var content: ShoppingCarContentFragment? = null
        waitUntil("the cart") {
            content = tab.childFragmentManager.fragments.filterIsInstance<ShoppingCarContentFragment>()
                .firstOrNull { it.isResumed && it.modeData.goodsList.size == lines }
            content != null
        }
        return content!!
    }
}
