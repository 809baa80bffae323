package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowMetricsUtil {
    public static Rect getWindowBounds(Activity activity) {
        b63.h(activity, "activity");
        // getCurrentWindowMetrics needs API level 30. The bounds include system bar areas.
        Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        b63.g(bounds, "activity.windowManager.currentWindowMetrics.bounds");
        return bounds;
    }
}
