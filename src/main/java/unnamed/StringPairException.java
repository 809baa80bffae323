/*
 * StringPairBase subclass that only passes its two strings to the parent.
 */
package unnamed;

public final class StringPairException extends StringPairBase {
    public StringPairException(String str, String str2) {
        super(str, str2);
    }
}
