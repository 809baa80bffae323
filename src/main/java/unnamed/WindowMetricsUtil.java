/*
 * Returns an activity window's current bounds from WindowManager.getCurrentWindowMetrics, which
 * exists from API level 30 onward.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetricsUtil {
    public static Rect getWindowBounds(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "activity.windowManager.currentWindowMetrics.bounds");
        return bounds;
    }
}
