/*
 * Immutable wrapper that holds one token string in value.
 */
package unnamed;

public final class AuthToken {
    public final String value;

    public AuthToken(String format) {
        value = format;
    }

}
