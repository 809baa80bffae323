/*
 * Draws a circular progress indicator on a canvas whose origin has been moved to the indicator's
 * centre. prepareCanvas must run before each draw: it translates, rotates and clips the canvas,
 * and stores the stroke width, cap radius, arc radius and direction sign that drawTrack and
 * drawIndicatorArc then read. drawTrack strokes the whole ring, and drawIndicatorArc strokes one
 * segment and adds rounded caps at its two ends. The intrinsic width and height are the indicator
 * size plus the inset on both sides.
 */
package unnamed;

import com.google.android.material.progressindicator.DrawingDelegate;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularIndicatorDrawable extends DrawingDelegate<CircularProgressIndicatorSpec> {
    public float strokeWidth;
    public float capRadius;
    public float arcRadius;
    public int direction;

    public CircularIndicatorDrawable(CircularProgressIndicatorSpec spec) {
        super(spec);
        direction = 1;
    }

    @Override
    public final void prepareCanvas(Canvas canvas, float scale) {
        // Half the size plus the inset: size 40 and inset 4 give 24, so the centre lands at (24,
        // 24) and the clip is a 48-pixel square, the same as getIntrinsicWidth.
        float outerRadius = (((CircularProgressIndicatorSpec)spec).indicatorSize / 2.0F + ((CircularProgressIndicatorSpec)spec).indicatorInset);
        canvas.translate(outerRadius, outerRadius);
        // Rotating by -90 degrees makes angle zero point to the top of the circle instead of to
        // the right.
        canvas.rotate(-90.0F);
        canvas.clipRect(-outerRadius, -outerRadius, outerRadius, outerRadius);
        boolean clockwise = (((CircularProgressIndicatorSpec)spec).indicatorDirection == 0) ? true : false;
        // Direction 0 gives sign 1 and any other value gives -1, which mirrors every angle
        // drawIndicatorArc computes.
        direction = (clockwise) ? 1 : -1;
        strokeWidth = ((CircularProgressIndicatorSpec)spec).trackThickness * scale;
        capRadius = ((CircularProgressIndicatorSpec)spec).trackCornerRadius * scale;
        // Radius of the stroke's centre line, so the stroke's outer edge sits at half the
        // indicator size: size 40 and thickness 4 give 18, with edges at 16 and 20.
        arcRadius = (((CircularProgressIndicatorSpec)spec).indicatorSize - ((CircularProgressIndicatorSpec)spec).trackThickness) / 2.0F;
        if ((drawable.isShowing() && ((CircularProgressIndicatorSpec)spec).showAnimationBehavior == 2) || (drawable.isHiding() && (((CircularProgressIndicatorSpec)spec).hideAnimationBehavior == 1))) {
            // Moving out by half the lost thickness keeps the outer edge fixed as the stroke
            // thins: thickness 4 at scale 0.5 gives stroke 2 and radius 19, edges 18 and 20; the
            // return skips the inward case.
            arcRadius += ((1.0F - scale) * ((CircularProgressIndicatorSpec)spec).trackThickness / 2.0F);
            return;
        }
        if ((drawable.isShowing() && (((CircularProgressIndicatorSpec)spec).showAnimationBehavior == 1)) || (drawable.isHiding() && (((CircularProgressIndicatorSpec)spec).hideAnimationBehavior == 2)) ) {
            // Moving in instead keeps the inner edge fixed: the same numbers give radius 17, edges
            // 16 and 18.
            arcRadius -= ((1.0F - scale) * ((CircularProgressIndicatorSpec)spec).trackThickness / 2.0F);
        }
    }

    @Override
    public final void drawIndicatorArc(Canvas canvas, Paint paint, float startFraction, float endFraction, int color) {
        float startAngle;
        float sweepAngle;
        float end;
        float edge;
        // Equal fractions mean an empty segment, so nothing is drawn.
        if (startFraction == endFraction)
            return;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        int sign = this.direction;
        startAngle = startFraction * 360.0F * sign;
        // An end before the start wraps around the circle
        if (endFraction >= startFraction) {
            end = endFraction;
        } else {
            // Example: start 0.9 and end 0.1 become 0.9 to 1.1, so the arc starts at 324 degrees
            // and sweeps 72 degrees across angle zero.
            end = endFraction + 1.0F;
        }
        sweepAngle = (end - startFraction) * 360.0F * sign;
        edge = -arcRadius;
        canvas.drawArc(new RectF(edge, edge, this.arcRadius, this.arcRadius), startAngle, sweepAngle, false, paint);

        // Caps are added only for rounded corners and for arcs shorter than a full circle.
        if (capRadius > 0.0F && Math.abs(sweepAngle) < 360.0F) {
            paint.setStyle(Paint.Style.FILL);

            float width = strokeWidth;
            float radius = capRadius;
            canvas.save();
            canvas.rotate(startAngle);
            // In the rotated frame the start lies on the positive x axis, so a rounded rectangle
            // one stroke wide and twice the cap radius tall, centred at arcRadius, rounds off that
            // end.
            canvas.drawRoundRect(new RectF(arcRadius - width / 2.0F, radius, width / 2.0F + arcRadius, -radius), radius, radius, paint);
            canvas.restore();

            width = strokeWidth;
            radius = capRadius;
            canvas.save();
            // The second cap goes at start plus sweep, the far end, which turns the other way when
            // direction is -1.
            canvas.rotate(startAngle + sweepAngle);
            canvas.drawRoundRect(new RectF(arcRadius - width / 2.0F, radius, arcRadius + width / 2.0F, -radius), radius, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        // The track colour is passed with the drawable's alpha through
        // PromotionUtils.scaleColorAlpha before it is used.
        int color = PromotionUtils.scaleColorAlpha(((CircularProgressIndicatorSpec)this.spec).trackColor, drawable.alpha);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        // A 360-degree sweep at the same radius and width as the indicator arc strokes the full
        // track under it.
        canvas.drawArc(new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius), 0.0F, 360.0F, false, paint);
    }

    @Override
    public final int getIntrinsicHeight() {
        CircularProgressIndicatorSpec spec = (CircularProgressIndicatorSpec) this.spec;
        return spec.indicatorSize + (spec.indicatorInset * 2);
    }

    @Override
    public final int getIntrinsicWidth() {
        CircularProgressIndicatorSpec spec = (CircularProgressIndicatorSpec) this.spec;
        return spec.indicatorSize + (spec.indicatorInset * 2);
    }
}
