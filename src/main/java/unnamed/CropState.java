/*
 * Tracks a crop rectangle, its edge values, scale factors and limits; it hit-tests touch points
 * against crop handles and clamps each edge to its limit divided by the scale. getHandleAt reads
 * cropBounds, so setBounds must run before it. copyBounds returns one reused RectF that each call
 * overwrites.
 */
package unnamed;

import android.graphics.RectF;

public final class CropState {
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float top;
   public float left;
   public float bottom;
   public float right;
   public float topBound;
   public float leftBound;
   public float rightBound;
   public float bottomBound;
   public final RectF cropBounds = new RectF();
   /**
    * Scratch rectangle handed out by copyBounds, so every caller shares this object.
    */
   public final RectF cropBoundsCopy = new RectF();

   // Splits the bounds into sixths; the outer cells select a corner or edge handle, 6 is returned otherwise.
   public final int getHandleAt(float eventX, float eventY, boolean constrained) {
      int handle = 6;
      float cellWidth = this.cropBounds.width() / 6;
      float left = this.cropBounds.left;
      float rightEdge = cellWidth * 5 + left;
      float cellHeight = this.cropBounds.height() / 6;
      float top = this.cropBounds.top;
      float topEdge = top + cellHeight;
      float bottomEdge = 5 * cellHeight + top;
      if (eventX < left + cellWidth) {
         // Left column: the top cell gives 1, the middle rows 5 and the bottom cell 3. For
         // example, a width of 600 starting at 0 gives a cellWidth of 100, so x = 50 falls here.
         handle = eventY < topEdge ? 1 : eventY < bottomEdge ? 5 : 3;
      } else if (eventX < rightEdge) {
         if (!(eventY < topEdge)) {
            // Middle column: the top cell keeps 6, the inner area gives 9 when constrained and 0
            // otherwise, and the bottom cell gives 8.
            handle = eventY < bottomEdge ? constrained ? 9 : 0 : 8;
         }
      } else {
         // Right column: the top cell gives 2, the middle rows 7 and the bottom cell 4.
         handle = eventY < topEdge ? 2 : eventY < bottomEdge ? 7 : 4;
      }
      return handle;
   }

   public final RectF copyBounds() {
      this.cropBoundsCopy.set(this.cropBounds);
      return this.cropBoundsCopy;
   }

   public final void setBounds(RectF rect) {
      this.cropBounds.set(rect);
   }

   public final float clampLeft() {
      float left = this.left;
      // The limit is divided by the scale; a leftBound of 100 at a scaleX of 2 gives a minimum of
      // 50.
      float min = this.leftBound / this.scaleX;
      return left < min ? min : left;
   }

   public final float clampTop() {
      float top = this.top;
      float min = this.topBound / this.scaleY;
      return top < min ? min : top;
   }

   public final float clampRight() {
      float right = this.right;
      float max = this.rightBound / this.scaleX;
      return right > max ? max : right;
   }

   public final float clampBottom() {
      float bottom = this.bottom;
      float max = this.bottomBound / this.scaleY;
      return bottom > max ? max : bottom;
   }

   /**
    * The larger of the two axis gaps; (0,0) to (3,5) gives 5.
    */
   public static float chebyshevDistance(float fromX, float fromY, float toX, float toY) {
      return Math.max(Math.abs(fromX - toX), Math.abs(fromY - toY));
   }

   /**
    * The comparisons are strict, so a point lying on an edge counts as outside.
    */
   public static boolean isPointInside(float pointX, float pointY, float left, float top, float right, float bottom) {
      return pointX > left && pointX < right && pointY > top && pointY < bottom;
   }
}
