/*
 * Builds a color filter that tints with a fixed source-atop mode, choosing a BlendModeColorFilter
 * on Android Q (API 29) and later and a PorterDuffColorFilter on earlier releases. The result can
 * be null on the Q path when the mode conversion yields nothing.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

final public class ColorFilters {
    /**
     * Keeps the BlendMode cast and constructor in a nested class that the shown code reaches only
     * from the Q branch below.
     */
    public static final class BlendModeFilterApi29 {
        /**
         *  support from api 29
         */
        public static final ColorFilter createBlendModeFilter(int color, Object blendMode) {
            return new BlendModeColorFilter(color, (BlendMode) blendMode);
        }
    }

    public static ColorFilter porterDuffOrBlendFilter(int color) {
        FilterMode mode = FilterMode.SRC_ATOP;
        // Only API 29 and later take the blend-mode route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Object blendMode = BlendModes.toBlendMode(mode);
            if (blendMode != null) {
                return BlendModeFilterApi29.createBlendModeFilter(color, blendMode);
            }
            // No blend mode came back, so no filter is made.
            return null;
        }
        PorterDuff.Mode porterDuffMode = PorterDuff.Mode.SRC_ATOP;
        if (porterDuffMode != null) {
            return new PorterDuffColorFilter(color, porterDuffMode);
        }
        return null;
    }
}
