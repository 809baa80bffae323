package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/**
 * Rounded background of the round widgets (RoundView, RoundTextView, RoundButton, RoundImageView):
 * the view's background color drawn with rounded corners and an optional stroke. Settings come
 * from the view's app attributes rv_backgroundColor, rv_cornerRadius (px), rv_strokeWidth (px),
 * rv_strokeColor, rv_isRadiusHalfHeight and rv_isWidthHeightEqual; a view without them, or made
 * from code with no attributes, keeps a plain background.
 */
class RoundDelegate(context: Context, attrs: AttributeSet?, private val view: View) {
    var backgroundColor: Int = attrs?.getAttributeIntValue(APP_NAMESPACE, "rv_backgroundColor", NO_COLOR) ?: NO_COLOR
    @set:JvmName("assignCornerRadius")
    var cornerRadius: Int = attrs?.getAttributeIntValue(APP_NAMESPACE, "rv_cornerRadius", 0) ?: 0
    var strokeWidth: Int = attrs?.getAttributeIntValue(APP_NAMESPACE, "rv_strokeWidth", 0) ?: 0
    var strokeColor: Int = attrs?.getAttributeIntValue(APP_NAMESPACE, "rv_strokeColor", NO_COLOR) ?: NO_COLOR

    /** Corners of half the height, a pill shape. */
    val isRadiusHalfHeight: Boolean =
        attrs?.getAttributeBooleanValue(APP_NAMESPACE, "rv_isRadiusHalfHeight", false) ?: false

    /** The view is measured square. */
    val isWidthHeightEqual: Boolean =
        attrs?.getAttributeBooleanValue(APP_NAMESPACE, "rv_isWidthHeightEqual", false) ?: false

    init {
        // Without a set color the view's own plain color background is the one rounded.
        if (backgroundColor == NO_COLOR) {
            (view.background as? ColorDrawable)?.let { backgroundColor = it.color }
        }
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius
        applyBackground()
    }

    /** Draws the rounded background; a view with neither a color nor a stroke is left as it is. */
    fun applyBackground() {
        if (backgroundColor == NO_COLOR && (strokeWidth <= 0 || strokeColor == NO_COLOR)) return
        val drawable = GradientDrawable().apply {
            setColor(if (backgroundColor == NO_COLOR) 0 else backgroundColor)
            cornerRadius = this@RoundDelegate.cornerRadius.toFloat()
            if (strokeWidth > 0 && strokeColor != NO_COLOR) setStroke(strokeWidth, strokeColor)
        }
        view.background = drawable
    }

    private companion object {
        const val APP_NAMESPACE = "http://schemas.android.com/apk/res-auto"

        /** No color given (an unlikely color value: fully transparent with all bits set but alpha). */
        const val NO_COLOR = 0x00FFFFFF
    }
}
