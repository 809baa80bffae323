/*
 * An ImageView that rounds its corners by drawing the image and then erasing everything outside a
 * rounded rectangle. A path filled with INVERSE_WINDING is painted with a CLEAR transfer mode. The
 * view draws in a software layer, and the path is rebuilt when the size changes or the corner
 * radius is set.
 */
package net.teltaza.kiotviet.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import net.teltaza.kiotviet.pos.fnb.R
import androidx.core.content.ContextCompat

class RoundedImageView : AppCompatImageView {
    private val clipPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var clipPath: Path? = null

    /**
     * The 10 default is replaced by 15 in init, which runs from both constructors.
     */
    private var cornerRadius = 10

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Builds a rounded rectangle covering the whole view. INVERSE_WINDING makes the fill cover
     * only the area outside it, which is the four corners.
     */
    private fun updatePath(width: Int, height: Int) {
        val path = Path()
        clipPath = path

        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CW)
        path.fillType = Path.FillType.INVERSE_WINDING
    }

    private fun init(context: Context) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        clipPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        clipPaint.color = ContextCompat.getColor(context, R.color.transparent)
        cornerRadius = 15
    }

    @SuppressLint("WrongConstant")
    override fun onDraw(canvas: Canvas) {

        // On an opaque canvas, drawing goes into a saved layer so that the CLEAR paint can leave
        // transparent pixels at the corners.
        if (canvas.isOpaque) {
            canvas.saveLayerAlpha(
                0f, 0f,
                canvas.width.toFloat(), canvas.height.toFloat(),
                0xff, Canvas.ALL_SAVE_FLAG
            )
        }

        super.onDraw(canvas)

        // The path stays null until the first size change, so no corners are erased before layout.
        clipPath?.let {
            canvas.drawPath(it, clipPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (w != oldw || h != oldh) {
            updatePath(w, h)
        }
    }

    /**
     * Rebuilds the path at once using the current size and redraws.
     */
    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = cornerRadius
        updatePath(width, height)
        invalidate()
    }

}
