/*
 * Signs in, opens the coupon screen and walks its three pager pages in turn: coupons to take, the
 * member's unused ones and the expired ones. Each page is reached through page(), so the pager
 * position must be set before that page is asked for. Taking the first coupon must remove it from
 * the take page and add it to the unused page. The counts held in CouponActivity.titlesList must
 * follow the take.
 */
package cn.melvirio.medicine.business

import cn.melvirio.medicine.business.ui.goodlist.GoodsListActivity
import cn.melvirio.medicine.business.ui.server.CouponActivity
import cn.melvirio.medicine.business.ui.server.CouponFragment
import cn.melvirio.medicine.common.model.CouponCanRevModel
import cn.melvirio.medicine.common.model.CouponCanUserModel
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J25: coupons to take and the member's own by state; taking one moves it to the member's coupons; "use" opens goods. */
class CouponTest : BrowseTest() {

    @Test
    fun takingACouponMovesItToTheMembersCouponsAndUseOpensTheGoods() {
        signIn()
        val coupons = launch(CouponActivity::class.java)
        val take = page(coupons, "0")
        // The take page must hold exactly two coupons before their names are read; the next check
        // also fixes their order on screen.
        waitUntil("the coupons to take") { take.binding.rvCoupon.models?.size == 2 }
        assertEquals(listOf("新客满100减10", "满300享9折"), take.binding.rvCoupon.models!!.map { (it as CouponCanUserModel.Data).couponName })
        // the counts stand in the tab titles: two to take, one unused, one expired (a used one is in none)
        assertEquals(listOf("可领取(2)", "未使用(1)", "已过期(1)"), CouponActivity.titlesList)

        // Row 0 is the first coupon named above, so taking it leaves only the second one in the
        // list.
        tapRow(take.binding.rvCoupon, 0, R.id.rev_coup)
        waitUntil("the coupon taken") { ShadowToast.getTextOfLatestToast() == "优惠券领取成功" }
        waitUntil("the list without it") { take.binding.rvCoupon.models?.map { (it as CouponCanUserModel.Data).couponName } == listOf("满300享9折") }

        coupons.binding.vpCoupon.currentItem = 1
        val unused = page(coupons, "1")
        // Two unused coupons now: the one just taken and the one the member already held. The next
        // check compares them as a set, so their order does not matter.
        waitUntil("the member's coupons") { unused.binding.rvCoupon.models?.size == 2 }
        assertEquals(setOf("新客满100减10", "满500减50"), unused.binding.rvCoupon.models!!.map { (it as CouponCanRevModel.Data.Coupon).couponName }.toSet())
        // The first tab's count drops from 2 to 1 after the take.
        assertEquals("可领取(1)", CouponActivity.titlesList[0])

        // Row 0 of the unused page: whichever coupon it is, its use button must start the goods
        // list.
        tapRow(unused.binding.rvCoupon, 0, R.id.coupon_use)
        assertEquals(GoodsListActivity::class.java.name, startedIntent("the goods").component!!.className)

        coupons.binding.vpCoupon.currentItem = 2
        val expired = page(coupons, "2")
        waitUntil("the expired coupons") { expired.binding.rvCoupon.models?.size == 1 }
        assertEquals("春节满200减20", (expired.binding.rvCoupon.models!![0] as CouponCanRevModel.Data.Coupon).couponName)
    }

    /**
     * Finds the CouponFragment for one pager page and waits until it exists. It matches couponType
     * against the pager index as a string ("0" to "2") and also requires isResumed. A page the
     * pager has built but not brought to the front is therefore skipped.
     */
    private fun page(coupons: CouponActivity, type: String): CouponFragment {
        var page: CouponFragment? = null
        waitUntil("the page of type $type") {
            page = coupons.supportFragmentManager.fragments.filterIsInstance<CouponFragment>().firstOrNull { it.couponType == type && it.isResumed }
            page != null
        }
        return page!!
    }
}
