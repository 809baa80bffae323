/*
 * Custom View that draws a filled circle with one uppercase initial centred inside it. The
 * constructor reads text, colours, size, auto flags and a branch or product type from styled
 * attributes. On each draw, the type picks one of two nine-colour palettes, and the first letter's
 * group picks the circle colour unless auto background is off. The text is white unless auto text
 * colour is off. setType and setContent change the state that the next draw reads.
 */
package net.teltaza.kiotviet.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.normalize

class CircleTextView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Only a default. The init block replaces it with the ctvText attribute, or an empty string
     * when that attribute is absent.
     */
    private var text = "Ha Noi"
    private var textColor = Color.WHITE
    private var textSize = 20f
    private var backgroundColor = Color.GRAY

    private var autoTextColor = true
    private var autoBackgroundColor = true
    /**
     * Stored as the enum's Int code so that it can come straight from the ctvType integer
     * attribute, where 1 is branch and 2 is product.
     */
    private var type = Type.BRANCH.type

    companion object {
        // One background per letter group (abc, def, ghi, jkl, mno, pqr, stu, vwx, other).
        private val BRANCH_COLORS = intArrayOf(
            0xFF2E7D32.toInt(), 0xFF1565C0.toInt(), 0xFFEF6C00.toInt(), 0xFF6A1B9A.toInt(), 0xFFC62828.toInt(),
            0xFF00838F.toInt(), 0xFF4E342E.toInt(), 0xFF283593.toInt(), 0xFF546E7A.toInt(),
        )
        private val PRODUCT_COLORS = intArrayOf(
            0xFF66BB6A.toInt(), 0xFF42A5F5.toInt(), 0xFFFFA726.toInt(), 0xFFAB47BC.toInt(), 0xFFEF5350.toInt(),
            0xFF26C6DA.toInt(), 0xFF8D6E63.toInt(), 0xFF5C6BC0.toInt(), 0xFF78909C.toInt(),
        )
    }

    enum class Type(val type: Int) {
        BRANCH(1),
        PRODUCT(2)
    }

    private val paint = Paint()
    private val textBounds = Rect()

    init {
        context?.theme?.let { theme ->
            theme.obtainStyledAttributes(attrs, R.styleable.CircleTextView, 0, 0)?.apply {
                this@CircleTextView.text = this.getString(R.styleable.CircleTextView_ctvText) ?: ""
                this@CircleTextView.textColor = getColor(R.styleable.CircleTextView_ctvTextColor, this@CircleTextView.textColor)
                // An explicit ctvTextSize is already a pixel dimension. Without it, the fallback
                // converts the 20 default by density and adds 0.5.
                this@CircleTextView.textSize = getDimension(R.styleable.CircleTextView_ctvTextSize, this@CircleTextView.textSize * resources.displayMetrics.density + 0.5f)
                this@CircleTextView.backgroundColor = getColor(R.styleable.CircleTextView_ctvBackgroundColor, this@CircleTextView.backgroundColor)
                this@CircleTextView.autoTextColor = getBoolean(R.styleable.CircleTextView_ctvAutoTextColor, this@CircleTextView.autoTextColor)
                this@CircleTextView.autoBackgroundColor = getBoolean(R.styleable.CircleTextView_ctvAutoBackgroundColor, this@CircleTextView.autoBackgroundColor)
                // Any code other than 1 (BRANCH) draws with PRODUCT_COLORS, because onDraw only
                // tests for the branch code.
                this@CircleTextView.type = getInt(R.styleable.CircleTextView_ctvType, Type.BRANCH.type)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val bgColor = if (type == Type.BRANCH.type) BRANCH_COLORS else PRODUCT_COLORS

        // Writes the normalized form back into text, so every draw works from the normalized value
        // and later draws normalize it again.
        text = text.normalize()

        // Keeps only the first character. An empty text stays empty, and the circle then gets the
        // last palette colour and no visible letter.
        val firstLetter = if (text.length > 1) {
            text.substring(0, 1)
        } else {
            text
        }

        val textAbc = firstLetter.normalize()

        val x = width / 2f
        val y = width / 2f

        // With auto background off, the colour comes from the ctvBackgroundColor attribute, or
        // gray by default, and the type's palette is ignored.
        val color: Int = if (autoBackgroundColor) {
            val letter = if (textAbc.length > 1) {
                textAbc.substring(0, 1)
            } else {
                textAbc
            }.normalize()
            // Background color is picked by the letter group the first letter falls into
            when {
                "abc".contains(letter, false) -> bgColor[0]
                "def".contains(letter, false) -> bgColor[1]
                "ghi".contains(letter, false) -> bgColor[2]
                "jkl".contains(letter, false) -> bgColor[3]
                "mno".contains(letter, false) -> bgColor[4]
                "pqr".contains(letter, false) -> bgColor[5]
                "stu".contains(letter, false) -> bgColor[6]
                "vwx".contains(letter, false) -> bgColor[7]
                else -> bgColor[8]
            }
        } else {
            backgroundColor
        }

        paint.color = color
        // The centre and the radius both come from half the width, so the circle fills the view's
        // width starting at the top edge.
        canvas?.drawCircle(x, y, x, paint)

        paint.color = if (autoTextColor) {
            Color.WHITE
        } else {
            this.textColor
        }
        // textSize is already in pixels: the attribute's dimension, or the default 20 scaled by
        // density plus 0.5 (40.5 at density 2.0).
        paint.textSize = this.textSize

        canvas?.apply {
            val text = textAbc.uppercase()
            // The clip bounds give the canvas size. The same Rect is then reused for the text's
            // own bounds.
            this.getClipBounds(textBounds)
            val cHeight = textBounds.height()
            val cWidth = textBounds.width()
            paint.textAlign = Paint.Align.LEFT
            paint.getTextBounds(text, 0, text.length, textBounds)
            // Centres the glyph's ink box rather than its advance. For example, a 100x100 clip and
            // text bounds 20 wide at left 2, 30 tall with bottom 0 give x = 50 - 10 - 2 = 38 and y
            // = 50 + 15 - 0 = 65.
            val x = cWidth / 2f - textBounds.width() / 2f - textBounds.left
            val y = cHeight / 2f + textBounds.height() / 2f - textBounds.bottom
            this.drawText(text, x, y, paint)
        }
    }

    /**
     * Maps the enum to its stored Int code. It does not invalidate, so the new palette applies
     * from the next draw.
     */
    fun setType(type: Type) {
        this.type = when (type) {
            Type.BRANCH -> Type.BRANCH.type
            Type.PRODUCT -> Type.PRODUCT.type
        }
    }

    /**
     * Only stores the text. The new initial appears the next time the view draws.
     */
    fun setContent(content: String) {
        this.text = content
    }

}
