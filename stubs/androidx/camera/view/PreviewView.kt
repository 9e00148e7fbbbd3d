// Stand-in for CameraX's (androidx.camera.view) PreviewView: shows the preview frames, filling the
// view and cropping the rest (as FILL_CENTER does).
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val picture = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    val surfaceProvider = Preview.SurfaceProvider { frame -> picture.setImageBitmap(frame) }

    init {
        addView(picture, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
