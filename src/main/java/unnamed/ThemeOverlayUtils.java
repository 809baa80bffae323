/*
 * Wraps a context in a ThemeContextWrapper for the materialThemeOverlay resolved from the given
 * attributes and default style, then applies on top any theme set on the view itself. The original
 * context comes back when no overlay is set or when it is already a wrapper with that same
 * overlay.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import net.teltaza.kiotviet.pos.fnb.R;

public final class ThemeOverlayUtils {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // This check stops repeated calls from stacking wrappers with the same overlay.
        boolean z = (context instanceof ThemeContextWrapper) && ((ThemeContextWrapper) context).themeResId == resourceId;
        if (resourceId == 0 || z) {
            return context;
        }
        ThemeContextWrapper wrapper = new ThemeContextWrapper(resourceId, context);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // android:theme wins, and the app theme attribute is used only when it is absent.
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 != 0) {
            wrapper.getTheme().applyStyle(resourceId2, true);
        }
        return wrapper;
    }
}
