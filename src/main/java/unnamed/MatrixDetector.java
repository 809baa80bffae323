package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;

public final class MatrixDetector {

    public static void incrementCount(HashMap<ResultPoint, Integer> table, ResultPoint key) {
        Integer value = table.get(key);
        table.put(key, value == null ? 1 : 1 + value);
    }

    public static BitMatrix sampleGrid(BitMatrix image,
                                       ResultPoint topLeft,
                                       ResultPoint bottomLeft,
                                       ResultPoint bottomRight,
                                       ResultPoint topRight,
                                       int dimensionX,
                                       int dimensionY) throws NotFoundException {

        float dimMinusOne = dimensionX - 0.5f;
        float dimMinusOneY = dimensionY - 0.5f;
        return GridSampling.sampleGrid(image,
                dimensionX,
                dimensionY,
                PerspectiveTransform.quadrilateralToQuadrilateral(
                        0.5f,
                        0.5f,
                        dimMinusOne,
                        0.5f,
                        dimMinusOne,
                        dimMinusOneY,
                        0.5f,
                        dimMinusOneY,
                        topLeft.x,
                        topLeft.y,
                        topRight.x,
                        topRight.y,
                        bottomRight.x,
                        bottomRight.y,
                        bottomLeft.x,
                        bottomLeft.y));
    }

    public final BitMatrix image;
    public final RectangleDetector finder;

    public MatrixDetector(BitMatrix image) throws NotFoundException {
        this.image = image;
        finder = new RectangleDetector(image);
    }

    public final boolean isInside(ResultPoint point) {
        return point.x >= 0.0f && point.x < image.width &&
                point.y > 0.0f && point.y < image.height;
    }

    public final Transition2 countTransitions(ResultPoint from,
                                              ResultPoint to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;

            temp = toX;
            toX = toY;
            toY = temp;

        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        boolean inity = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        for (int x = fromX, y = fromY; x != toX; x += xstep) {

            boolean isInity = image.get(steep ? y : x, steep ? x : y);
            if (isInity != inity) {
                transitions++;
                inity = isInity;
            }

            error += dy;
            if (error > 0) {
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }

        return new Transition2(from, to, transitions);
    }

    public static final class Transition2 {
        public final ResultPoint from;
        public final ResultPoint to;
        public final int transitions;

        public Transition2(ResultPoint from, ResultPoint to, int transitions) {
            this.from = from;
            this.to = to;
            this.transitions = transitions;
        }

        @Override
        public final String toString() {
            return from + "/" + to + '/' + transitions;
        }
    }

    public static final class TransitionComparator implements Serializable, Comparator {
        @Override
        public final int compare(Object o1, Object o2) {
            Transition2 t = (Transition2) o1;
            Transition2 t2 = (Transition2) o2;
            return t.transitions - t2.transitions;
        }
    }

}
