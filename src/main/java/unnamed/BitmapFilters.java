/*
 * Makes new RGB_565 black-and-white or gray copies of a bitmap and leaves the input untouched. The
 * two black-and-white methods read only the red channel of each pixel, so green and blue never
 * change their output. toGrayscale instead lets a zero-saturation color matrix do the work while
 * drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class BitmapFilters {
    public static int[] buffer;

    /**
     * Walks pixels row by row, thresholding each red value at 128 and pushing the rounding error
     * to neighbours not yet visited: 3/8 right, 3/8 below and 1/4 below-right. Integer division
     * truncates, so value 200 gives level 255, error -55, and adds -20, -20 and -13.
     */
    public static Bitmap ditherFloydSteinberg(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = width * height;
        int[] argb = new int[size];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        int[] gray = new int[size];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = (y * width) + x;
                gray[index] = (16711680 & argb[index]) >> 16;
            }
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = (y * width) + x;
                int value = gray[index];
                int level;
                if (value >= 128) {
                    level = 255;
                    // -1 is opaque white and -16777216 opaque black; adjusted values can leave
                    // 0..255, which only shifts the comparison.
                    argb[index] = -1;
                } else {
                    level = 0;
                    argb[index] = -16777216;
                }
                int error = value - level;
                if (x < width - 1 && y < height - 1) {
                    int right = index + 1;
                    gray[right] = gray[right] + ((error * 3) / 8);
                    int below = ((y + 1) * width) + x;
                    gray[below] = gray[below] + ((error * 3) / 8);
                    int belowRight = below + 1;
                    gray[belowRight] = (error / 4) + gray[belowRight];
                } else if (x == width - 1 && y < height - 1) {
                    int below = ((y + 1) * width) + x;
                    gray[below] = CompositeCallbacks.scaleAndOffset(error, 3, 8, gray[below]);
                } else if (x < width - 1 && y == height - 1) {
                    int right = index + 1;
                    gray[right] = (error / 4) + gray[right];
                }
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        createBitmap.setPixels(argb, 0, width, 0, 0, width, height);
        return createBitmap;
    }

    public static Bitmap thresholdByMean(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = width * height;
        int[] argb = new int[size];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        double sum = 0.0d;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                sum += (double) ((16711680 & argb[(y * width) + x]) >> 16);
            }
        }
        // For red values 10, 20 and 90 the mean is 40, so only the 90 pixel turns white; a value
        // equal to the mean also counts as white.
        int mean = (int) (sum / ((double) size));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = (y * width) + x;
                int red = (argb[index] & 16711680) >> 16;
                int level = red >= mean ? 255 : 0;
                argb[index] = -16777216 | (level << 16) | (level << 8) | level;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        createBitmap.setPixels(argb, 0, width, 0, 0, width, height);
        return createBitmap;
    }

    public static Bitmap toGrayscale(Bitmap bitmap) {
        int height = bitmap.getHeight();
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Zero saturation maps every pixel to gray; drawing onto the RGB_565 target drops alpha.
        colorMatrix.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return createBitmap;
    }
}
