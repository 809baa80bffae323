/*
 * Appends each log call to a per-day text file and republishes every written line through a
 * live-data field so observers can show it. The constructor fixes the file path once. Each log
 * call opens the file in append mode, writes one line and closes it, then delivers the line on the
 * main thread. Write errors are swallowed, and only the first one is reported to the platform log.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("LogNotTimber")
public final class FileLogTree extends LogTree {
    /**
     * Observers receive one DayLabelFormatter per written line, always set from the main thread.
     */
    public final NotifyingLiveData<DayLabelFormatter> messageEvent = new NotifyingLiveData<>();
    public File logFile;
    /**
     * Set on the first write failure so that later failures stay silent.
     */
    public boolean reportedFailure;

    public FileLogTree(File logDir, Context context) {
        super();
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        if (!logDir.exists() && !logDir.mkdirs()) {
            Objects.toString(logDir.getAbsoluteFile());
        }
        // The date is taken at construction, so one instance keeps writing to the same file after
        // the day changes.
        String logFileName = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The name is "<package>.<yyyy-MM-dd>.log" when a context is given; without one, a random
        // UUID takes the package name's place.
        this.logFile = context != null ? new File(logDir, context.getPackageName() + '.' + logFileName + ".log") : new File(logDir, uuid + '.' + logFileName + ".log");
    }

    @SuppressLint("LogNotTimber")
    @Override
    public final void log(int priority, String tag, Throwable throwable, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault()).format(new Date());
            String level = String.valueOf(priority);
            // Priorities 2 to 7 match android.util.Log's VERBOSE to ASSERT and become one-letter
            // prefixes; any other value keeps its number, so 9 gives "9".
            switch (priority) {
                case 2:
                    level = "V:";
                    break;
                case 3:
                    level = "D:";
                    break;
                case 4:
                    level = "I:";
                    break;
                case 5:
                    level = "W:";
                    break;
                case 6:
                    level = "E:";
                    break;
                case 7:
                    level = "A:";
                    break;
            }
            Writer fileWriter = new FileWriter(this.logFile, true);
            String line = level + ' ' + timestamp + tag + message + '\n';
            try {
                fileWriter.append(line);
                fileWriter.flush();
            } finally {
                fileWriter.close();
            }
            // Off the main thread the update is posted to the main looper, because live-data
            // setValue must run on the main thread.
            if (!Intrinsics.areEqual(Thread.currentThread().getName(), "main")) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        FileLogTree.this.messageEvent.setValue(new DayLabelFormatter(line, 4));
                    }
                });
            } else {
                this.messageEvent.setValue(new DayLabelFormatter(line, 4));
            }
        } catch (Exception e) {
            if (!this.reportedFailure) {
                this.reportedFailure = true;
                Log.w("rq1", "Can't log into file : " + e);
            }
        }
    }
}
