/*
 * Exception carrying only a message, passed straight to IllegalTypeException.
 */
package unnamed;

public final class MessageException extends IllegalTypeException {
    public MessageException(String message) {
        super(message);
    }
}
