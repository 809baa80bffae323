/*
 * Holds a collection of log events and an extras byte array, with equality and hashing over both
 * parts; extras are compared by content, and equality accepts any BackendRequestBase.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.LogEvent;
import java.util.Arrays;

public final class BackendRequest extends BackendRequestBase {

    /**
     * The caller's array is kept without copying, so later changes to it affect equals, hashCode
     * and toString.
     */
    public BackendRequest(final Iterable<LogEvent> events, final byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    /**
     * throw null raises a NullPointerException, so this constructor always fails.
     */
    public BackendRequest() {
        throw null;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof BackendRequestBase)) {
            return false;
        }
        BackendRequestBase other = (BackendRequestBase) object;
        // Extras of another BackendRequest are read from its field, and those of other
        // implementations through getExtras.
        return events.equals(other.getEvents()) &&
                Arrays.equals(extras, other instanceof BackendRequest
                        ? ((BackendRequest) other).extras
                        : other.getExtras());
    }

    @Override
    public final int hashCode() {
        return ((events.hashCode() ^ 0xf4243) * 1000003) ^ Arrays.hashCode(extras);
    }

    @Override
    public final String toString() {
        return "BackendRequest{"
                + "events=" + events
                + ", extras=" + Arrays.toString(extras)
                + "}";
    }

    @Override
    public final Iterable<LogEvent> getEvents() {
        return events;
    }

    @Override
    public final byte[] getExtras() {
        return extras;
    }

    public final Iterable<LogEvent> events;
    public final byte[] extras;
}
