/*
 * Resizes the view on each animation update to the Int width and height in the key map; a missing
 * or non-Int entry throws.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View

class ResizeAnimationUpdater(
    private val view: View
) : (HashMap<String, Any>, ValueAnimator) -> Unit {
    override fun invoke(keyData: HashMap<String, Any>, valueAnimator: ValueAnimator) {
        val width = keyData["width"] as Int
        val height = keyData["height"] as Int
        view.setViewSize(width, height)
    }
}
