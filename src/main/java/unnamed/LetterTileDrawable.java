/*
 * Draws a shape filled with the builder's colour and centred text on top, such as a letter tile.
 * The Builder collects shape, typeface, text, colour and font size, and the constructor copies
 * them once, so Builder changes made later have no effect. Text is drawn with its own white
 * anti-aliased Paint, separate from the shape's Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;

public final class LetterTileDrawable extends ShapeDrawable {
    public static final int DEFAULT_STROKE_WIDTH = 0;
    public final int intrinsicHeight;
    public final int intrinsicWidth;
    public final String text;
    public final int fontSize;
    public final Paint paint;

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, telling the framework that pixels may be partly
        // transparent.
        return -3;
    }

    public LetterTileDrawable(final Builder builder) {
        super(builder.shape);
        // -1 means no intrinsic size, so draw uses the bounds and getIntrinsicWidth and
        // getIntrinsicHeight report -1.
        this.intrinsicWidth = -1;
        this.intrinsicHeight = -1;
        this.text = builder.text;
        final int textColor = builder.textColor;
        this.fontSize = builder.fontSize;

        this.paint = new Paint();
        this.paint.setColor(-1);
        this.paint.setAntiAlias(true);
        this.paint.setFakeBoldText(false);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTypeface(builder.typeface);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setStrokeWidth(0);

        final Paint strokePaint = new Paint();
        strokePaint.setColor(Color.rgb(
                (int) (Color.red(textColor) * 0.9f),
                (int) (Color.green(textColor) * 0.9f),
                (int) (Color.blue(textColor) * 0.9f)));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(0);

        // The shape's own paint gets the text colour, so the tile background uses that colour
        // while the text stays white.
        this.getPaint().setColor(textColor);
    }

    @Override
    public void draw(final Canvas canvas) {
        // The shape is drawn first so the text lands on top of it.
        super.draw(canvas);
        final Rect bounds = this.getBounds();

        // The save count lets restoreToCount undo the translate, leaving the canvas as the caller
        // passed it.
        final int count = canvas.save();
        canvas.translate(bounds.left, bounds.top);

        final int width = this.intrinsicWidth < 0 ? bounds.width() : this.intrinsicWidth;
        final int height = this.intrinsicHeight < 0 ? bounds.height() : this.intrinsicHeight;
        // A negative size means automatic: bounds of 100 by 60 give a font size of 30.
        final int fontSize = this.fontSize < 0 ? (Math.min(width, height) / 2) : this.fontSize;
        this.paint.setTextSize(fontSize);
        canvas.drawText(this.text,
                width / 2,
                height / 2 - ((this.paint.descent() + this.paint.ascent()) / 2),
                this.paint);
        canvas.restoreToCount(count);
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public void setAlpha(final int alpha) {
        // Alpha and colour filter reach only the text paint; the shape's paint is not changed
        // here.
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(final ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }

    public static final class Builder {

        public RectShape shape;
        public Typeface typeface;
        public String text;
        public int textColor;
        public int fontSize;

        public Builder() {
            this.text = "";
            this.textColor = Color.GRAY;
            this.shape = new RectShape();
            this.typeface = Typeface.create("sans-serif", Typeface.NORMAL);
            this.fontSize = -1;
        }

        /**
         * Must be called before the drawable is built, since the constructor reads the shape once;
         * eight radii of 200 round all four corners, so tiles up to 400 pixels on a side come out
         * as pills or circles.
         */
        public final void useRoundedShape() {
            float[] mRadius = {200f,200f,200f,200f,200f,200f,200f,200f};
            this.shape = new RoundRectShape(mRadius, null, null);
        }
    }
}
