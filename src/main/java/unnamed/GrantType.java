/*
 * Maps each grant type to the lowercase string toString returns, e.g. REFRESH_TOKEN prints
 * refresh_token.
 */
package unnamed;

public enum GrantType {
    REFRESH_TOKEN("refresh_token"),
    AUTHORIZATION_CODE("authorization_code");

    private final String value;

    GrantType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
