/*
 * Clips its children to a rectangle whose four corners are rounded separately, and can draw a
 * border along the same outline. Corner radii and the border come from the RoundRectView XML
 * attributes or from radio. The clip path comes from the creator registered in applyAttributes,
 * while the border path is rebuilt in requiresShapeUpdate and drawn in dispatchDraw. Both paths
 * are built by createRoundRectPath, which limits each radius to half the shorter side.
 */
package net.teltaza.kiotviet.pos.fnb.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.github.florent37.shapeofview.ShapeOfView
import kotlin.math.abs
import kotlin.math.min
import com.github.florent37.shapeofview.manager.ClipPathManager
import net.teltaza.kiotviet.pos.fnb.R

class TransformChild : ShapeOfView {

    /**
     * Each constructor ends in applyAttributes, so the clip creator is registered however the view
     * is built. Without attrs, only the stroke style and the creator are set.
     */
    constructor(context: Context) : super(context) {
        applyAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(context, attrs)
    }


    private var topLeftRadius: Float = 0.0f
    private var topRightRadius: Float = 0.0f
    private var bottomRightRadius: Float = 0.0f
    private var bottomLeftRadius: Float = 0.0f

    /**
     * Setting this overwrites all four corner radii, including XML values, before requiresShapeUpdate() rebuilds the
     * stroke path. Example: radio = 12 sets every corner to 12f.
     */
    var radio: Int
        get() = radius
        set(value) {
            radius = value
            var radiF: Float = radius.toFloat()
            topLeftRadius = radiF
            topRightRadius = radiF
            bottomRightRadius = radiF
            bottomLeftRadius = radiF
            requiresShapeUpdate()
        }

    /**
     * Holds only the value given through radio. XML corner attributes never change it, so radio
     * can read 0 while XML-set corners are rounded.
     */
    private var radius: Int = 0

    private val clipRect = RectF()

    /**
     * In pixels; 0 turns the border off in dispatchDraw.
     */
    private var borderWidth: Float = 0.0f
    private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokeRect = RectF()
    private val strokePath = Path()

