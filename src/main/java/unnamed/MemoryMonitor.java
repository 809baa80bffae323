/*
 * Takes a memory snapshot when constructed: it keeps the runtime, gets the activity service from
 * the context and fills one MemoryInfo once, so the stored values are not refreshed later.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
    public final Runtime runtime = Runtime.getRuntime();
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        // Runs once, when the class is loaded.
        Logger4.initialize();
    }

    public MemoryMonitor(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        this.activityManager = manager;
        this.memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(this.memoryInfo);
    }
}
