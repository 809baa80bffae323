/*
 * Draws a switch track as a light grey pill filling the bounds. The off label is centred on the
 * left half and the on label on the right half, in the switch's own text size. Alpha and colour
 * filter are passed to both paints, so track and labels fade and tint together.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Track of the discount type switch: a rounded bar with the "off" label on its left half and the
 * "on" label on its right half, so each side names the type the thumb selects there.
 */
public final class SwitchTextDrawable extends Drawable {
    private final String onText;
    private final String offText;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Both labels are read once, here, from the switch's context; the drawable keeps only the
     * strings.
     */
    public SwitchTextDrawable(int onTextRes, int offTextRes, SwitchCompat switchView) {
        this.onText = switchView.getContext().getString(onTextRes);
        this.offText = switchView.getContext().getString(offTextRes);
        trackPaint.setColor(0xFFE0E0E0);
        textPaint.setColor(0xFF424242);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(switchView.getTextSize());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Half the height gives fully round ends: a 40 px tall track has radius 20.
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, trackPaint);
        // Moves the baseline so the text's middle sits on the centre line. For example, ascent -30
        // and descent 8 give a baseline 11 px below the centre.
        float textY = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        // With Align.CENTER each label is centred on its x. A 200 px track puts the labels at 50
        // and 150.
        canvas.drawText(offText, bounds.left + bounds.width() / 4f, textY, textPaint);
        canvas.drawText(onText, bounds.left + bounds.width() * 3f / 4f, textY, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        trackPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        trackPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Rounded corners leave pixels undrawn, so the drawable can never be opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
