/*
 * Checks whether the previous session left a crash behind, as a Callable that reads all state
 * through the session's controller. The marker file is looked up under the file store's files
 * directory, and when it is absent the session id and the native reporter decide the result.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class CrashReportCleanupTask implements Callable {
    public final AnalyticsSession reportManager;

    public CrashReportCleanupTask(AnalyticsSession analyticsSession) {
        this.reportManager = analyticsSession;
    }

    // True when a crash marker file exists (it is then deleted) or native crash data exists for the session.
    @Override
    public final Object call() throws Exception {
        CrashController controller = this.reportManager.controller;
        MarkerFile marker = controller.crashMarker;
        FileStore store = (FileStore) marker.fileStore;
        String fileName = (String) marker.fileName;
        boolean exists = new File(store.filesDir, fileName).exists();
        boolean result = true;
        if (!exists) {
            String sessionId = controller.getSessionId();
            // A null session id counts as no crash, and hasCrashData is not called in that case.
            if (sessionId == null || !controller.nativeReporter.hasCrashData(sessionId)) {
                result = false;
            }
        } else {
            Log.isLoggable("FirebaseCrashlytics", 2);
            MarkerFile currentMarker = controller.crashMarker;
            FileStore currentStore = (FileStore) currentMarker.fileStore;
            String currentFileName = (String) currentMarker.fileName;
            // Once the marker is deleted, the next call finds no marker and depends on native
            // crash data alone.
            new File(currentStore.filesDir, currentFileName).delete();
        }
        return result;
    }
}
