package unnamed;

public interface SheetCallbacks {
    boolean isEnabled();

    NamedCloseable getStateListener();

    EventSink getEventSink();
}
