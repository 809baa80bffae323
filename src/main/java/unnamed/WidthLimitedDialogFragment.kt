/*
 * Base dialog fragment that inflates a layout named by the subclass and clears the window
 * background once the view exists. On start it sizes the window to a fraction of the display
 * width, capped at 400dp, with wrap-content height and centered.
 */
package unnamed

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import kotlin.math.min

abstract class WidthLimitedDialogFragment : DialogFragment() {

    abstract val layoutResId: Int

    open val widthRatio = 0.85f

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val point = Point()
            window.windowManager.defaultDisplay.getSize(point)
            val point1 = point.x.toFloat()
            // Example: a 1080px-wide display with the default ratio 0.85 gives 918px.
            var maxWidth = point1 * widthRatio
            // 400dp in pixels, or 400 when there is no context
            val widthLimit = context?.let {
                val density = it.resources.displayMetrics.density
                // The added 0.5 rounds to the nearest pixel once toInt truncates below; at density
                // 2 the cap is 800.5, so 918px becomes 800.
                400 * density + 0.5f
            } ?: 400f
            maxWidth = min(maxWidth, widthLimit)

            window.setLayout(maxWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    /**
     * Final, so every subclass supplies its view only through layoutResId, inflated without
     * attaching it to the container.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
