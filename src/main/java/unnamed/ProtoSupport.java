/*
 * Checks at class load whether the protobuf ExtensionRegistry class can be loaded, storing that
 * class, or null when it is absent.
 */
package unnamed;

public final class ProtoSupport {
    public static final Class<?> extensionRegistryClass;

    static {
        Class registryClass;
        try {
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException exception) {
            // Protobuf is not on the class path
            registryClass = null;
        }
        extensionRegistryClass = registryClass;

    }
}
