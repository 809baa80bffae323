/*
 * A layout helper that sizes itself around its first widget and centers that widget inside itself.
 * Any further widgets take no part in measuring or constraints.
 */
package unnamed;

public final class ConstraintHelperLayout extends LayoutHelperWidget {
   @Override
   public final void addToSolver(ConstraintSolver solver, boolean optimize) {
      super.addToSolver(solver, optimize);
      if (this.widgetCount > 0) {
         LayoutWidget widget = this.widgets[0];
         // Drops existing constraints, then pins all four sides to this helper with zero margin
         // and 0.5 biases, which centers the widget on both axes.
         widget.resetAllConstraints();
         widget.verticalBias = 0.5F;
         widget.horizontalBias = 0.5F;
         LayoutAnchor.Side side = LayoutAnchor.Side.LEFT;
         widget.connect(side, this, side, 0);
         side = LayoutAnchor.Side.RIGHT;
         widget.connect(side, this, side, 0);
         side = LayoutAnchor.Side.TOP;
         widget.connect(side, this, side, 0);
         side = LayoutAnchor.Side.BOTTOM;
         widget.connect(side, this, side, 0);
      }

   }

   @Override
   public final void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
      int paddingLeft = this.paddingLeft;
      int paddingRight = this.paddingRight;
      int paddingTop = this.paddingTop;
      int paddingBottom = this.paddingBottom;
      boolean hasWidgets = false;
      // The desired size is padding plus the first widget's size, raised to at least
      // minWidth/minHeight. For example, padding 8+8 and a 100-wide widget give 116.
      int width = paddingLeft + paddingRight + 0;
      int height = paddingTop + paddingBottom + 0;
      if (this.widgetCount > 0) {
         width += this.widgets[0].getWidth();
         height += this.widgets[0].getHeight();
      }

      width = Math.max(this.minWidth, width);
      height = Math.max(this.minHeight, height);
      // Mode 1073741824 keeps the given size. Integer.MIN_VALUE caps it at the desired size, so
      // 116 with an 80 limit gives 80. Mode 0 uses the desired size, and any other mode gives 0.
      if (widthMode != 1073741824) {
         if (widthMode == Integer.MIN_VALUE) {
            widthSize = Math.min(width, widthSize);
         } else if (widthMode == 0) {
            widthSize = width;
         } else {
            widthSize = 0;
         }
      }

      if (heightMode != 1073741824) {
         if (heightMode == Integer.MIN_VALUE) {
            heightSize = Math.min(height, heightSize);
         } else if (heightMode == 0) {
            heightSize = height;
         } else {
            heightSize = 0;
         }
      }

      this.measuredWidth = widthSize;
      this.measuredHeight = heightSize;
      this.setWidth(widthSize);
      this.setHeight(heightSize);
      boolean needsCallback = hasWidgets;
      if (this.widgetCount > 0) {
         needsCallback = true;
      }

      // A solver callback is requested only when at least one widget exists.
      this.needsSolverCallback = needsCallback;
   }
}
