/*
 * A Runnable that formats one log entry and stores it in shared preferences, which hold a single
 * message slot and a running count. On an owner's first run it works out whether the code runs in
 * the main process and records mode 'C' or 'c'. The message is prefixed with "2", a level
 * character, the mode and the timestamp, then cut to 1024 characters. The slot is replaced using
 * reservoir sampling. When the store is disabled, the message is not stored and only an error line
 * is printed to logcat.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class PersistedLogWriter implements Runnable
{
    public final LogOwner owner;
    public final int level;
    public final String tag;
    public final Object arg1, arg2, arg3;

    public PersistedLogWriter(LogOwner owner, int level, String tag, Object arg1, Object arg2, Object arg3)
    {
        this.owner = owner;
        this.level = level;
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run()
    {
        final Store store = this.owner.core.getStore();
        final long curTime;
        String message;
        final PersistedConfig persisted;
        long count;
        final SharedPreferences.Editor editor;
        if (store.enabled)
        {
            // '\0' marks the mode as not yet computed; after this block it is 'C' or 'c', so the
            // check runs once per owner.
            if (this.owner.mode == '\0')
            {
                final ProcessChecker processChecker = this.owner.core.processChecker;
                // Lazily find out whether this runs in the application's main process
                if (processChecker.isMainProcess == null)
                {
                    synchronized (processChecker)
                    {
                        // Testing again inside the lock keeps a second thread from recomputing
                        // after the first has set the value.
                        if (processChecker.isMainProcess == null)
                        {
                            final ApplicationInfo applicationInfo = processChecker.core.context.getApplicationInfo();
                            final String currentProcessName = ProcessUtils.getCurrentProcessName();
                            if (applicationInfo != null)
                            {
                                final String processName = applicationInfo.processName;
                                processChecker.isMainProcess = processName != null && processName.equals(currentProcessName);
                            }
                            // The value is still null only when the application info was null; a
                            // null process name gives false instead. In the null case the code
                            // assumes the main process and logs a warning.
                            if (processChecker.isMainProcess == null)
                            {
                                processChecker.isMainProcess = Boolean.TRUE;
                                processChecker.core.getLogger().warn.log("My process not in the list of running processes");
                            }
                        }
                    }
                }
                if (processChecker.isMainProcess)
                    this.owner.mode = 'C';
                else
                    this.owner.mode = 'c';
            }
            // A negative timestamp makes the checker initialize once; the fixed value stored
            // afterwards stops this branch from running again.
            if (this.owner.timestamp < 0L)
            {
                this.owner.core.processChecker.initialize();
                this.owner.timestamp = 74029L;
            }
            // level indexes this character string, so it must be between 0 and 8 or charAt throws.
            message = "2" + "01VDIWEA?".charAt(this.level) + this.owner.mode + this.owner.timestamp + ':' + LogOwner.format(true, this.tag, this.arg1, this.arg2, this.arg3);
            if (message.length() > 1024)
                message = message.substring(0, 1024);
            persisted = store.persisted;
            if ((persisted) != null)
            {
                persisted.storage.ensureOpen();
                // A zero init value means the slot is not set up yet, so it is initialized before
                // the count is read.
                if (persisted.storage.preferences().getLong(persisted.initKey, 0L) == 0L)
                    persisted.initialize();
                if (message == null)
                    message = "";
                count = persisted.storage.preferences().getLong(persisted.countKey, 0L);
                // The first message, or the first after the count is reset, is always stored, with
                // count 1.
                if (count <= 0L)
                {
                    editor = persisted.storage.preferences().edit();
                    editor.putString(persisted.messageKey, message);
                    editor.putLong(persisted.countKey, 1L);
                    editor.apply();
                }
                else
                {
                    // Keep each logged message with equal probability
                    curTime = persisted.storage.core.getUtils().getRandom().nextLong() & Long.MAX_VALUE;
                    count += 1L;
                    // Masking clears the sign bit, so the random value falls between 0 and
                    // Long.MAX_VALUE, and the message is kept with a chance of about 1/count. For
                    // example, the third message gives count 3 and replaces the slot about one
                    // time in three.
                    if (curTime < (Long.MAX_VALUE / count))
                        editor = persisted.storage.preferences().edit().putString(persisted.messageKey, message);
                    else
                        editor = persisted.storage.preferences().edit();
                    // The count is written whether or not the message replaced the slot.
                    editor.putLong(persisted.countKey, count);
                    editor.apply();
                }
            }
        }
        else
            Log.println(Log.ERROR, this.owner.getLogTag(), "Persisted config not initialized. Not logging error/warn");
    }
}