    /**
     * Used when the XML gives no border colour.
     */
    @ColorInt
    private var borderColor = 0xFFFFFFFF.toInt()

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRectView)
            // getDimensionPixelSize rounds each XML dimension to whole pixels; the default is the
            // current field value, which is 0 on a new view.
            topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.RoundRectView_shape_roundRect_topLeftRadius, topLeftRadius.toInt()).toFloat()
            topRightRadius = typedArray.getDimensionPixelSize(R.styleable.RoundRectView_shape_roundRect_topRightRadius, topRightRadius.toInt()).toFloat()
            bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.RoundRectView_shape_roundRect_bottomLeftRadius, bottomLeftRadius.toInt()).toFloat()
            bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.RoundRectView_shape_roundRect_bottomRightRadius, bottomRightRadius.toInt()).toFloat()

            borderColor = typedArray.getColor(R.styleable.RoundRectView_shape_roundRect_borderColor, borderColor)
            borderWidth = typedArray.getDimensionPixelSize(R.styleable.RoundRectView_shape_roundRect_borderWidth, borderWidth.toInt()).toFloat()
            typedArray.recycle()
        }

        // STROKE makes drawPath draw only the outline of the shape instead of filling it.
        strokePaint.style = Paint.Style.STROKE

        super.setClipPathCreator(object : ClipPathManager.ClipPathCreator {
            override fun createClipPath(width: Int, height: Int): Path {
                clipRect.set(0.0f, 0.0f, width.toFloat(), height.toFloat())
                // Each radius is first capped at the shorter side, then createRoundRectPath caps
                // it at half of that. On a 100x40 view, a radius of 50 becomes 40 and then 20.
                return createRoundRectPath(
                        clipRect,
                        min(topLeftRadius, min(width.toFloat(), height.toFloat())),
                        min(topRightRadius, min(width.toFloat(), height.toFloat())),
                        min(bottomRightRadius, min(width.toFloat(), height.toFloat())),
                        min(bottomLeftRadius, min(width.toFloat(), height.toFloat()))
                )
            }

            override fun requiresBitmap(): Boolean {
                return false
            }
        })
    }

    /**
     * The border is drawn after the children, so it lies on top of them.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        if (borderWidth > 0.0f) {
            strokePaint.strokeWidth = borderWidth
            strokePaint.color = borderColor
            canvas.drawPath(strokePath, strokePaint)
        }
    }

    override fun requiresShapeUpdate() {
        // Insetting by half the border width keeps the centred stroke inside the view: width 100
        // with border 4 gives a rect from 2 to 98.
        strokeRect.set(
                borderWidth / 2.0f,
                borderWidth / 2.0f,
                width - borderWidth / 2.0f,
                height - borderWidth / 2.0f
        )

        // Unlike the clip path, the raw radii go in here, so only createRoundRectPath's half-side
        // cap applies.
        strokePath.set(
                createRoundRectPath(
                        strokeRect,
                        topLeftRadius,
                        topRightRadius,
                        bottomRightRadius,
                        bottomLeftRadius
                )
        )
        super.requiresShapeUpdate()
    }

    /**
     * Builds a closed clockwise outline of rect with one arc per corner. It starts just right of
     * the top-left corner, runs along the top edge, down the right side, along the bottom and up
     * the left side.
     */
    fun createRoundRectPath(
            rect: RectF,
            topLeftRadius: Float,
            topRightRadius: Float,
            bottomRightRadius: Float,
            bottomLeftRadius: Float
    ): Path {
        val path = Path()

        val left = rect.left
        val top = rect.top
        val bottom = rect.bottom
        val right = rect.right

        val width = rect.width()
        val height = rect.height()

        val halfWidth = width / 2.0f
        val halfHeight = height / 2.0f
        val smallestHalfDim = min(halfWidth, halfHeight)

        // Negative radii count as their size, and each one is then capped at half the shorter side
        // so two corners on the same side never overlap. A 100x40 rect with radius 30 gets 20 on
        // every corner.
        var topLeftRadius_ = abs(topLeftRadius)
        var topRightRadius_ = abs(topRightRadius)
        var bottomLeftRadius_ = abs(bottomLeftRadius)
        var bottomRightRadius_ = abs(bottomRightRadius)

        if (topLeftRadius_ > smallestHalfDim) {
            topLeftRadius_ = smallestHalfDim
        }
        if (topRightRadius_ > smallestHalfDim) {
            topRightRadius_ = smallestHalfDim
        }
        if (bottomLeftRadius_ > smallestHalfDim) {
            bottomLeftRadius_ = smallestHalfDim
        }
        if (bottomRightRadius_ > smallestHalfDim) {
            bottomRightRadius_ = smallestHalfDim
        }

        path.moveTo(left + topLeftRadius_, top)
        path.lineTo(right - topRightRadius_, top)
        // The oval's -90 degree point is (right - r, top), exactly where the top edge ended, so
        // the arc joins the line; it then sweeps to (right, top + r). With r at 0 the oval shrinks
        // to the corner point itself.
        path.arcTo(
                RectF(right - topRightRadius_ * 2.0f, top, right, top + topRightRadius_ * 2.0f),
                -90.0f,
                if (topRightRadius_ > 0.0f) 90.0f else -270.0f
        )

        path.lineTo(right, bottom - bottomRightRadius_)
        path.arcTo(
                RectF(
                        right - bottomRightRadius_ * 2.0f,
                        bottom - bottomRightRadius_ * 2.0f,
                        right,
                        bottom
                ),
                0.0f,
                if (bottomRightRadius_ > 0.0f) 90.0f else -270.0f
        )
        path.lineTo(left + bottomLeftRadius_, bottom)
        path.arcTo(
                RectF(left, bottom - bottomLeftRadius_ * 2.0f, left + bottomLeftRadius_ * 2.0f, bottom),
                90.0f,
                if (bottomLeftRadius_ > 0.0f) 90.0f else -270.0f
        )

        path.lineTo(left, top + topLeftRadius_)
        path.arcTo(
                RectF(left, top, left + topLeftRadius_ * 2.0f, top + topLeftRadius_ * 2.0f),
                180.0f,
                if (topLeftRadius_ > 0.0f) 90.0f else -270.0f
        )

        // The last arc ends at (left + r, top), the start point, and close() joins the outline
        // there.
        path.close()

        return path
    }
}
