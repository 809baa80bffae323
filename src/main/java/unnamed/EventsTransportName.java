/*
 * Returns a constant transport name string from get(), with one shared instance held in
 * InstanceHolder.
 */
package unnamed;

public final class EventsTransportName implements ValueSource {

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class InstanceHolder {
        public static final EventsTransportName INSTANCE = new EventsTransportName();
    }
}
