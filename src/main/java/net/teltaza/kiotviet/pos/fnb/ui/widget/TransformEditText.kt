package net.teltaza.kiotviet.pos.fnb.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import unnamed.MultiScreenRunnable

/**
 * The quantity input of the item rows. Once laid out, its text size is taken as the base and may
 * grow to [maxTextSize] (1.1 times the base); a text too wide for the box is shrunk until it fits,
 * down to half the base size.
 */
class TransformEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    @JvmField
    var baseTextSize: Float = textSize

    @JvmField
    var maxTextSize: Float = textSize * 1.1f

    init {
        // Records the base and maximum sizes after the first layout pass.
        post(MultiScreenRunnable(this, 5))
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        fitText()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) fitText()
    }

    private fun fitText() {
        // Before the first layout (or before the base is known) the size stays as it is.
        val available = width - compoundPaddingLeft - compoundPaddingRight
        if (available <= 0 || maxTextSize <= 0f) return
        val value = text?.toString() ?: ""
        val measure = android.graphics.Paint(paint)
        var size = maxTextSize
        val minSize = baseTextSize / 2
        measure.textSize = size
        while (size > minSize && measure.measureText(value) > available) {
            size -= 1f
            measure.textSize = size
        }
        if (size != textSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
