package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

/**
 * A drawable that will clip a rect bounds out of its shape when drawing.
 */
public final class ClipRectDrawable extends MaterialBackgroundDrawable {

  public final RectF bounds;

  /**
   * Creates a {@link ClipRectDrawable} with a new shape appearance model.
   */
  public ClipRectDrawable() {
    this(null);
  }

  /**
   * Creates a {@link ClipRectDrawable} with the given shapeAppearanceModel, or a new one if it is
   * null.
   *
   * @param shapeAppearanceModel The {@link ShapeAppearanceModel} to draw with.
   */
  public ClipRectDrawable(ShapeAppearanceModel shapeAppearanceModel) {
    super(
        shapeAppearanceModel != null ? shapeAppearanceModel : new ShapeAppearanceModel());
    Paint clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    clipPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    clipPaint.setColor(Color.WHITE);
    clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    bounds = new RectF();
  }

  @Override
  public final void drawShape(Canvas canvas) {
    // RectF.isEmpty is true when left >= right or top >= bottom. The default zero rect therefore
    // draws unclipped.
    if (bounds.isEmpty()) {
      // No clipping needed if the bounds is empty.
      super.drawShape(canvas);
    } else {
      // Paired with restore below so the clip does not leak into later drawing on the same canvas.
      canvas.save();

      // Clip out bounds of the draw area.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        ContextCanvasUtils.clipOutRectangle(canvas, bounds);
      } else {
        canvas.clipRect(bounds, Region.Op.DIFFERENCE);
      }

      super.drawShape(canvas);
      canvas.restore();
    }
  }

  /**
   * Sets the clipping bounds to be used when clipping out the shape.
   *
   * @param left The bounds left edge.
   * @param top The bounds top edge.
   * @param right The bounds right edge.
   * @param bottom The bounds bottom edge.
   */
  public final void setRectBounds(float left, float top, float right, float bottom) {
    // Only redraws when an edge actually changes. Repeated calls with equal values cost nothing.
    if (left != bounds.left
        || top != bounds.top
        || right != bounds.right
        || bottom != bounds.bottom) {
      bounds.set(left, top, right, bottom);

      invalidateSelf();
    }
  }
}
