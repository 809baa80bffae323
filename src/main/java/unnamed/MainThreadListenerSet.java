/*
 * Calls notifyListener on each listener in a raw HashSet, in unspecified order, and refuses to run
 * off the main thread. The main thread is looked up from the main Looper once and cached in
 * AwaitAllKt.mainThread.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadListenerSet implements SalePromotionSelectRealmProxy {
    /**
     * Raw set: every element must be a MainThreadListener, or the cast in notifyListeners throws
     * ClassCastException.
     */
    public final HashSet listeners = new HashSet();


    public final void notifyListeners() {
        Thread mainThread = AwaitAllKt.mainThread;
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
            AwaitAllKt.mainThread = mainThread;
        }

        if (Thread.currentThread() == mainThread) {
            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
                Object next = iterator.next();
                MainThreadListener listener = (MainThreadListener)next;
                listener.notifyListener();
            }
        } else {
            // Thrown before any listener runs.
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
