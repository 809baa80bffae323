/*
 * Draws a range of text as a badge: the characters in their own colour, size and optional typeface
 * on a rounded rectangle of the background colour. getSize reserves the text width plus one
 * padding on each side. draw repeats the same measurement, so the badge fills exactly the space
 * reserved for it, and centres both the badge and its text on the surrounding line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned characters (the "sale" mark of a promotion item) in their own colour and
 * size on a rounded badge of the background colour.
 */
public class SalePromotionSpan extends ReplacementSpan {
    private final int backgroundColor;
    private final int textColor;
    private final float textSize;
    private final Typeface typeface;
    /**
     * badgePaint reads this flag on every call. It has to be set before layout, or the width draw
     * measures will differ from the width getSize reserved.
     */
    public boolean bold;

    public SalePromotionSpan(int backgroundColor, int textColor, float textSize, Typeface typeface) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSize = textSize;
        this.typeface = typeface;
    }

    private Paint badgePaint(Paint base) {
        // Works on a copy, so the TextView's own paint keeps its size and typeface.
        Paint paint = new Paint(base);
        paint.setTextSize(textSize);
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        paint.setFakeBoldText(bold);
        return paint;
    }

    private float padding() {
        // Padding is a third of the text size: for a size of 30 it is 10, so 50 px of text takes
        // 70 px.
        return textSize / 3f;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(badgePaint(paint).measureText(text, start, end) + 2 * padding());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint textPaint = badgePaint(paint);
        float width = textPaint.measureText(text, start, end) + 2 * padding();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // The badge is centred on the line's text and a little taller than the badge text.
        float textHeight = metrics.descent - metrics.ascent;
        // Ascent is negative, so this is the middle of the line's text. With ascent -28 and
        // descent 8, the centre sits 10 px above the baseline.
        float centre = y + (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2f;
        RectF badge = new RectF(x, centre - textHeight / 2f - padding() / 2f, x + width, centre + textHeight / 2f + padding() / 2f);
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(backgroundColor);
        canvas.drawRoundRect(badge, padding(), padding(), background);
        textPaint.setColor(textColor);
        // Subtracting the badge paint's own middle from the centre puts the badge text's middle on
        // that centre.
        canvas.drawText(text, start, end, x + padding(), centre - (metrics.ascent + metrics.descent) / 2f, textPaint);
    }
}
