/*
 * A static helper that sets the storage-not-low requirement on a JobInfo builder, changing that
 * builder in place.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobInfoUtils {
    public static void requireStorageNotLow(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }
}
