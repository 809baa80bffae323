package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.AddPrinterActivity$ScanListener;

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
        // scanCount is static, so it is shared by every handler. It counts every message, whatever
        // its what value.
        TaskManager.scanCount++;

        // Only what == 1 messages add their obj to runningTasks, and that obj must be a
        // TaskManager.TaskName.
        if (what == 1) {
            String name = ((TaskManager.NamedTask) msg.obj).name;
            // runningTasks is added to under the TaskManager class lock.
            synchronized (TaskManager.class) {
                taskManager.runningTasks.add((TaskManager.TaskName) msg.obj);
            }
        }

        TaskManager.Listener listener = taskManager.listener;
        if (listener != null) {
            // For example, 127 messages gives 127 / 254 * 100 = 50%.
            int percent = (int) (TaskManager.scanCount * 1.0F / 254 * 100.0F);
            ((AddPrinterActivity$ScanListener) listener).val$a.setMessage(percent + "% scan ip...");
        }

        // 254 hosts scanned: show the found printers
        if (254 <= TaskManager.scanCount) {
            TaskManager manager = taskManager;
            if (manager.listener != null) {
                manager.pendingTasks.clear();

                TaskManager current = taskManager;
                TaskManager.Listener currentListener = current.listener;
                ArrayList found = current.runningTasks;
                AddPrinterActivity$ScanListener callback = (AddPrinterActivity$ScanListener) currentListener;

                ArrayList result = new ArrayList<>();
                for (int i = 0; i < found.size(); i++) {
                    result.add(((TaskManager.TaskName) found.get(i)).name);
                }
                // The progress dialog closes before the result list or the toast appears.
                callback.val$a.cancel();

                if (result.size() > 0) {
                    AppDialog.Builder builder = new AppDialog.Builder(callback.this$0);
                    builder.title(R.string.title_dialog_scan_printer);
                    if (result.size() > 0) {
                        CharSequence[] items = new CharSequence[result.size()];
                        Iterator iterator = result.iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            items[i] = iterator.next().toString();
                            i++;
                        }
                        if (builder.customView != null) {
                            // The builder cannot take items when a custom view is already set.
                            throw new IllegalStateException("You cannot set items() when you're using a custom view.");
                        }
                        Collections.addAll(builder.items = new ArrayList<>(), items);
                    } else if (result.size() == 0) {
                        builder.items = new ArrayList<>();
                    }
                    // The list stays open on item taps and cannot be cancelled. Selection goes to
                    // ListCallback with code 7.
                    builder.autoDismiss = false;
                    builder.cancelable = false;
                    builder.itemsCallback = new ListCallback(callback, 7);
                    builder.show();
                } else {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(callback.this$0, R.string.toast_scan_no_printer, 0).show();
                }
            }
        }
    }
}
