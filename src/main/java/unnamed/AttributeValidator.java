/*
 * Validates an attribute key and value given as a BiConsumer pair: the key, read from the
 * RequestType first argument, must be non-empty, at most 255 characters and printable ASCII from
 * space to tilde, otherwise IllegalArgumentException is thrown.
 */
package unnamed;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class AttributeValidator implements BiConsumer {
    @Override
    public final void accept(Object obj, Object obj2) {
        RequestType requestType = (RequestType) obj;
        if (requestType.getKey().isEmpty() || !isValidKey(requestType.getKey())) {
            throw new IllegalArgumentException("Attribute key should be a ASCII string with a length greater than 0 and not exceed 255 characters.");
        }
        // The value is only checked for null, which throws NullPointerException carrying this
        // message.
        Objects.requireNonNull(obj2, "Attribute value should be a ASCII string with a length not exceed 255 characters.");
    }

    // At most 255 characters, all printable ASCII.
    private static boolean isValidKey(String key) {
        if (key.length() > 255) {
            return false;
        }
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c < ' ' || c > '~') {
                return false;
            }
        }
        return true;
    }
}
