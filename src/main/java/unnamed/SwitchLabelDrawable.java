/*
 * Draws two text labels over a SwitchCompat, centered at one quarter and three quarters of the
 * width. Their colors are taken from the switch's checked state each time the drawable draws.
 * Colors, strings and text size are resolved from resources once, in the constructor, and both
 * labels use the same bold, centered, anti-aliased paint setup. Because isChecked is read only
 * inside draw, the colors change only when the drawable is redrawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.SwitchCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class SwitchLabelDrawable extends Drawable {
    public final Paint leftPaint;
    public final String leftText;
    public final Paint rightPaint;
    public final String rightText;
    public final SwitchCompat switchCompat;
    public final int checkedColor;
    public final int uncheckedColor;

    /**
     * Takes resource ids rather than values. Each id is resolved against the switch's context
     * here, so a missing resource throws at construction.
     */
    public SwitchLabelDrawable(int leftTextId,
        int rightTextId,
        int checkedColorId,
        int uncheckedColorId,
        int textSizeId, SwitchCompat switchCompat) {
        this.switchCompat = switchCompat;
        Context context = switchCompat.getContext();
        this.checkedColor = ContextCompat.getColor(context, checkedColorId);
        this.uncheckedColor = ContextCompat.getColor(context, uncheckedColorId);
        String string = context.getString(leftTextId);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(leftTextId)");
        this.leftText = string;
        float size = context.getResources().getDimension(textSizeId);
        this.leftPaint = createPaint(size);
        this.rightPaint = createPaint(size);
        String string2 = context.getString(rightTextId);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(rightTextId)");
        this.rightText = string2;
    }

    /**
     * Relies on checkedColor already being set, which the constructor does before calling it. draw
     * overwrites the color before any text is drawn.
     */
    public final Paint createPaint(float size) {
        Paint defaultState = new Paint();
        defaultState.setColor(this.checkedColor);
        defaultState.setAntiAlias(true);
        defaultState.setStyle(android.graphics.Paint.Style.FILL);
        defaultState.setTextAlign(android.graphics.Paint.Align.CENTER);
        defaultState.setFakeBoldText(true);
        defaultState.setTextSize(size);
        return defaultState;
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Rect textBounds = new Rect();
        // Both calls measure rightText into the same Rect, so its height alone sets the vertical
        // position of both labels.
        this.leftPaint.getTextBounds(this.rightText, 0, this.rightText.length(), textBounds);
        this.rightPaint.getTextBounds(this.rightText, 0, this.rightText.length(), textBounds);
        // When checked, leftText is drawn in uncheckedColor and rightText in checkedColor, because
        // leftText uses rightPaint; unchecked reverses this.
        boolean text = this.switchCompat.isChecked();
        if (text) {
            this.leftPaint.setColor(this.checkedColor);
            this.rightPaint.setColor(this.uncheckedColor);
        } else {
            this.leftPaint.setColor(this.uncheckedColor);
            this.rightPaint.setColor(this.checkedColor);
        }
        // The baseline y is half the clip height plus half the text height, which centers the text
        // vertically. For example, height 40 and text height 12 give 26.
        int padY = (canvas.getClipBounds().height() / 2) + (textBounds.height() / 2);
        // With CENTER alignment, x marks each label's middle. A width of 200 puts leftText at 50
        // and rightText at 150.
        float paddingLeft = (float) (canvas.getClipBounds().width() / 4);
        float left = (float) padY;
        canvas.drawText(this.leftText, 0, this.leftText.length(), paddingLeft, left, this.rightPaint);
        canvas.drawText(this.rightText, 0, this.rightText.length(), paddingLeft * ((float) 3), left, this.leftPaint);
    }

    @Override
    public final void setAlpha(int v) {
    }

    @Override
    public final void setColorFilter(ColorFilter t) {
    }

    @Override
    public final int getOpacity() {
        // Reported as translucent since only the text pixels are painted.
        return PixelFormat.TRANSLUCENT;
    }
}
