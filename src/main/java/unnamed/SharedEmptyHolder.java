/*
 * Holds one C40Encoder, created at class initialization and shared through a static final field.
 */
package unnamed;

public final class SharedEmptyHolder {
    public static final C40Encoder defaultPlaceholder = new C40Encoder();
}
