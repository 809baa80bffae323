/*
 * Animation frame callback that copies width, height, margins, alpha and radio from a key-value
 * map onto a TransformChild. Layout values are only written when they differ, and layoutParams is
 * reassigned only if one changed, so unchanged frames trigger no relayout.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.ViewGroup
import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformChild

class TransformChildUpdater(
        private val viewCloneParent: TransformChild) :
        (HashMap<String, Any?>, ValueAnimator) -> Unit {
    override fun invoke(keyData: HashMap<String, Any?>, valueAnimator: ValueAnimator) {
        // change view clone
        var needRequestLayout = false
        val params = viewCloneParent.layoutParams
        // A missing key or a value of another type makes each of these casts throw.
        val newWidth = keyData["width"] as Int
        // Accepts sizes of at least WRAP_CONTENT (-2), so MATCH_PARENT (-1), WRAP_CONTENT and
        // pixel sizes are applied, while -3 is ignored.
        if (params.width != newWidth && newWidth >= ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.width = newWidth
            needRequestLayout = true
        }

        val newHeight = keyData["height"] as Int
        if (params.height != newHeight && newHeight >= ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.height = newHeight
            needRequestLayout = true
        }

        val newLeft = keyData["leftMargin"] as Int
        // Margins are applied only when the params support margins; otherwise leftMargin and
        // topMargin are read but ignored.
        val currentLp = params as? ViewGroup.MarginLayoutParams
        if (currentLp != null) {
            if (currentLp.leftMargin != newLeft) {
                currentLp.leftMargin = newLeft
                needRequestLayout = true
            }
        }
        val newTop = keyData["topMargin"] as Int
        if (currentLp != null) {
            if (currentLp.topMargin != newTop) {
                currentLp.topMargin = newTop
                needRequestLayout = true
            }
        }
        if (needRequestLayout) {
            // Reassigning the same params object is what asks the view to lay out again with the
            // new values.
            viewCloneParent.layoutParams = params
        }
        val newAlpha = keyData["alpha"] as Float
        if (viewCloneParent.alpha != newAlpha) {
            viewCloneParent.alpha = newAlpha
        }
        val radio = keyData["radio"] as Int
        if (viewCloneParent.radio != radio) {
            viewCloneParent.radio = radio
        }
    }
}
