/*
 * Sizes three memory budgets from the device: an array pool, a memory cache and a bitmap pool. The
 * array pool is 4 MiB, halved on low-RAM devices, and the total limit is 40% of the memory class,
 * or 33% on low-RAM devices. The cache and the bitmap pool start as multiples of one full screen
 * at 4 bytes a pixel. They are scaled down together when they would not fit beside the array pool.
 * Builder gathers the activity manager, display metrics and bitmap screen count that the
 * constructor reads.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    static final int ARRAY_POOL_SIZE_BYTES = 4 * 1024 * 1024;
    private static final String TAG = "MemorySizeCalculator";
    public final int arrayPoolSize;
    public final int memoryCacheSize;
    public final int bitmapPoolSize;

    public MemorySizeCalculator(Builder paramBuilder) {
        Context context = paramBuilder.context;
        arrayPoolSize = paramBuilder.activityManager.isLowRamDevice() ? ARRAY_POOL_SIZE_BYTES / 2 : ARRAY_POOL_SIZE_BYTES;
        // Example: a 256 MB memory class on a normal device gives round(268435456 * 0.4) =
        // 107374182 bytes.
        int maxSize = Math.round(paramBuilder.activityManager.getMemoryClass() * 1024 * 1024 * (paramBuilder.activityManager.isLowRamDevice() ? 0.33F : 0.4F));
        DisplayMetrics displayMetrics = paramBuilder.displayMetricsHolder.displayMetrics;
        // Bytes for one screen at 4 bytes a pixel; for example, 1080 x 1920 gives 8294400.
        float screenSize = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        final int bitmapPoolSize1 = Math.round(screenSize * paramBuilder.bitmapPoolScreens);
        // The cache always targets two screens, on every device.
        final int memoryCacheSize1 = Math.round(screenSize * Builder.LOW_MEMORY_MAX_SIZE_MEMORY_CACHE_SCREENS);
        final int oomMemoryBytes = maxSize - arrayPoolSize;
        if (memoryCacheSize1 + bitmapPoolSize1 <= oomMemoryBytes) {
            memoryCacheSize = memoryCacheSize1;
            bitmapPoolSize = bitmapPoolSize1;
        } else {
            // Splits the available bytes in proportion to the screen counts; for example, 100 MB
            // with 4 bitmap screens and 2 cache screens gives about 33 MB of cache and 67 MB of
            // pool.
            float size = (float) oomMemoryBytes / (paramBuilder.bitmapPoolScreens + Builder.LOW_MEMORY_MAX_SIZE_MEMORY_CACHE_SCREENS);
            memoryCacheSize = Math.round(size * Builder.LOW_MEMORY_MAX_SIZE_MEMORY_CACHE_SCREENS);
            bitmapPoolSize = Math.round(size * paramBuilder.bitmapPoolScreens);
        }

        if (Log.isLoggable(TAG, 3)) {
            String memoryCacheSize1Formatted = Formatter.formatFileSize(context, this.memoryCacheSize);
            String bitmapPoolSize1Formatted = Formatter.formatFileSize(context, this.bitmapPoolSize);
            String arrayPoolSize1Formatted = Formatter.formatFileSize(context, this.arrayPoolSize);
            String maxSizeFormatted = Formatter.formatFileSize(context, maxSize);
            int memoryClass = paramBuilder.activityManager.getMemoryClass();
            boolean isLowMemoryDevice = paramBuilder.activityManager.isLowRamDevice();

        }

    }

    public static final class Builder {
        /**
         * Devices before O start with four bitmap-pool screens, later ones with one.
         */
        public static final int SCREEN_MULTIPLIER = (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ? 4 : 1;
        private static final float LOW_MEMORY_MAX_SIZE_MEMORY_CACHE_SCREENS = 2.0F;
        public final Context context;
        public ActivityManager activityManager;
        public DisplayMetricsHolder displayMetricsHolder;
        public float bitmapPoolScreens = (float) SCREEN_MULTIPLIER;

        public Builder(Context paramContext) {
            this.context = paramContext;
            this.activityManager = (ActivityManager) paramContext.getSystemService(Context.ACTIVITY_SERVICE);
            this.displayMetricsHolder = new DisplayMetricsHolder(paramContext.getResources().getDisplayMetrics());
            // Low-RAM devices on O or later get no bitmap pool budget at all.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && (activityManager.isLowRamDevice())) {
                bitmapPoolScreens = 0.0F;
            }
        }
    }

    public static final class DisplayMetricsHolder {
        public final DisplayMetrics displayMetrics;

        public DisplayMetricsHolder(DisplayMetrics paramDisplayMetrics) {
            this.displayMetrics = paramDisplayMetrics;
        }
    }
}
