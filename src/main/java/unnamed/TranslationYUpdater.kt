/*
 * Copies the Float under the translationY key of each animator payload onto the wrapped view.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.ViewGroup

class TranslationYUpdater(private val view: ViewGroup) : (HashMap<*, *>, ValueAnimator) -> Unit {

    override fun invoke(payload: HashMap<*, *>, animator: ValueAnimator) {
        view.translationY = payload["translationY"] as Float
    }

}
