/*
 * Reports an unpaired surrogate; the message gives its index and the second number passed.
 */
package unnamed;

public final class InvalidSurrogateException extends IllegalArgumentException {
    public InvalidSurrogateException(int i, int i2) {
        super(("Unpaired surrogate at index " + i + " of " + i2));
    }
}
