/*
 * Measures this FrameLayout as a square: the side is the smaller of the two spec sizes, or the
 * non-zero one when only one is given. When both sizes are zero, it measures normally first and
 * then takes the smaller measured dimension.
 */
package net.teltaza.kiotviet.widget.square

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min

class SquareFrameLayout(context: Context,
                        attrs: AttributeSet) : FrameLayout(context, attrs) {

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

        if (widthSize == 0 && heightSize == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val minSize = min(measuredWidth, measuredHeight)
            setMeasuredDimension(minSize, minSize)
        } else {
            val minSize = if (widthSize != 0 && heightSize != 0) {
                min(widthSize, heightSize)
            } else {
                // Exactly one size is zero here, so max picks the other; for example, 0 and 300
                // gives 300.
                max(widthSize, heightSize)
            }
            val newWidthSpec = View.MeasureSpec.makeMeasureSpec(minSize, View.MeasureSpec.EXACTLY)
            // Passing the same EXACTLY spec for both axes lays the children out inside a minSize
            // square.
            super.onMeasure(newWidthSpec, newWidthSpec)
        }
    }
}
