/*
 * Returns the current process name, read from /proc/<pid>/cmdline and cached in static fields for
 * later calls.
 */
package unnamed;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessNameProvider {
    public static String processName;
    public static int pid;

    public static String getProcessName() {
        // A failed read leaves the name null, so the file is read again on the next call.
        if (ProcessNameProvider.processName == null) {
            // A pid of 0 means it has not been looked up yet.
            if (ProcessNameProvider.pid == 0) {
                ProcessNameProvider.pid = android.os.Process.myPid();
            }
            String name = null;
            BufferedReader reader = null;
            if (ProcessNameProvider.pid > 0) {
                try {
                    String path = "/proc/" + ProcessNameProvider.pid + "/cmdline";
                    // Disk reads are allowed only while the file is opened; the previous policy is
                    // restored before the line is read.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        reader = new BufferedReader(new FileReader(path));
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    String line = reader.readLine();
                    Preconditions2.checkNotNull(line);
                    // trim strips leading and trailing characters up to the space character, which
                    // includes the NUL padding in cmdline.
                    name = line.trim();
                } catch (IOException e) {
                    // the name stays null when cmdline can't be read
                } finally {
                    IoUtils.closeQuietly(reader);
                }
            }
            ProcessNameProvider.processName = name;
        }
        return ProcessNameProvider.processName;
    }
}
