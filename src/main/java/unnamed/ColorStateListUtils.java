/*
 * Helpers for ripple colours built from a ColorStateList. createRippleColorStateList calls
 * getStateColor to pick colours for the state sets below and double their alpha.
 * validateRippleColor turns a null list into one that is always transparent and logs a warning for
 * one case of alpha values. isEnabledAndActive tests a raw state array against the same state
 * constants.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public final class ColorStateListUtils {
    public static final int[] PRESSED_STATE = {16842919};
    public static final int[] SELECTED_PRESSED_STATE = {16842913, 16842919};
    public static final int[] SELECTED_STATE = {16842913};
    public static final int[] ENABLED_PRESSED_STATE = {16842910, 16842919};
    public static final String TAG = ColorStateListUtils.class.getSimpleName();

    /**
     * The order of specs matters, because a ColorStateList uses the first spec that matches. The
     * SELECTED_STATE entry comes before StateSet.NOTHING, which matches any state and so acts as
     * the fallback.
     */
    public static ColorStateList createRippleColorStateList(ColorStateList colorStateList) {
        int[][] iArr = new int[2][];
        int[] iArr2 = new int[2];
        iArr[0] = SELECTED_STATE;
        iArr2[0] = getStateColor(colorStateList, SELECTED_PRESSED_STATE);
        iArr[1] = StateSet.NOTHING;
        iArr2[1] = getStateColor(colorStateList, PRESSED_STATE);
        return new ColorStateList(iArr, iArr2);
    }

    public static int getStateColor(ColorStateList colorStateList, int[] iArr) {
        int i;
        // A null list starts from colour 0 instead of failing.
        if (colorStateList != null) {
            i = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
        } else {
            i = 0;
        }
        // Doubles the alpha and caps it at 255. For example, alpha 64 becomes 128, and alpha 150
        // becomes 255 rather than 300.
        return ColorHelper.withAlpha(i, Math.min(Color.alpha(i) * 2, 255));
    }

    public static ColorStateList validateRippleColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            int i = Build.VERSION.SDK_INT;
            // Warns only on API levels 22 through 27, when the default colour is fully transparent
            // but the colour for ENABLED_PRESSED_STATE is not. The list is returned unchanged
            // either way.
            if (i >= 22 && i <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(0);
    }

    /**
     * Returns true only if the array holds 16842910 and also at least one of 16842908, 16842919 or
     * 16843623, in any order. An empty array gives false.
     */
    public static boolean isEnabledAndActive(int[] iArr) {
        boolean z = false;
        boolean z2 = false;
        for (int i : iArr) {
            if (i == 16842910) {
                z = true;
            } else if (i == 16842908 || i == 16842919 || i == 16843623) {
                z2 = true;
            }
        }
        if (z && z2) {
            return true;
        }
        return false;
    }
}
