/*
 * Turns a bitmap into an adaptive-icon Icon. Icon.createWithAdaptiveBitmap needs API level 26 or
 * later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class AdaptiveIconFactory {

    public static Icon toAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
