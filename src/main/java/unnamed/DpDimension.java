/*
 * Converts a dp amount to whole pixels with the context's display metrics and keeps the result in
 * cachedPixels for later calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;

public final class DpDimension extends Dimension {
    public Integer cachedPixels;
    public final Number dp;

    public DpDimension(@SuppressLint("SupportAnnotationUsage") Number dp) {
        super();
        Intrinsics.checkParameterIsNotNull(dp, "dp");
        this.dp = dp;
    }

    @Override
    public final int toPixels(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Integer cached = cachedPixels;
        // Once cached, the context is ignored, so a later call with different metrics still
        // returns the first result. For DIP units the value is dp times density, truncated by the
        // int cast: 10 dp at density 2.0 gives 20, and 10.7 dp at 1.5 gives 16.05, which becomes
        // 16.
        int pixels = cached != null ? cached.intValue() : (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.floatValue(),
                context.getResources().getDisplayMetrics()
        );
        cachedPixels = pixels;
        return pixels;
    }
}
