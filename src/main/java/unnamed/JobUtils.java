/*
 * Static helpers for job code. One checks a permission and, if the package manager call throws,
 * falls back once to the application context. The other renders a millisecond span as a GMT clock
 * time with a day-count suffix.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import com.evernote.android.job.util.JobLogger;

public final class JobUtils {

    public static final JobLogger LOGGER = new JobLogger("JobUtil", true);
    /**
     * SimpleDateFormat isn't thread-safe, so each thread lazily gets its own instance, created on
     * its first call to formatTime.
     */
    public static final ThreadLocal<SimpleDateFormat> DATE_FORMAT = new ThreadLocal<>();
    public static final long ONE_DAY_MS = TimeUnit.DAYS.toMillis(1);

    public static boolean hasPermission(Context context, int attempt, String permission) {
        try {
            // 0 is PackageManager.PERMISSION_GRANTED; any other result counts as denied.
            if (context.getPackageManager().checkPermission(permission, context.getPackageName()) != 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            // attempt limits the recursion: the retry passes attempt 1, so a second exception
            // returns false instead of recursing again.
            LOGGER.logError(e);
            // retry once with the application context
            if (attempt >= 1 || !hasPermission(context.getApplicationContext(), attempt + 1, permission)) {
                return false;
            }
            return true;
        }
    }

    public static String formatTime(long millis) {
        String format;
        ThreadLocal<SimpleDateFormat> threadLocal = DATE_FORMAT;
        SimpleDateFormat simpleDateFormat = threadLocal.get();
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
            threadLocal.set(simpleDateFormat);
        }
        // GMT stops the device offset from shifting the value, so it reads as elapsed time. For
        // example, 90,061,000 ms gives days 1 and "01:01:01 (+1 day)". Values under a day get no
        // suffix.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String format2 = simpleDateFormat.format(new Date(millis));
        long days = millis / ONE_DAY_MS;
        if (days == 1) {
            format = format2 + " (+1 day)";
        } else if (days > 1) {
            format = format2 + " (+" + days + " days)";
        } else {
            format = format2;
        }
        return format;
    }
}
