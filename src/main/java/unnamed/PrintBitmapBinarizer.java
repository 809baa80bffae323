/*
 * Turns bitmaps into black and white for printing and packs them into bit rows. toGrayscale makes
 * the red channel carry the gray level, thresholdByMean and ditherFloydSteinberg read only that
 * channel to pick black or white, and packToBits turns such pixels into one bit each. Each output
 * bitmap is RGB_565 and the same size as its input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class PrintBitmapBinarizer {

    public static Bitmap thresholdByMean(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] iArr = new int[width * height];
        bitmap.getPixels(iArr, 0, width, 0, 0, width, height);
        double d = 0.0d;
        for (int i = 0; i < height; i++) {
            for (int i2 = 0; i2 < width; i2++) {
                // Masking with 16711680 and shifting by 16 keeps bits 16 to 23 of each ARGB pixel,
                // which is its red value from 0 to 255.
                d += (iArr[(i * width) + i2] & 16711680) >> 16;
            }
        }
        // The mean is truncated. With red values 10, 20 and 90 it is 40, so only the 90 pixel
        // turns white (-1) and the rest turn black (-16777216).
        int i3 = (int) (d / iArr.length);
        for (int i4 = 0; i4 < height; i4++) {
            for (int i5 = 0; i5 < width; i5++) {
                int i6 = (iArr[(i4 * width) + i5] & 16711680) >> 16;
                iArr[(i4 * width) + i5] = i6 >= i3 ? -1 : -16777216;
            }
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmapCreateBitmap.setPixels(iArr, 0, width, 0, 0, width, height);
        return bitmapCreateBitmap;
    }

    public static Bitmap ditherFloydSteinberg(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] iArr = new int[width * height];
        bitmap.getPixels(iArr, 0, width, 0, 0, width, height);
        int[] iArr2 = new int[width * height];
        for (int i = 0; i < height; i++) {
            for (int i2 = 0; i2 < width; i2++) {
                iArr2[(i * width) + i2] = (iArr[(i * width) + i2] & 16711680) >> 16;
            }
        }
        for (int i3 = 0; i3 < height; i3++) {
            for (int i4 = 0; i4 < width; i4++) {
                int i5 = i3 * width;
                int i6 = i5 + i4;
                int i7 = iArr2[i6];
                // Each pixel's error is its value minus the chosen level. A value of 200 turns
                // white and leaves -55, which adds -20 to the right and lower neighbours (3/8,
                // truncated) and -13 to the diagonal one (1/4).
                if (i7 >= 128) {
                    iArr[i6] = -1;
                    i7 -= 255;
                } else {
                    iArr[i6] = -16777216;
                }
                if (i4 < width - 1 && i3 < height - 1) {
                    int i8 = i6 + 1;
                    iArr2[i8] = iArr2[i8] + ((i7 * 3) / 8);
                    int i9 = (i5 + width) + i4;
                    iArr2[i9] = iArr2[i9] + ((i7 * 3) / 8);
                    int i10 = i9 + 1;
                    iArr2[i10] = iArr2[i10] + (i7 / 4);
                } else if (i4 == width - 1 && i3 < height - 1) {
                    int i11 = (i5 + width) + i4;
                    iArr2[i11] = iArr2[i11] + ((i7 * 3) / 8);
                } else if (i4 < width - 1 && i3 == height - 1) {
                    int i12 = i6 + 1;
                    iArr2[i12] = iArr2[i12] + (i7 / 4);
                }
            }
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmapCreateBitmap.setPixels(iArr, 0, width, 0, 0, width, height);
        return bitmapCreateBitmap;
    }

    public static byte[] packToBits(int i, int i2, int[] iArr) {
        // Rows are padded to whole bytes. A width of 10 gives 2 bytes per row, and column 9 lands
        // in bit 6 of the second byte.
        int i3 = (i + 7) / 8;
        byte[] bArr = new byte[i3 * i2];
        for (int i4 = 0; i4 < i2; i4++) {
            for (int i5 = 0; i5 < i3 * 8; i5++) {
                if (i5 < i && ((iArr[(i4 * i) + i5] & 16711680) >> 16) != 0) {
                    int i6 = (i5 / 8) + (i4 * i3);
                    bArr[i6] = (byte) ((1 << (7 - (i5 % 8))) | bArr[i6]);
                } else if (i5 >= i) {
                    int i7 = (i5 / 8) + (i4 * i3);
                    bArr[i7] = (byte) ((1 << (7 - (i5 % 8))) | bArr[i7]);
                }
            }
        }
        // Inverting every byte makes a pixel with zero red a 1 bit, and makes a pixel with any
        // red, and each padding bit, a 0.
        for (int i8 = 0; i8 < bArr.length; i8++) {
            bArr[i8] = (byte) (bArr[i8] ^ 255);
        }
        return bArr;
    }

    public static Bitmap toGrayscale(Bitmap bitmap) {
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 draws the source in gray, so the red value the other methods read follows
        // its brightness.
        colorMatrix.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return bitmapCreateBitmap;
    }
}
