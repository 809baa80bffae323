package unnamed;

public enum ConnectionState {
    CONNECTED,
    CONNECT_LOST,
    CONNECT_FAILED,
    CONNECT_REQUEST;
}
