/*
 * StringBase subclass that only passes its string to the parent constructor.
 */
package unnamed;

public final class NamedStringException extends StringBase {
    public NamedStringException(String str) {
        super(str);
    }
}
