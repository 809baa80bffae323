/*
 * HandlerThread created at priority 10, which is Process.THREAD_PRIORITY_BACKGROUND, with a public
 * handler field that starts out null.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class BackgroundHandlerThread extends HandlerThread {

    public Handler handler;

    public BackgroundHandlerThread(String str) {
        super(str, 10);
    }
}
