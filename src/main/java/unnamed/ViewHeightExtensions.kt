package unnamed

import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import kotlin.math.roundToInt

/** [dp] density-independent pixels in screen pixels. */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

fun Int.dpToPx(): Int = dpToPx.roundToInt()

/** This many density-independent pixels in screen pixels, unrounded. */
val Int.dpToPx: Float
    get() = this * Resources.getSystem().displayMetrics.density

/** Sets the view's height to [heightPx], changing it gradually when [animate] is true. */
fun View.animateHeight(heightPx: Int, animate: Boolean) {
    val params = layoutParams ?: return
    if (!animate) {
        params.height = heightPx
        layoutParams = params
        return
    }
    ValueAnimator.ofInt(height, heightPx).apply {
        addUpdateListener {
            params.height = it.animatedValue as Int
            layoutParams = params
        }
        start()
    }
}
