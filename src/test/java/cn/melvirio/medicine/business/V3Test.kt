package cn.melvirio.medicine.business

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import cn.melvirio.medicine.business.bean.BannerList
import cn.melvirio.medicine.business.bean.TagFlowList
import cn.melvirio.medicine.business.widget.TagFlowListView
import cn.melvirio.wximageselector.view.PhotoPickerGridView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The pieces v3's screens stand on that were written for them: its tag lists and its photo grid. */
@RunWith(RobolectricTestRunner::class)
class V3Test {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun tagFlowShowsHistoryTagsAndSearchKeywordsAndHandsBackThePickedTag() {
        val flow = TagFlowListView(activity)
        flow.setLayoutRes(R.layout.item_search_list1)
        var picked: Any? = null
        flow.setOnCallbackListener { _, args -> picked = (args[0] as List<*>)[args[1] as Int] }
        val history = listOf(TagFlowList().apply { value = "amoxicillin" }, TagFlowList().apply { value = "ibuprofen" })
        flow.setFlowList(2, history)
        assertEquals(listOf("amoxicillin", "ibuprofen"), AppTest.texts(flow))
        flow.getChildAt(1).performClick()
        assertSame(history[1], picked)

        flow.setFlowList(1, listOf(BannerList().apply { keyword = "cold" }))
        assertEquals(listOf("cold"), AppTest.texts(flow))
    }

    @Test
    fun longPressTakesAPhotoOffTheGrid() {
        val grid = PhotoPickerGridView(activity)
        var deleted = 0
        grid.setImageLoader(object : PhotoPickerGridView.DefaultPhotoPickerImageLoader() {
            override fun loadImage(path: String, imageView: ImageView) {}
            override fun getRequestCode() = 1
            override fun deletePic() {
                deleted++
            }
        })
        val photo = File(activity.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        grid.addData(Intent().setData(Uri.fromFile(photo)))
        grid.addData(Intent().setData(Uri.fromFile(photo)))
        assertEquals(2, grid.photoSize)

        grid.adapter.getView(0, null, grid).performLongClick()
        assertEquals(1, grid.photoSize)
        assertEquals(1, deleted)
    }
}
