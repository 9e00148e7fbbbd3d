package cn.melvirio.wximageselector.view

import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** v2's form photo grid: at most max pictures, the "add" cell while there is room, a host that picks itself, a form that can't be edited, a long press taking a picture off. */
@RunWith(RobolectricTestRunner::class)
class PhotoPickerGridViewTest {

    private var addTaps = 0
    private var deleted = 0
    private val grid = PhotoPickerGridView(RuntimeEnvironment.getApplication()).apply {
        setImageLoader(object : PhotoPickerGridView.DefaultPhotoPickerImageLoader() {
            override fun loadImage(path: String, imageView: ImageView) {}
            override fun getRequestCode() = 1
            override fun onClickAddPic() { addTaps++ }
            override fun deletePic() { deleted++ }
            override fun isUploadSelf() = true
        })
        setMax(2)
    }

    private fun cell(position: Int) = grid.adapter.getView(position, null, grid)

    @Test
    fun maxAddCellSelfPickAndDelete() {
        grid.addPhotos(arrayListOf("a", "b", "c"))
        assertEquals(listOf("a", "b"), grid.photoPaths)
        assertEquals(2, grid.adapter.count) // full: no "add" cell
        cell(0).performLongClick()
        assertEquals(listOf("b"), grid.photoPaths)
        assertEquals(1, deleted)
        assertEquals(2, grid.adapter.count) // room again: the "add" cell is back
        cell(1).performClick()
        assertEquals(1, addTaps)
        grid.setUploadByGridViewClick(false)
        cell(1).performClick()
        assertEquals(1, addTaps)
        grid.clearPhotos()
        assertEquals(1, grid.adapter.count)
    }
}
