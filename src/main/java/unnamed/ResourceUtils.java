package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Provides utility helper methods for resources.
 */
@SuppressLint("InlinedApi")
public final class ResourceUtils {

    /**
     * Scales by densityDpi / 160, since 160 dpi is the baseline where 1 dp equals 1 px. For
     * example, 2 dp at 480 dpi gives 2 * 3 = 6 px. The result is not rounded.
     */
    public static float dpToPx(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * Get status bar height, falling back to the toolbar top padding.
     *
     * @param activity Host activity.
     * @param force    Whether a height is returned even when the toolbar top padding is 0.
     * @return Height of status bar, or the toolbar top padding if the status bar height is 0;
     * 0 if the toolbar top padding is 0 and force is false.
     */
    public static int getStatusBarOrToolbarHeight(Activity activity, boolean force) {

        int statusBarHeight = 0;

        /*
         * Status bar height from the platform dimension; stays 0 if it is not defined.
         */
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }

        /*
         * Toolbar top padding, used when the status bar height is unknown.
         */
        int topPadding = activity.getResources().getDimensionPixelSize(R.dimen.tool_bar_top_padding);
        // The platform status bar height wins; the toolbar top padding is used only when that
        // dimension is missing or resolves to 0.
        int toolbarHeight = statusBarHeight == 0 ? topPadding : statusBarHeight;

        // Without force, a zero top padding turns the result off even when a status bar height was
        // found.
        if (topPadding == 0 && !force) {
            toolbarHeight = 0;
        }
        return toolbarHeight;
    }

    /**
     * A theme attribute that points at a resource yields that resource's color; otherwise its raw
     * data is returned. Returns 0 when the attribute does not resolve, so 0 is ambiguous with a
     * real value of 0.
     */
    public static int resolveThemeAttrInt(int attrId, Context context) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();

        final int value;
        if (theme.resolveAttribute(attrId, typedValue, true)) {
            if (typedValue.resourceId != 0) {
                value = ContextCompat.getColor(context, typedValue.resourceId);
            } else {
                value = typedValue.data;
            }
        } else {
            value = 0;
        }
        return value;
    }

    public static int resolveThemeAttrOrDefault(int attrId, int defaultId, Context context) {
        final int resolvedColor = resolveThemeAttrInt(attrId, context);

        int color;
        // Any 0 from the theme falls back to defaultId, including an attribute that resolved to
        // exactly 0.
        if (resolvedColor == 0) {
            color = ResourcesCompat.getColor(context.getResources(), defaultId, context.getTheme());
        } else {
            color = resolvedColor;
        }
        return color;
    }
}
