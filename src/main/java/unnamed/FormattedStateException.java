/*
 * An IllegalStateException whose message can be built by String.format from a pattern and its
 * arguments.
 */
package unnamed;

public final class FormattedStateException extends IllegalStateException {
    public FormattedStateException(String message) {
        super(message);
    }

    public FormattedStateException(String format, Object... data) {
        super(String.format(format, data));
    }
}
