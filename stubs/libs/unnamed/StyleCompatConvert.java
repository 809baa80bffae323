// Stand-in for the printer vendor's SDK (not served by any registry): turns a Bitmap into an
// ESC/POS raster image (GS v 0), one bit a dot, dark pixels printed.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class StyleCompatConvert {

    private StyleCompatConvert() {
    }

    public static byte[] toRasterBytes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int widthBytes = (width + 7) / 8;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] out = new byte[8 + widthBytes * height];
        out[0] = 0x1D; // GS
        out[1] = 'v';
        out[2] = '0';
        out[3] = 0; // normal size
        out[4] = (byte) (widthBytes & 0xFF);
        out[5] = (byte) ((widthBytes >> 8) & 0xFF);
        out[6] = (byte) (height & 0xFF);
        out[7] = (byte) ((height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = pixels[y * width + x];
                int luminance = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
                // transparent counts as paper
                if (Color.alpha(p) >= 128 && luminance < 128) {
                    out[8 + y * widthBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return out;
    }

    /** The raster of the bitmap scaled to the given width in dots (height in proportion). */
    public static byte[] toScaledRasterBytes(Bitmap bitmap, int width) {
        int height = Math.max(1, Math.round(bitmap.getHeight() * (float) width / bitmap.getWidth()));
        return toRasterBytes(Bitmap.createScaledBitmap(bitmap, width, height, true));
    }
}
