/*
 * A plain view drawn by RoundDelegate, usable from XML or from code, where attrs may be null.
 * After each layout the radius becomes half the height if the delegate asks for it; otherwise its
 * background is reapplied. When isWidthHeightEqual is set and a size is known, the view is
 * measured as a square.
 */
package net.teltaza.kiotviet.widget.round

import android.content.Context
import android.util.AttributeSet
import android.view.View

import unnamed.RoundDelegate

class RoundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Created from code, attrs is null and the delegate keeps its defaults.
     */
    val delegate: RoundDelegate = RoundDelegate(
        context,
        attrs,
        this
    )

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Height 0 before the first real layout gives a radius of 0; later layouts correct it.
        if (delegate.isRadiusHalfHeight) {
            delegate.setCornerRadius(height / 2)
        } else {
            delegate.applyBackground()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (delegate.isWidthHeightEqual && width > 0 && height > 0) {
            // Example: 80×20 from the last pass becomes EXACTLY 80 for both specs, so 80×80. With
            // no prior size, the original specs pass through.
            val max = if (width > height) width else height
            val measureSpec = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
            super.onMeasure(
                measureSpec,
                measureSpec
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
