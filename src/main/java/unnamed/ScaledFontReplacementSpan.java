/*
 * Base span that sizes a replacement glyph to the current font. It divides the font's
 * ascent-to-descent height by a stored height read from a flat table in the span metadata, and
 * reports the stored width scaled by that factor. The factor is left in the public scale field,
 * which holds 1.0 until getSize runs.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class ScaledFontReplacementSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final SpanMetadata metadata;
    public float scale = 1.0f;

    public ScaledFontReplacementSpan(SpanMetadata spanMetadata) {
        if (spanMetadata == null) {
            throw new NullPointerException("metadata cannot be null");
        }
        this.metadata = spanMetadata;
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, @SuppressLint({"UnknownNullness"}) CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Uses the absolute ascent-to-descent distance; for example, ascent -20 and descent 5 give
        // 25.
        float fontHeight = 1.0f * Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent);
        FlatTable table = this.metadata.getTable();
        int heightOffset = table.fieldOffset(14);
        // Field 14 holds the stored height; a zero offset means the field is absent, and the
        // height then reads as 0.
        float height = heightOffset != 0 ? table.buffer.getShort(heightOffset + table.position) : (short) 0;
        // For example, a font height of 25 over a stored height of 50 gives a scale of 0.5.
        this.scale = fontHeight / height;
        SpanMetadata spanMetadata = this.metadata;
        FlatTable heightTable = spanMetadata.getTable();
        int repeatedHeightOffset = heightTable.fieldOffset(14);
        if (repeatedHeightOffset != 0) {
            heightTable.buffer.getShort(repeatedHeightOffset + heightTable.position);
        }
        SpanMetadata spanMetadata2 = this.metadata;
        FlatTable widthTable = spanMetadata2.getTable();
        int widthOffset = widthTable.fieldOffset(12);
        // Field 12 holds the stored width; for example, width 40 at scale 0.5 gives 20, and the
        // short cast truncates toward zero.
        int width = (short) (((widthOffset != 0 ? widthTable.buffer.getShort(widthOffset + widthTable.position) : (short) 0) * this.scale));
        // When a metrics object is supplied, it gets the font's own metrics unchanged, so the span
        // does not alter line height.
        if (fm != null) {
            fm.ascent = this.fontMetrics.ascent;
            fm.descent = this.fontMetrics.descent;
            fm.top = this.fontMetrics.top;
            fm.bottom = this.fontMetrics.bottom;
        }
        return width;
    }
}
