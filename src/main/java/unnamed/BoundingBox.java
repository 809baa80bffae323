/*
 * Holds the four corners of a region of a bit matrix and the whole-number extent they span. The
 * main constructor accepts one side of the region being absent and rebuilds that side on the
 * matrix's left or right edge, using the y values of the other side. It then derives minX, maxX,
 * minY and maxY from the final corners. The copy constructor takes every field of an existing box,
 * so both boxes refer to the same matrix and point objects.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class BoundingBox {
    public final ResultPoint bottomLeft;
    public final ResultPoint bottomRight;
    public final BitMatrix matrix;
    public final int maxX;
    public final int maxY;
    public final int minX;
    public final int minY;
    public final ResultPoint topLeft;
    public final ResultPoint topRight;

    /**
     * The points are top left, bottom left, top right and bottom right. At least one complete
     * pair, either the first two or the last two, must be non-null.
     */
    public BoundingBox(BitMatrix bitMatrix, ResultPoint resultPoint, ResultPoint resultPoint2, ResultPoint resultPoint3, ResultPoint resultPoint4) throws NotFoundException {
        // z ends up true when the right-hand pair is incomplete, and z2 when the left-hand pair
        // is; when both are true neither side can be rebuilt, so the constructor throws.
        boolean z = true;
        boolean z2 = resultPoint == null || resultPoint2 == null;
        if (resultPoint3 != null) {
            z = resultPoint4 == null;
        }
        if (z2 && z) {
            throw NotFoundException.INSTANCE;
        }
        // a missing side is filled in along the matrix edge
        if (z2) {
            resultPoint = new ResultPoint(0.0f, resultPoint3.y);
            resultPoint2 = new ResultPoint(0.0f, resultPoint4.y);
        } else if (z) {
            // Example: width 100, top left (10, 5), bottom left (12, 80) and no right side give
            // top right (99, 5) and bottom right (99, 80), so minX 10, maxX 99, minY 5, maxY 80.
            int i = bitMatrix.width;
            resultPoint3 = new ResultPoint(i - 1, resultPoint.y);
            resultPoint4 = new ResultPoint(i - 1, resultPoint2.y);
        }
        this.matrix = bitMatrix;
        this.topLeft = resultPoint;
        this.topRight = resultPoint3;
        this.bottomLeft = resultPoint2;
        this.bottomRight = resultPoint4;
        // Each extent is cast to int after the min or max, which truncates fractional coordinates
        // toward zero; x comes from the left and right pairs, y from the top and bottom pairs.
        this.minX = (int) Math.min(resultPoint.x, resultPoint2.x);
        this.maxX = (int) Math.max(resultPoint3.x, resultPoint4.x);
        this.minY = (int) Math.min(resultPoint.y, resultPoint3.y);
        this.maxY = (int) Math.max(resultPoint2.y, resultPoint4.y);
    }

    public BoundingBox(BoundingBox boundingBox) {
        this.matrix = boundingBox.matrix;
        this.topLeft = boundingBox.topLeft;
        this.topRight = boundingBox.topRight;
        this.bottomLeft = boundingBox.bottomLeft;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }
}
