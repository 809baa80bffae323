package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Handles one message per scanned host. After 254 messages, it closes the progress dialog and
 * lists the printers found.
 */
public final class PrinterScanHandler extends Handler {

    public final TaskManager taskManager;

    public PrinterScanHandler(TaskManager controller) {
        super();
        this.taskManager = controller;
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        // completedCount is static, so it is shared by every handler. It counts every message,
        // whatever its what value (one per scanned host).
        TaskManager.completedCount++;

        // Only what == 1 messages (a printer answered) add their host to the results, and that obj
        // must be a TaskManager.NamedTask.
        if (what == 1) {
            String name = ((TaskManager.NamedTask) msg.obj).name;
            // results is added to under the TaskManager class lock.
            synchronized (TaskManager.class) {
                taskManager.results.add(name);
            }
        }

        TaskManager.Listener listener = taskManager.listener;
        if (listener != null) {
            // For example, 127 messages gives 127 / 254 * 100 = 50%.
            int percent = (int) (TaskManager.completedCount * 1.0F / 254 * 100.0F);
            listener.onScanProgress(percent);
        }

        // 254 hosts scanned: the scan's pump thread and pool are no longer needed, and the
        // listener shows the found printers (or that there are none).
        if (254 <= TaskManager.completedCount) {
            taskManager.handler.getLooper().quitSafely();
            taskManager.executor.shutdown();
            if (taskManager.listener != null) {
                ArrayList<String> found;
                synchronized (TaskManager.class) {
                    found = new ArrayList<>(taskManager.results);
                }
                taskManager.listener.onScanFinished(found);
            }
        }
    }
}
