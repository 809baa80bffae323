/*
 * Holds four NodeContext keys, each built once in the static initializer from a fixed string and
 * shared as a public constant.
 */
package unnamed;

public final class ConnectionKeys {
    public static final NodeContext connectedKey;
    public static final NodeContext authenticatedKey;
    public static final NodeContext infoKey;
    public static final NodeContext serverTimeOffsetKey;
    static {
        infoKey = NodeContext.of(".info");
        serverTimeOffsetKey = NodeContext.of("serverTimeOffset");
        authenticatedKey = NodeContext.of("authenticated");
        connectedKey = NodeContext.of("connected");
    }
}
