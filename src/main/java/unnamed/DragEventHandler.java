/*
 * Handles a drop from a drag event. Each handler passes the activity and event to
 * PriceBookRealmProxy.f, then reads the event's clip data, builds a value with a builder picked by
 * SDK level, and passes that value with the target view to e08.l. The text-view variant first
 * moves the cursor to the drop point inside a batch edit.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragEventHandler {

    public static boolean handleDropOnTextView(
            DragEvent dragEvent, TextView view, Activity activity) {
        PriceBookRealmProxy.f(activity, dragEvent);
        // The offset is taken from the drop coordinates before the edit starts.
        int offset = view.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        view.beginBatchEdit();
        try {
            // Modify cursor to drop location.
            Selection.setSelection((Spannable) view.getText(), offset);
            final ClipData clipData = dragEvent.getClipData();
            // On Android S and above so0.a is used, otherwise so0.c.
            e08.l(view, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? new so0.a(clipData, 3)
                    : new so0.c(clipData, 3)).build());
        } finally {
            // Runs even when a step throws, so every beginBatchEdit gets its matching end.
            view.endBatchEdit();
        }
        return true;
    }

    public static boolean handleDropOnView(
            DragEvent dragEvent, View view, Activity activity) {
        PriceBookRealmProxy.f(activity, dragEvent);
        final ClipData clipData = dragEvent.getClipData();
        e08.l(view, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new so0.a(clipData, 3)
                : new so0.c(clipData, 3)).build());
        return true;
    }
}
