/*
 * Static wrappers around Canvas.clipOutRect and Context.startForegroundService, both of which are
 * platform methods available only from API 26.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class ContextCanvasUtils {
    public static void clipOutRectangle(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void startService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
