/*
 * IllegalStateException that rejects a null message, checked after the superclass constructor
 * runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageStateException extends IllegalStateException {
    public MessageStateException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
