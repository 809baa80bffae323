/*
 * Marks an Android Message asynchronous so that looper sync barriers do not delay it.
 */
package unnamed;

import android.os.Message;

public final class MessageUtils {

    public static void makeAsynchronous(Message message) {
        message.setAsynchronous(true);
    }
}
